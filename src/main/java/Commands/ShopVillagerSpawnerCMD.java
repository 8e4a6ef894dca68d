/*
 * Accepts the command from any sender and returns true without acting, so Bukkit never shows a
 * usage message for it.
 */
package Commands;

import Main.Main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ShopVillagerSpawnerCMD implements CommandExecutor {

	public ShopVillagerSpawnerCMD (Main_2 main) {
	}

	public boolean onCommand (CommandSender sender, Command cmd, String cmdlable, String args[]) {
		return true;
	}
}
