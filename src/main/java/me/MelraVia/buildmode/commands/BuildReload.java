/*
 * Handles /buildreload. A sender without the reload permission only gets the configured
 * no-permission message. Otherwise it gets a start message, the config is reloaded from disk, and
 * a finished message is sent.
 */
package me.MelraVia.buildmode.commands;

import me.MelraVia.buildmode.cool;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildReload implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("buildreload")) {
			if(!sender.hasPermission("build.reload")) {
				String noPermMsg = cool.main.getConfig().getString("Messages.nopermission");
				sender.sendMessage(cool.pr + ChatColor.translateAlternateColorCodes('&', noPermMsg));
				return true;
			}
			// This is read before reloadConfig, so it comes from the old config. The finished
			// message below is read from the reloaded one.
			String reloadMsg = cool.main.getConfig().getString("Messages.reload");
			sender.sendMessage(cool.pr + ChatColor.translateAlternateColorCodes('&', reloadMsg));
			cool.main.reloadConfig();
			String finishedMsg = cool.main.getConfig().getString("Messages.ReloadFinished");
			sender.sendMessage(cool.pr + ChatColor.translateAlternateColorCodes('&', finishedMsg));
			// Only players hear the level-up sound. The console gets just the two messages.
			if(p != null) p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			return true;
		}
		return false;
	}

}
