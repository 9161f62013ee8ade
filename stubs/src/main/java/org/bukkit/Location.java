// Bukkit API stand-in.
package org.bukkit;

@lombok.Data @lombok.AllArgsConstructor
public class Location {
	private World world;
	private double x, y, z;
	private float yaw, pitch;
}
