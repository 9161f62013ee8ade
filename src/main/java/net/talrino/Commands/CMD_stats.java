/*
 * Shows kills and deaths for the named player, or for the sender when no name is given, read from
 * the shared stats configuration. Missing entries read as 0, and more than one argument prints the
 * usage.
 */
package net.talrino.Commands;

import net.talrino.Main.hFFA;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_stats implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(args.length > 1) {
			sender.sendMessage(hFFA.prefix+"§cBenutze: §6/stats [Spieler]");
			return true;
		}
		String name = args.length == 1 ? args[0] : sender.getName();
		sender.sendMessage(hFFA.prefix+"§6"+name+"§a: §6"+hFFA.statscfg.getInt(name+".Kills")+" §aKills, §6"+hFFA.statscfg.getInt(name+".Deaths")+" §aTode");
		return true;
	}

}
