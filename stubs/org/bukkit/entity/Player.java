// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	String name;
	public Player(String name) { this.name = name; op = false; }
	public String getName() { return name; }
	/**
	 * Always (0, 64, 0) here, not the player's real position.
	 */
	public Location getLocation() { return new Location().add(0, 64, 0); }
	public void sendMessage(String message) { super.sendMessage("[" + name + "] " + message); }
	public void playSound(Location loc, Sound sound, float volume, float pitch) { sendMessage("(sound " + sound + ")"); }
	public void setGameMode(GameMode mode) { sendMessage("(gamemode " + mode + ")"); }
}
