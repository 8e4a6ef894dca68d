// Bukkit stand-in: entities.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.inventory.*

class Entity(val itemStack: ItemStack)

class Player(var world: World) : CommandSender {
	val inventory = Inventory("")
	// Null until opened; Bukkit's open view is never null.
	var openInventory: Inventory? = null
	val messages = ArrayList<String>()
	fun openInventory(inv: Inventory) { openInventory = inv }
	override fun sendMessage(message: String) { messages += message }
	fun performCommand(line: String) = Bukkit.dispatchCommand(this, line)
}
