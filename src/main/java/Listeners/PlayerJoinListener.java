/*
 * Gives players a configured shop item in a fixed inventory slot when they join or move into the
 * configured lobby world, and clears that slot when they quit while in the lobby. Each handler
 * reads its settings from the plugin config every time it runs, and turns '&' into '§' colour
 * codes. Both grant handlers build the item the same way from the item ID, name, lore and slot. On
 * quit, if all four worn armour pieces carry the configured disco armour names (checked by
 * hasName), the player runs the discoarmor command.
 */
package Listeners;

import Main.Main_2;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerJoinListener implements Listener{
	
	/**
	 * Source of the config; reading it on each event means settings reloaded into memory are used
	 * at once.
	 */
	private Main_2 pl;
	
	public PlayerJoinListener (Main_2 main) {
		pl = main;
	}
	
	//Player receives a ShopItem after joining in the Lobby
	@EventHandler	
	public void onPlayerJoin (PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String world = pl.getConfig().getString("Config.LobbyWorld");
		
		// getInt yields 0 if the key is missing.
		int ID = pl.getConfig().getInt("Config.ShopItem");
		// The name and lore keys must exist: getString returns null for a missing path, and
		// replace would then throw.
		String itemName = pl.getConfig().getString("Config.ShopItemName").replace("&", "§");
		String itemLore = pl.getConfig().getString("Config.ShopItemLore").replace("&", "§");
		int slot = pl.getConfig().getInt("Config.ShopItemSlot");
		
		// Case-insensitive, so a config value "Lobby" matches a world named "lobby".
		if (p.getWorld().getName().equalsIgnoreCase(world)) {
			
			ItemStack shopitem = new ItemStack(ID);
			ItemMeta shopmeta = shopitem.getItemMeta();
			shopmeta.setDisplayName(itemName);
			// The lore is a single line.
			shopmeta.setLore(Arrays.asList(itemLore));
			shopitem.setItemMeta(shopmeta);
			
			// Overwrites whatever already sits in that slot.
			p.getInventory().setItem(slot, shopitem);

		}
	}
	
	//Player receives the ShopItem if the player changes the world to the Lobby
	@EventHandler
	public void onPlayerWorldChange (PlayerChangedWorldEvent e) {
		// This event fires after the move, so getWorld() is the destination world.
		Player p = e.getPlayer();
		
		String world = pl.getConfig().getString("Config.LobbyWorld");
		
		int ID = pl.getConfig().getInt("Config.ShopItem");
		String itemName = pl.getConfig().getString("Config.ShopItemName").replace("&", "§");
		String itemLore = pl.getConfig().getString("Config.ShopItemLore").replace("&", "§");
		int slot = pl.getConfig().getInt("Config.ShopItemSlot");
		
		if (p.getWorld().getName().equalsIgnoreCase(world)) {
			
			ItemStack shopitem = new ItemStack(ID);
			ItemMeta shopmeta = shopitem.getItemMeta();
			shopmeta.setDisplayName(itemName);
			shopmeta.setLore(Arrays.asList(itemLore));
			shopitem.setItemMeta(shopmeta);
			
			p.getInventory().setItem(slot, shopitem);
		}
	}
	
	@EventHandler
	public void onPlayerQuit (PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String world = pl.getConfig().getString("Config.LobbyWorld");
		int slot = pl.getConfig().getInt("Config.ShopItemSlot");
		String helmetName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Helmet").replace("&", "§");
		String chetsName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Chestplate").replace("&", "§");
		String leggName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Leggings").replace("&", "§");
		String bootsName = pl.getConfig().getString("Inventories.ArmorMenu.Items.DiscoArmor.Boots").replace("&", "§");
				
		if (p.getWorld().getName().equalsIgnoreCase(world)) {
			// Empties the slot whatever it holds, not only the shop item.
			p.getInventory().setItem(slot, null);			
			// All four pieces must match; for example, a matching helmet with plain boots runs
			// nothing.
			if(hasName(p.getInventory().getHelmet(), helmetName) && hasName(p.getInventory().getChestplate(), chetsName) && hasName(p.getInventory().getLeggings(), leggName) && hasName(p.getInventory().getBoots(), bootsName)) {
				p.performCommand("discoarmor");
			}
		}
	}
	
	//Empty slots and items without a display name never match
	private boolean hasName (ItemStack item, String name) {
		// The null and meta checks come first so that the getters run only on items that have a
		// display name. Colour codes are part of the compared text: "&6Hat" in the config becomes
		// "§6Hat", so a worn item must carry the same codes.
		return item != null && item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().equalsIgnoreCase(name);
	}
}
