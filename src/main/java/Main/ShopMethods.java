/*
 * Builds the shop's chest menus from config, recognises the shop item and handles menu clicks. All
 * methods reach the plugin through a static field that only the constructor sets, so an instance
 * must exist before the static methods run. onMenuClick acts on inventories whose title starts
 * with the ShopMenu title, running an item's name as a command when it starts with a slash and
 * otherwise equipping it.
 */
package Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ShopMethods implements Listener {

	private static Main_2 pl;

	public ShopMethods (Main_2 main) {
		pl = main;
	}

	public static boolean isShopItem (ItemStack item) {
		// Both sides have & turned into §, so a config value of "&6Shop" matches an item named
		// "§6Shop"; an item without meta is never a shop item.
		return item != null && item.hasItemMeta() && pl.getConfig().getString("Config.ShopItemName").replace("&", "§").equals(item.getItemMeta().getDisplayName());
	}

	//Content items are ID:data:name
	public static void openMenu (Player p, String menu) {
		Inventory inv = Bukkit.createInventory(null, 27, pl.getConfig().getString("Inventories." + menu + ".Title").replace("&", "§"));
		int slot = 0;
		for (String content : pl.getConfig().getStringList("Inventories." + menu + ".Content")) {
			// The limit of 3 keeps colons in the name: "35:14:&aRed:Wool" gives id 35, data 14 and
			// name "&aRed:Wool".
			String[] part = content.split(":", 3);
			ItemStack item = new ItemStack(Integer.parseInt(part[0]), 1, Short.parseShort(part[1]));
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(part[2].replace("&", "§"));
			// This matches the literal prefix, so only entries written as 397:3 get an owner, and
			// the owner is the name before & is converted.
			if (content.startsWith("397:3:")) {
				((SkullMeta) meta).setOwner(part[2]);
			}
			item.setItemMeta(meta);
			// Entries fill slots in list order starting at 0.
			inv.setItem(slot++, item);
		}
		p.openInventory(inv);
	}

	public static void openHeadsShop (Player p) {
		openMenu(p, "HeadsMenu");
	}

	@EventHandler
	public void onMenuClick (InventoryClickEvent e) {
		String title = pl.getConfig().getString("Inventories.ShopMenu.Title").replace("&", "§");
		ItemStack item = e.getCurrentItem();
		if (item != null && e.getInventory().getTitle().startsWith(title)) {
			e.setCancelled(true);
			Player p = (Player) e.getWhoClicked();
			String name = item.getItemMeta().getDisplayName();
			if (name.startsWith("/")) {
				// A name of "/heads" makes the player run "heads".
				p.performCommand(name.substring(1));
			} else {
				//IDs 298-317: helmet, chestplate, leggings, boots per material
				int id = item.getTypeId();
				ItemStack[] armor = p.getInventory().getArmorContents();
				// For 313, (313-298)%4 is 3, giving index 0, the boots slot; ids outside 298-317
				// go to index 3, the helmet slot.
				armor[id >= 298 && id <= 317 ? 3 - (id - 298) % 4 : 3] = item;
				p.getInventory().setArmorContents(armor);
			}
		}
	}
}
