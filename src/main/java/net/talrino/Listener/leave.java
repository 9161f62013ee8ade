/*
 * Replaces the quit message: clearing it suppresses the default line, and a prefixed broadcast
 * naming the leaving player is sent instead.
 */
package net.talrino.Listener;

import net.talrino.Main.hFFA;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class leave implements Listener {
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		e.setQuitMessage(null);
		Bukkit.broadcastMessage(hFFA.prefix+"§6"+e.getPlayer().getName()+" §ahat FFA verlassen!");
	}

}
