// Bukkit stand-in: the plugin base class.
package org.bukkit.plugin.java

import java.io.File
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration
import org.bukkit.Bukkit
import org.bukkit.command.Command
import org.bukkit.configuration.file.FileConfiguration

class Description(val version: String?)

open class JavaPlugin {
	private fun load(name: String) = YamlConfiguration.loadConfiguration(javaClass.getResourceAsStream("/$name")!!.reader())
	private val yml = load("plugin.yml")
	private val bundled = load("config.yml")
	private val file = File("plugins/${yml.getString("name")}/config.yml")
	val config by lazy { FileConfiguration(YamlConfiguration.loadConfiguration(file).apply { setDefaults(bundled) }) }
	open fun onEnable() {}
	open fun onDisable() {}
	fun getServer() = Bukkit
	fun getCommand(name: String) = if (yml.isSet("commands.$name")) Bukkit.commands.getOrPut(name) { Command() } else null
	fun getDescription() = Description(yml.getString("version"))
	fun saveConfig() = config.save(file)
	/**
	 * Writes the parsed bundled YAML, where Bukkit copies the resource file byte for byte.
	 */
	fun saveDefaultConfig() { if (!file.exists()) { file.parentFile.mkdirs(); bundled.save(file) } }
}
