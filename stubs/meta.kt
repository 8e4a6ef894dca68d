// Bukkit stand-in: item meta.
package org.bukkit.inventory.meta

/**
 * Bukkit's ItemMeta is an interface.
 */
open class ItemMeta {
	var displayName: String? = null
	var lore: List<String>? = null
	fun hasDisplayName() = displayName != null
}

class SkullMeta : ItemMeta() { var owner: String? = null }
