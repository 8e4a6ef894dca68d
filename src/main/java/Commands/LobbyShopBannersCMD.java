/*
 * Opens the BannersMenu section through LobbyShopCMD's lobby and player checks.
 */
package Commands;

import Main.Main_2;

public class LobbyShopBannersCMD extends LobbyShopCMD {

	public LobbyShopBannersCMD (Main_2 main) {
		super(main, "BannersMenu");
	}
}
