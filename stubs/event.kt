// Bukkit stand-in: events.
package org.bukkit.event

import org.bukkit.entity.Player

annotation class EventHandler

interface Listener

/**
 * Every event is cancellable here, unlike Bukkit.
 */
open class Event(val player: Player) { var isCancelled = false }
