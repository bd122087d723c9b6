// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound { WITHER_DEATH, VILLAGER_IDLE, ENDERDRAGON_DEATH, LEVEL_UP }
