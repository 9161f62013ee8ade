/*
 * Teleports the sending player onto their own current location and confirms with a message; the
 * sender is cast to Player, so it must be one.
 */
package net.talrino.Commands;

import net.talrino.Main.hFFA;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_fix implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		p.teleport(p.getLocation());
		p.sendMessage(hFFA.prefix+"§aDu wurdest gefixt!");
		return true;
	}

}
