// Bukkit stand-in: the server.
package org.bukkit

import org.bukkit.command.*
import org.bukkit.event.*
import org.bukkit.inventory.Inventory
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
	private val listeners = ArrayList<Listener>()
	val commands = HashMap<String, Command>()
	@JvmStatic fun getConsoleSender() = CommandSender { println(it) }
	/**
	 * Ignores the holder and size, leaving slots unbounded; Bukkit limits slots to the given size,
	 * a multiple of 9.
	 */
	@JvmStatic fun createInventory(holder: Any?, size: Int, title: String) = Inventory(title)
	fun getPluginManager() = this
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
	@JvmStatic fun <T : Event> callEvent(event: T): T {
		for (l in listeners) for (m in l.javaClass.methods)
			if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event)) m.invoke(l, event)
		return event
	}
	fun dispatchCommand(sender: CommandSender, line: String): Boolean {
		val words = line.split(" ")
		val cmd = commands[words[0]] ?: return false
		return cmd.executor!!.onCommand(sender, cmd, words[0], words.drop(1).toTypedArray())
	}
	@JvmStatic fun main(args: Array<String>) {
		(Class.forName(args[0]).getDeclaredConstructor().newInstance() as JavaPlugin).run { onEnable(); onDisable() }
	}
}

class World(val name: String)
