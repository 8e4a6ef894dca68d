/*
 * Command handler that ignores its sender and arguments and reports every call as handled without
 * doing anything.
 */
package Commands;

import Main.Main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DiscoArmorCMD implements CommandExecutor {

	public DiscoArmorCMD (Main_2 main) {
	}

	public boolean onCommand (CommandSender sender, Command cmd, String cmdlable, String args[]) {
		return true;
	}
}
