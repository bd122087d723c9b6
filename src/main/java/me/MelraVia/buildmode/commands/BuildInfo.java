/*
 * Answers /buildinfo from any sender with two fixed lines of author and version text after the
 * plugin prefix. A player sender also hears a sound.
 */
package me.MelraVia.buildmode.commands;

import me.MelraVia.buildmode.cool;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildInfo implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders get null here, so the sound below is skipped for them.
		Player p = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("buildinfo")) {
			sender.sendMessage(cool.pr + " §7Plugin by §eExampleDev§7.");
			sender.sendMessage(cool.pr + " §7Version: §a1.0");
			if(p != null) p.playSound(p.getLocation(), Sound.ENDERDRAGON_DEATH, 1, 1);
			return true;
		}
		return false;
	}

}
