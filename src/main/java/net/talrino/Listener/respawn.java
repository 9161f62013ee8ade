/*
 * On respawn, moves the player to the spot from join.getSpawn when it is not null and otherwise
 * keeps the server's choice. It then calls join.giveKit whether or not a spawn was found.
 */
package net.talrino.Listener;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class respawn implements Listener {
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		Location loc = join.getSpawn(p);
		if(loc != null) {
			e.setRespawnLocation(loc);
		}
		join.giveKit(p);
	}

}
