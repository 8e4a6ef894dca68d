/*
 * JUnit tests that drive the plugin through the Bukkit stubs. Class setup enables the plugin once
 * and replaces its config file, then each test fires events and commands and checks the resulting
 * items, messages, open inventory and armor slots. All tests share the single static plugin
 * instance and its config file.
 */
import static org.bukkit.Bukkit.callEvent;
import static org.junit.Assert.*;

import Main.Main_2;
import java.nio.file.*;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.*;

public class LobbyShopTest {
	static Main_2 pl = new Main_2();
	static Path cfg = Path.of("plugins/LobbyShop/config.yml");

	@BeforeClass public static void enable() throws Exception {
		Files.deleteIfExists(cfg);
		pl.onEnable();
		assertTrue(Files.exists(cfg));
		// Leaves only ShopItemSlot in the file, so loadConfig has to add the defaults back.
		Files.writeString(cfg, "Config:\n  ShopItemSlot: 8\n");
	}

	static void click(Player p, int slot) { callEvent(new InventoryClickEvent(p, slot)); }

	@Test public void loadConfig() throws Exception {
		pl.loadConfig();
		var saved = Files.readString(cfg);
		// Expects the user's slot value to be kept and the LobbyWorld default to be added.
		assertTrue(saved.contains("Slot: 8") && saved.contains("LobbyWorld: Lobby"));
	}

	@Test public void shopItem() {
		Player p = new Player(new World("lobby")), q = new Player(new World("pvp"));
		callEvent(new PlayerJoinEvent(p));
		callEvent(new PlayerJoinEvent(q));
		var item = p.getInventory().getItem(8);
		assertEquals("[§7Click to open]", item.getItemMeta().getLore().toString());
		// q stands in world "pvp", so it gets no shop item, while p's "lobby" passes despite its
		// case.
		assertNull(q.getInventory().getItem(8));
		q.performCommand("banners");
		assertEquals("[§cLobby only!]", q.getMessages().toString());
		q.setWorld(new World("LOBBY"));
		callEvent(new PlayerChangedWorldEvent(q));
		assertNotNull(q.getInventory().getItem(8));
		callEvent(new PlayerInteractEvent(p, item));
		assertEquals("Shop", p.getOpenInventory().getTitle());
		assertTrue(callEvent(new PlayerDropItemEvent(p, item)).isCancelled());
		callEvent(new PlayerQuitEvent(p));
		assertNull(p.getInventory().getItem(8));
	}

	@Test public void menus() {
		var p = new Player(new World("Lobby"));
		p.performCommand("shop");
		click(p, 0);
		click(p, 3);
		// 313 gives (313-298)%4 = 3, so index 0, the boots.
		assertEquals(313, p.getInventory().getBoots().getTypeId());
		p.performCommand("heads");
		click(p, 1);
		// 397 lies outside 298-317, so it goes to the helmet slot.
		assertEquals(397, p.getInventory().getHelmet().getTypeId());
		p.performCommand("armor");
		click(p, 2);
		// 308 gives (308-298)%4 = 2, so index 1, the leggings.
		assertEquals(308, p.getInventory().getLeggings().getTypeId());
		p.performCommand("playerheads");
		assertEquals("Notch", ((SkullMeta) p.getOpenInventory().getItem(0).getItemMeta()).getOwner());
	}
}
