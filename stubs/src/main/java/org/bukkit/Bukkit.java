// Bukkit API stand-in.
package org.bukkit;

import java.util.List;

public final class Bukkit {
	@lombok.Getter @lombok.Setter
	private static Server server;

	public static List<World> getWorlds() {
		return server.getWorlds();
	}

	/**
	 * Prints to standard output instead of messaging online players.
	 */
	public static void broadcastMessage(String message) {
		if (message != null) {
			System.out.println(message);
		}
	}
}
