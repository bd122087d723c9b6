/*
 * Toggles build mode for players. The static name list in this class records who is in build mode,
 * and BlockBreakListener reads it to decide who may break blocks. /build adds or removes the
 * sender's name, switches them between creative and survival, and sends a message read from the
 * plugin config.
 */
package me.MelraVia.buildmode.commands;

import java.util.ArrayList;

import me.MelraVia.buildmode.Particle;
import me.MelraVia.buildmode.cool;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_8_R3.EnumParticle;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildCMD implements CommandExecutor{
	
	/**
	 * Stores player names rather than Player objects. It is public and static so the block break
	 * listener can check it.
	 */
	public static ArrayList<String> build = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(s instanceof Player) {
			Player p = (Player) s;
			if(p.hasPermission("buildmode.build")) {
				// If any argument is given, the toggle is skipped but the method still returns
				// true, so Bukkit shows no usage text.
				if(args.length == 0) {
					if(build.contains(p.getName())) {
						build.remove(p.getName());
						String leaveMsg = cool.main.getConfig().getString("Messages.leavebuild");
						p.sendMessage(cool.pr + ChatColor.translateAlternateColorCodes('&', leaveMsg));
						p.setGameMode(GameMode.SURVIVAL);
						// Raises the player's location 2.5 blocks before passing it to Particle.
						// Only leaving build mode plays this effect.
						Particle particle = new Particle(EnumParticle.CLOUD, p.getLocation().add(0, 2.5, 0), true, 0, 0, 0, 1, 10);
						particle.sendAll();
					}else{
						String buildMsg = cool.main.getConfig().getString("Messages.build");
						build.add(p.getName());
						p.sendMessage(cool.pr + ChatColor.translateAlternateColorCodes('&', buildMsg));
						p.setGameMode(GameMode.CREATIVE);
					}
				}
			}else {
				String noPermMsg = cool.main.getConfig().getString("Messages.nopermission");
				p.playSound(p.getLocation(), Sound.VILLAGER_IDLE, 1, 1);
				p.sendMessage(cool.pr + ChatColor.translateAlternateColorCodes('&', noPermMsg));
				
			}
			return true;
		}
		// Returning false for console or other non-player senders makes Bukkit print the command's
		// usage text.
		return false;
	}

}
