// Bukkit stand-in: inventory events.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.event.Event

/**
 * Bukkit builds this event from an InventoryView and slot, not from a player.
 */
class InventoryClickEvent(val whoClicked: Player, val slot: Int) : Event(whoClicked) {
	val inventory get() = whoClicked.openInventory
	val currentItem get() = inventory?.getItem(slot)
}
