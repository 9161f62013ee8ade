// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

@lombok.Data @lombok.AllArgsConstructor
public class PlayerRespawnEvent {
	private final Player player;
	/**
	 * This setter accepts null, unlike Bukkit, which rejects a null respawn location.
	 */
	private Location respawnLocation;
}
