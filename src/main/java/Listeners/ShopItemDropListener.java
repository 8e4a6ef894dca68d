/*
 * Cancels dropping any item that ShopMethods.isShopItem recognises, so the shop item stays with
 * the player; every other drop goes through unchanged.
 */
package Listeners;

import Main.Main_2;
import Main.ShopMethods;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class ShopItemDropListener implements Listener {

	public ShopItemDropListener (Main_2 main) {
	}

	@EventHandler
	public void onShopItemDrop (PlayerDropItemEvent e) {
		if (ShopMethods.isShopItem(e.getItemDrop().getItemStack())) {
			e.setCancelled(true);
		}
	}
}
