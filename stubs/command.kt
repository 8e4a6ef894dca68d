// Bukkit stand-in: commands.
package org.bukkit.command

/**
 * Unlike Bukkit's abstract, named Command, this stub holds its executor directly.
 */
class Command { var executor: CommandExecutor? = null }

interface CommandExecutor { fun onCommand(sender: CommandSender, cmd: Command, label: String, args: Array<String>): Boolean }

fun interface CommandSender { fun sendMessage(message: String) }
