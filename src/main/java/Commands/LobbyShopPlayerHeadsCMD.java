/*
 * Opens the PlayerHeadsMenu section through LobbyShopCMD's lobby and player checks.
 */
package Commands;

import Main.Main_2;

public class LobbyShopPlayerHeadsCMD extends LobbyShopCMD {

	public LobbyShopPlayerHeadsCMD (Main_2 main) {
		super(main, "PlayerHeadsMenu");
	}
}
