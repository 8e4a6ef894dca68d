/*
 * Opens the ArmorMenu section through LobbyShopCMD's lobby and player checks.
 */
package Commands;

import Main.Main_2;

public class LobbyShopArmorCMD extends LobbyShopCMD {

	public LobbyShopArmorCMD (Main_2 main) {
		super(main, "ArmorMenu");
	}
}
