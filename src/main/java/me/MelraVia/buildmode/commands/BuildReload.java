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
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("buildreload")) {
			// This node is build.reload, not under the buildmode prefix used by /build.
			if(!p.hasPermission("build.reload")) {
				String noPermMsg = cool.main.getConfig().getString("Messages.nopermission");
				p.sendMessage(cool.pr + ChatColor.translateAlternateColorCodes('&', noPermMsg));
				return true;
			}
			String reloadMsg = cool.main.getConfig().getString("Messages.reload");
			p.sendMessage(cool.pr + ChatColor.translateAlternateColorCodes('&', reloadMsg));
			cool.main.reloadConfig();
			String finishedMsg = cool.main.getConfig().getString("Messages.ReloadFinished");
			p.sendMessage(cool.pr + ChatColor.translateAlternateColorCodes('&', finishedMsg));
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			return true;
		}
		return false;
	}

}
