// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

@lombok.Data @lombok.AllArgsConstructor
public class PlayerDeathEvent {
	/**
	 * Has no drops list or keep-inventory flag, unlike Bukkit's event.
	 */
	private final Player entity;
	private String deathMessage;
}
