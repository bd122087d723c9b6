// Stand-in for the server's particle packet.
package net.minecraft.server.v1_8_R3;

import java.util.Arrays;

public class PacketPlayOutWorldParticles {
	public String fields;
	public PacketPlayOutWorldParticles(EnumParticle type, boolean longDistance, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int count) {
		// Keeps arguments only as text, not fields.
		fields = Arrays.asList(type, longDistance, x, y, z, offsetX, offsetY, offsetZ, speed, count).toString();
	}
}
