// Bukkit stand-in: the config, over bspfsystems' YamlConfiguration.
package org.bukkit.configuration.file

import java.io.File
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration

class FileConfiguration(private val yaml: YamlConfiguration) {
	fun getString(path: String) = yaml.getString(path)
	fun getInt(path: String) = yaml.getInt(path)
	fun getStringList(path: String) = yaml.getStringList(path)
	/**
	 * Returns the config itself, not Bukkit's separate options object.
	 */
	fun options() = this
	fun copyDefaults(value: Boolean) = yaml.options.setCopyDefaults(value)
	fun save(file: File) = yaml.save(file)
}
