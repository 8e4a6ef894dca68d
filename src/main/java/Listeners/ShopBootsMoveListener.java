/*
 * Listener with no handler methods, so registering it reacts to no event.
 */
package Listeners;

import Main.Main_2;

import org.bukkit.event.Listener;

public class ShopBootsMoveListener implements Listener {

	public ShopBootsMoveListener (Main_2 main) {
	}
}
