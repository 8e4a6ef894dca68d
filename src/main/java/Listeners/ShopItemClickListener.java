/*
 * Turns any interaction while holding the shop item into the player running the shop command,
 * cancelling the interaction so the item's normal use does not happen.
 */
package Listeners;

import Main.Main_2;
import Main.ShopMethods;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class ShopItemClickListener implements Listener {

	public ShopItemClickListener (Main_2 main) {
	}

	@EventHandler
	public void onShopItemClick (PlayerInteractEvent e) {
		if (ShopMethods.isShopItem(e.getItem())) {
			e.setCancelled(true);
			e.getPlayer().performCommand("shop");
		}
	}
}
