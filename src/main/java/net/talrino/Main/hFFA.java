/*
 * Serves as the plugin entry point. On enable it turns on keepInventory in the first loaded world
 * and makes sure the plugins/hFFA folder and Stats.yml exist. It then logs a banner and binds the
 * four commands and six event listeners. Its public static fields are shared state: listeners use
 * prefix for chat and read, update and save statscfg against the stats file.
 */
package net.talrino.Main;

import java.io.File;
import java.io.IOException;

import net.talrino.Commands.CMD_ffa;
import net.talrino.Commands.CMD_fix;
import net.talrino.Commands.CMD_stats;
import net.talrino.Commands.CMD_statsreset;
import net.talrino.Listener.Fallschaden;
import net.talrino.Listener.NoFoodChange;
import net.talrino.Listener.death;
import net.talrino.Listener.join;
import net.talrino.Listener.leave;
import net.talrino.Listener.respawn;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class hFFA extends JavaPlugin {
	
	public static File ordner = new File("plugins/hFFA");
	public static File stats = new File("plugins/hFFA", "Stats.yml");
	/**
	 * This runs when the class is initialised, before onEnable creates the folder or file. A
	 * missing file gives an empty configuration, and a later save writes it out.
	 */
	public static YamlConfiguration statscfg = YamlConfiguration.loadConfiguration(stats);
	
	public static String prefix = "§bhFFA §7| ";
	
	public void onEnable() {
		
		// Index 0 is the first world the server loaded, and only that world gets the rule.
		Bukkit.getWorlds().get(0).setGameRuleValue("keepInventory", "true");
		
		if(!ordner.exists()) {
			// mkdir creates only the last directory, so the plugins folder must already exist.
			ordner.mkdir();
		}
		
		if(!stats.exists()) {
			try {
				stats.createNewFile();
			} catch (IOException e) {
				
			}
		}
		
		System.out.println(" ");
		System.out.println("[hFFA] erfolgreich aktiviert!");
		System.out.println("[hFFA] Programmiert von PluginDev!");
		System.out.println("[hFFA] YouTube: DevKanal");
		System.out.println(" ");
		
		
		// getCommand returns null for a name not declared in the plugin's descriptor.
		getCommand("ffa").setExecutor(new CMD_ffa());
		getCommand("fix").setExecutor(new CMD_fix());
		getCommand("stats").setExecutor(new CMD_stats());
		getCommand("statsreset").setExecutor(new CMD_statsreset());
		getServer().getPluginManager().registerEvents(new join(), this);
		getServer().getPluginManager().registerEvents(new leave(), this);
		getServer().getPluginManager().registerEvents(new death(), this);
		getServer().getPluginManager().registerEvents(new NoFoodChange(), this);
		getServer().getPluginManager().registerEvents(new Fallschaden(), this);
		getServer().getPluginManager().registerEvents(new respawn(), this);
	}
	
	public void onDisable() {
		System.out.println(" ");
		System.out.println("[hFFA] erfolgreich deaktiviert!");
		System.out.println("[hFFA] Programmiert von PluginDev!");
		System.out.println("[hFFA] YouTube: DevKanal");
		System.out.println(" ");
	}

}
