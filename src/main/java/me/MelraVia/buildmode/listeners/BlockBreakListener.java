/*
 * Cancels every block break by a player whose name is not in BuildCMD's build list. Breaks by
 * listed players are explicitly set to not cancelled.
 */
package me.MelraVia.buildmode.listeners;

import me.MelraVia.buildmode.commands.BuildCMD;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener{
	
	// Only players in build mode may break blocks
	@EventHandler
	public void BlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		if(BuildCMD.build.contains(p.getName())) {
			e.setCancelled(false);
		}else {
			e.setCancelled(true);
		}
	}

}
