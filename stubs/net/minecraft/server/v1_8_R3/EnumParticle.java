// Stand-in for the server's EnumParticle.
package net.minecraft.server.v1_8_R3;

public enum EnumParticle { CLOUD }
