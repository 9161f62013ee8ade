/*
 * Puts each joining player into a fresh arena state. It empties the inventory, forces survival
 * without flight and registers zero stat defaults for newcomers. It then moves the player to the
 * stored spawn, announces the join and hands out the fixed kit. getSpawn and giveKit are public
 * static, so they can be called without a listener instance.
 */
package net.talrino.Listener;

import java.io.File;

import net.talrino.Main.hFFA;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class join implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		p.getInventory().clear();
		p.setGameMode(GameMode.SURVIVAL);
		p.setFlying(false);
		
		// addDefault sets only in-memory fallbacks that getInt returns for missing keys. Nothing
		// is written to the stats file here.
		if(!p.hasPlayedBefore()) {
			hFFA.statscfg.addDefault(p.getName()+".Kills", 0);
			hFFA.statscfg.addDefault(p.getName()+".Deaths", 0);
		}
		
		// getSpawn returns null when no spawn file exists, and the player then stays where they
		// logged in.
		Location loc = getSpawn(p);
		if(loc != null) {
			p.teleport(loc);
		}
		e.setJoinMessage(null);
		Bukkit.broadcastMessage(hFFA.prefix+"§6"+p.getName()+" §ahat FFA betreten!");
		p.sendMessage(" ");
		p.sendMessage(hFFA.prefix+"§aProgrammiert von §6PluginDev §a/ §6DevKanal§a!");
		p.sendMessage(hFFA.prefix+"§aLink: §6http://dev.example/yt");
		// The volume is 2 and the pitch is 2, the highest pitch the client plays.
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 2);
		
		giveKit(p);
	}
	
	/**
	 * Reads X, Y, Z, Yaw, Pitch and Worldname from plugins/hFFA/Locs.yml into the Location taken
	 * from the player, and returns it. If the file is absent, it tells the player no spawn is set
	 * and returns null. Missing numeric keys read as 0.0.
	 */
	public static Location getSpawn(Player p) {
		File file = new File("plugins/hFFA", "Locs.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Location loc = p.getLocation();
		if(!file.exists()) {
			p.sendMessage(hFFA.prefix+"§aEs wurde noch kein Spawn gesetzt!");
		} else {
			double x = cfg.getDouble("X");
			double y = cfg.getDouble("Y");
			double z = cfg.getDouble("Z");
			double yaw = cfg.getDouble("Yaw");
			double pitch = cfg.getDouble("Pitch");
			String worldname = cfg.getString("Worldname");
			World welt = Bukkit.getServer().getWorld(worldname);
			loc.setX(x);
			loc.setY(y);
			loc.setZ(z);
			// The values are read as doubles, but Location stores yaw and pitch as floats, hence
			// the casts.
			loc.setYaw((float)yaw);
			loc.setPitch((float)pitch);
			loc.setWorld(welt);
			return loc;
		}
		return null;
	}
	
	/**
	 * Builds the fixed kit, each item with its own display name. It then empties the inventory and
	 * armour slots before filling hotbar slots 0 to 3 and equipping the armour, so a repeated call
	 * replaces the kit instead of adding a second one.
	 */
	public static void giveKit(Player p) {
		ItemStack Sword = new ItemStack(Material.STONE_SWORD);
		ItemMeta Swordm = Sword.getItemMeta();
		Swordm.setDisplayName("§7> §bSchwert §7<");
		Sword.setItemMeta(Swordm);
		
		ItemStack Angel = new ItemStack(Material.FISHING_ROD);
		ItemMeta Angelm = Angel.getItemMeta();
		Angelm.setDisplayName("§7> §bAngel §7<");
		Angel.setItemMeta(Angelm);
		
		ItemStack Bogen = new ItemStack(Material.BOW);
		ItemMeta Bogenm = Bogen.getItemMeta();
		Bogenm.setDisplayName("§7> §bBogen §7<");
		Bogen.setItemMeta(Bogenm);
		
		ItemStack Arrows = new ItemStack(Material.ARROW,5);
		ItemMeta Arrowsm = Arrows.getItemMeta();
		Arrowsm.setDisplayName("§7> §bPfeile §7<");
		Arrows.setItemMeta(Arrowsm);
		
		ItemStack Helmet = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta Helmetm = Helmet.getItemMeta();
		Helmetm.setDisplayName("§7> §bHelm §7<");
		Helmet.setItemMeta(Helmetm);
		
		ItemStack Chest = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta Chestm = Chest.getItemMeta();
		Chestm.setDisplayName("§7> §bBrustpanzer §7<");
		Chest.setItemMeta(Chestm);
		
		ItemStack Leggings = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemMeta Leggingsm = Leggings.getItemMeta();
		Leggingsm.setDisplayName("§7> §bHose §7<");
		Leggings.setItemMeta(Leggingsm);
		
		ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta Bootsm = Boots.getItemMeta();
		Bootsm.setDisplayName("§7> §bSchuhe §7<");
		Boots.setItemMeta(Bootsm);
		
		p.getInventory().clear();
		p.getInventory().setHelmet(null);
		p.getInventory().setChestplate(null);
		p.getInventory().setLeggings(null);
		p.getInventory().setBoots(null);
		
		p.getInventory().setItem(0, Sword);
		p.getInventory().setItem(1, Angel);
		p.getInventory().setItem(2, Bogen);
		p.getInventory().setItem(3, Arrows);
		
		p.getInventory().setHelmet(Helmet);
		p.getInventory().setChestplate(Chest);
		p.getInventory().setLeggings(Leggings);
		p.getInventory().setBoots(Boots);
	}

}
