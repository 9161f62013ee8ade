/*
 * Handles /ffa setspawn by storing the sender's current coordinates, yaw, pitch and world name as
 * flat keys in plugins/hFFA/Locs.yml and then confirming with a message. Any other argument list,
 * including none, only prints the usage line and saves nothing.
 */
package net.talrino.Commands;

import java.io.File;
import java.io.IOException;

import net.talrino.Main.hFFA;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMD_ffa implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(args.length != 1 || !args[0].equals("setspawn")) {
			p.sendMessage(hFFA.prefix+"§cBenutze: §6/ffa setspawn");
			return true;
		}
		File file = new File("plugins/hFFA", "Locs.yml");
		// Loading the file first keeps its other keys, and a missing file starts empty. Each set
		// below then overwrites one earlier spawn value.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Location loc = p.getLocation();
		cfg.set("X", loc.getX());
		cfg.set("Y", loc.getY());
		cfg.set("Z", loc.getZ());
		cfg.set("Yaw", loc.getYaw());
		cfg.set("Pitch", loc.getPitch());
		cfg.set("Worldname", loc.getWorld().getName());
		// A failed write only prints its stack trace, and the confirmation below is still sent.
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		p.sendMessage(hFFA.prefix+"§aDer Spawn wurde gesetzt!");
		return true;
	}

}
