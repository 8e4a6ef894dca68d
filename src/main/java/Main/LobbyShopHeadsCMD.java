/*
 * Runs the heads command: a player in the lobby world who gives no arguments gets
 * ShopMethods.openHeadsShop. A player in another world gets the NotInWorld message, and a
 * non-player sender makes the NoPlayer message go to the console.
 */
package Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LobbyShopHeadsCMD implements CommandExecutor{

	private Main_2 pl;

	public LobbyShopHeadsCMD (Main_2 main) {
		pl = main;
	}
	public boolean onCommand (CommandSender sender, Command cmd, String cmdlable, String args[]) {
		String noPlayer = pl.getConfig().getString("Messages.NoPlayer").replace("&", "§");

		if(sender instanceof Player) {
			Player p = (Player)sender;
			String world = pl.getConfig().getString("Config.LobbyWorld");
			String notInworld = pl.getConfig().getString("Messages.NotInWorld").replace("&", "§");

			if (p.getWorld().getName().equalsIgnoreCase(world)) {
				// Any arguments do nothing, and returning true keeps Bukkit from showing usage
				// text.
				if (args.length == 0) {

					ShopMethods.openHeadsShop(p);				
				}
			} else {
				p.sendMessage(notInworld);
			}

		} else {
			Bukkit.getConsoleSender().sendMessage(noPlayer);
		}
		return true;
	}
}
