// Stand-in for CraftBukkit's player, which is its own handle and connection here.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	public CraftPlayer playerConnection = this;
	public CraftPlayer(String name) { super(name); }
	public CraftPlayer getHandle() { return this; }
	public void sendPacket(PacketPlayOutWorldParticles packet) { sendMessage("(packet " + packet.fields + ")"); }
}
