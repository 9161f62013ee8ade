// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public void onEnable() {}

	public void onDisable() {}

	public Command getCommand(String name) {
		// This stub looks up the exact name with no lowercasing or owner check, unlike Bukkit.
		return getServer().getCommands().get(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
