/*
 * Builds one particle packet when constructed, from an effect type, a location and spread, speed
 * and count values; sendAll then writes that same packet object to each online player's server
 * connection.
 */
package me.MelraVia.buildmode;

import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Particle {
	
	PacketPlayOutWorldParticles packet;
	
	public Particle(EnumParticle type, Location loc, boolean longDistance, float offsetX, float offsetY, float offsetZ, float speed, int count) {
		// Location doubles are narrowed to float here.
		packet = new PacketPlayOutWorldParticles(type, longDistance, (float) loc.getX(), (float) loc.getY(), (float) loc.getZ(), offsetX, offsetY, offsetZ, speed, count);
	}
	
	public void sendAll() {
		for(Player p : Bukkit.getOnlinePlayers()) {
			((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
		}
	}

}
