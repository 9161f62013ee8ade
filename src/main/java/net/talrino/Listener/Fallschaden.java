/*
 * Cancels damage whose cause is a fall, for any entity, and leaves every other damage cause
 * unchanged.
 */
package net.talrino.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Fallschaden implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(e.getCause() == EntityDamageEvent.DamageCause.FALL) {
			e.setCancelled(true);
		}
	}

}
