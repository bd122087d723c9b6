/*
 * On each join, a player with one hard-coded name gets a German-language notice between two blank
 * lines, plus a sound. Other players get nothing from this listener.
 */
package me.MelraVia.buildmode.listeners;

import me.MelraVia.buildmode.cool;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {

	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(p.getName().equals("ExampleDev")){
			p.sendMessage("");
			p.sendMessage(cool.pr + " §7Dein Plugin §eBuildMode §7wird hier verwendet :D");
			p.sendMessage("");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		
	}
	
}
