// Bukkit stand-in: player events.
package org.bukkit.event.player

import org.bukkit.entity.*
import org.bukkit.event.Event
import org.bukkit.inventory.ItemStack

class PlayerJoinEvent(p: Player) : Event(p)
class PlayerChangedWorldEvent(p: Player) : Event(p)
class PlayerQuitEvent(p: Player) : Event(p)
class PlayerInteractEvent(p: Player, val item: ItemStack?) : Event(p)
/**
 * Bukkit takes the dropped Item entity; this stub wraps the stack in a new Entity.
 */
class PlayerDropItemEvent(p: Player, item: ItemStack) : Event(p) { val itemDrop = Entity(item) }
