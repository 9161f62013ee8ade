/*
 * Handles a player death: it replaces the default death message, rewards and tells the killer when
 * there is one, strips the victim's inventory and armour, then adds to the kill and death counters
 * in the shared stats configuration and saves it to disk.
 */
package net.talrino.Listener;

import java.io.IOException;

import net.talrino.Main.hFFA;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class death implements Listener {
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		// getKiller is null when no player caused the death, so each use of k below is guarded.
		Player k = p.getKiller();
		p.setGameMode(GameMode.SURVIVAL);
		p.setFlying(false);
		e.setDeathMessage(null);
		if(k != null) {
			Bukkit.broadcastMessage(hFFA.prefix+"§6"+p.getName()+" §awurde von §6"+k.getName()+" §agetötet!");
			
			k.sendMessage(" ");
			k.sendMessage(hFFA.prefix+"§6Du §ahast §6"+p.getName()+" §agetötet!");
			k.sendMessage(hFFA.prefix+"§a+ Regeneration");
			k.sendMessage(hFFA.prefix+"§a+ 3 Pfeile");
			k.sendMessage(hFFA.prefix+"§a+ 10 Coins");
			
			p.sendMessage(" ");
			p.sendMessage(hFFA.prefix+"§6Du §awurdest von §6"+k.getName()+" §agetötet!");
			// Health counts half-hearts, so a killer at 13.0 health is shown as 6.5 hearts.
			p.sendMessage(hFFA.prefix+"§6Er §ahatte noch §6"+k.getHealth()/2+" §aHerzen!");
			
			// Duration is in ticks, so 2*20 is two seconds; amplifier 3 means level IV.
			k.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 2*20, 3));
			
			ItemStack Arrows = new ItemStack(Material.ARROW,3);
			ItemMeta Arrowsm = Arrows.getItemMeta();
			Arrowsm.setDisplayName("§7> §bPfeile §7<");
			Arrows.setItemMeta(Arrowsm);
			k.getInventory().addItem(Arrows);
		}
		
		p.getInventory().clear();
		p.getInventory().setHelmet(null);
		p.getInventory().setChestplate(null);
		p.getInventory().setLeggings(null);
		p.getInventory().setBoots(null);
		
		// A missing key reads as 0, so a first kill stores 1.
		int kills = k == null ? 0 : hFFA.statscfg.getInt(k.getName()+".Kills");
		int tode = hFFA.statscfg.getInt(p.getName()+".Deaths");
		
		if(k != null) hFFA.statscfg.set(k.getName()+".Kills", kills+1);
		hFFA.statscfg.set(p.getName()+".Deaths", tode+1);
		
		
		try {
			hFFA.statscfg.save(hFFA.stats);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

}
