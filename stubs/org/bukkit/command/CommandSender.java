// Stand-in for Bukkit's CommandSender, the console.
package org.bukkit.command;

public class CommandSender {
	public boolean op = true;
	public boolean hasPermission(String node) { return op; }
	public void sendMessage(String message) { System.out.println(message); }
}
