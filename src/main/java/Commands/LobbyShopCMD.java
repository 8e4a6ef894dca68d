/*
 * Opens a configured shop menu for a player standing in the lobby world. Subclasses only choose
 * which Inventories section to open, while the checks and messages here are shared by all of them.
 */
package Commands;

import Main.Main_2;
import Main.ShopMethods;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LobbyShopCMD implements CommandExecutor {

	private Main_2 pl;
	private String menu;

	public LobbyShopCMD (Main_2 main) {
		this(main, "ShopMenu");
	}

	protected LobbyShopCMD (Main_2 main, String menu) {
		pl = main;
		this.menu = menu;
	}

	public boolean onCommand (CommandSender sender, Command cmd, String cmdlable, String args[]) {
		if (!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(pl.getConfig().getString("Messages.NoPlayer").replace("&", "§"));
		} else if (!((Player) sender).getWorld().getName().equalsIgnoreCase(pl.getConfig().getString("Config.LobbyWorld"))) {
			sender.sendMessage(pl.getConfig().getString("Messages.NotInWorld").replace("&", "§"));
		} else if (args.length == 0) {
			ShopMethods.openMenu((Player) sender, menu);
		}
		return true;
	}
}
