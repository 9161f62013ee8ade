// Bukkit API stand-in.
package org.bukkit.event.entity;

@lombok.Data
public class FoodLevelChangeEvent {
	private boolean cancelled;
}
