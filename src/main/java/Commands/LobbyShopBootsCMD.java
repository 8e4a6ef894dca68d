/*
 * Opens the BootsMenu section through LobbyShopCMD's lobby and player checks.
 */
package Commands;

import Main.Main_2;

public class LobbyShopBootsCMD extends LobbyShopCMD {

	public LobbyShopBootsCMD (Main_2 main) {
		super(main, "BootsMenu");
	}
}
