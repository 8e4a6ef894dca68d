/*
 * Plugin entry point. onEnable binds each command name to its executor and registers the
 * listeners, passing this plugin so they can read the config. It then writes the default config
 * file and logs activation, and onDisable only logs. getCommand returns null for a name not
 * declared in the plugin description, so each name here must be declared there.
 */
package Main;

import Commands.DiscoArmorCMD;
import Commands.LobbyShopArmorCMD;
import Commands.LobbyShopBannersCMD;
import Commands.LobbyShopBootsCMD;
import Commands.LobbyShopCMD;
import Commands.LobbyShopPlayerHeadsCMD;
import Commands.ShopVillagerSpawnerCMD;

import Listeners.PlayerJoinListener;
import Listeners.ShopBootsMoveListener;
import Listeners.ShopDiscoArmorListener;
import Listeners.ShopItemClickListener;
import Listeners.ShopItemDropListener;
import Listeners.ShopVillagerListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		
		//Registering the commands
		this.getCommand("shop").setExecutor(new LobbyShopCMD(this));
		this.getCommand("boots").setExecutor(new LobbyShopBootsCMD(this));
		this.getCommand("playerheads").setExecutor(new LobbyShopPlayerHeadsCMD(this));
		this.getCommand("banners").setExecutor(new LobbyShopBannersCMD(this));
		this.getCommand("armor").setExecutor(new LobbyShopArmorCMD(this));
		this.getCommand("discoarmor").setExecutor(new DiscoArmorCMD(this));
		this.getCommand("heads").setExecutor(new LobbyShopHeadsCMD(this));
		this.getCommand("spawnshop").setExecutor(new ShopVillagerSpawnerCMD(this));	
		
		//Registering Listeners
		this.getServer().getPluginManager().registerEvents(new PlayerJoinListener(this), this);
		// ShopMethods is registered for events here, and its static openHeadsShop is also called
		// by the heads command.
		this.getServer().getPluginManager().registerEvents(new ShopMethods(this), this);
		this.getServer().getPluginManager().registerEvents(new ShopItemClickListener(this), this);
		this.getServer().getPluginManager().registerEvents(new ShopItemDropListener(this), this);
		this.getServer().getPluginManager().registerEvents(new ShopBootsMoveListener(this), this);
		this.getServer().getPluginManager().registerEvents(new ShopDiscoArmorListener(this),  this);
		this.getServer().getPluginManager().registerEvents(new ShopVillagerListener(this), this);
		
		//Writes the default config file if it does not exist yet
		saveDefaultConfig();
		
		// The version is taken from the plugin description.
		Bukkit.getConsoleSender().sendMessage("§eLobby Wardrobe §8[§5v" + this.getDescription().getVersion() + "§8] §2activated!");
	}

	@Override
	public void onDisable() {

		Bukkit.getConsoleSender().sendMessage("§eLobby Wardrobe §8[§5v" + this.getDescription().getVersion() + "§8] §2deactivated!");
	}
	
	/**
	 * Copies the bundled defaults into the loaded config and saves, adding missing keys to an
	 * existing file; onEnable does not call it.
	 */
	public void loadConfig () {
		FileConfiguration cfg = this.getConfig();
		cfg.options().copyDefaults(true);
		saveConfig();
	}
}
