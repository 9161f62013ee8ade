/*
 * Sets the sender's own kills and deaths to 0 in the shared stats configuration and writes it to
 * hFFA.stats at once, ignoring any arguments. A failed write is only printed, and the confirmation
 * is still sent.
 */
package net.talrino.Commands;

import java.io.IOException;

import net.talrino.Main.hFFA;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_statsreset implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		hFFA.statscfg.set(sender.getName()+".Kills", 0);
		hFFA.statscfg.set(sender.getName()+".Deaths", 0);
		try {
			hFFA.statscfg.save(hFFA.stats);
		} catch (IOException e) {
			e.printStackTrace();
		}
		sender.sendMessage(hFFA.prefix+"§aDeine Stats wurden zurückgesetzt!");
		return true;
	}

}
