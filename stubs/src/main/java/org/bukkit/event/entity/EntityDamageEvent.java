// Bukkit API stand-in.
package org.bukkit.event.entity;

@lombok.Data
public class EntityDamageEvent {
	/**
	 * Holds no entity or damage amount, unlike Bukkit's event.
	 */
	private final DamageCause cause;
	private boolean cancelled;

	public enum DamageCause {
		FALL
	}
}
