// Bukkit stand-in: inventories and items.
package org.bukkit.inventory

import org.bukkit.inventory.meta.*

// Slots 36-39: boots, leggings, chestplate, helmet
class Inventory(val title: String) {
	private val items = HashMap<Int, ItemStack?>()
	fun getItem(slot: Int) = items[slot]
	fun setItem(slot: Int, item: ItemStack?) { items[slot] = item }
	val helmet get() = items[39]
	val chestplate get() = items[38]
	val leggings get() = items[37]
	val boots get() = items[36]
	var armorContents
		get() = Array(4) { items[36 + it] }
		set(v) = v.forEachIndexed { i, item -> items[36 + i] = item }
}

class ItemStack @JvmOverloads constructor(val typeId: Int, amount: Int = 1, data: Short = 0) {
	private var meta: ItemMeta? = null
	fun hasItemMeta() = meta != null
	/**
	 * Returns the stored meta itself, where Bukkit always returns a copy.
	 */
	fun getItemMeta() = meta ?: if (typeId == 397) SkullMeta() else ItemMeta()
	fun setItemMeta(meta: ItemMeta) { this.meta = meta }
}
