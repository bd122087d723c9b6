// Stand-in for the Bukkit server; main is its console.
package org.bukkit;

import java.io.File;
import java.util.*;

import net.md_5.bungee.config.Configuration;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static CommandSender console = new CommandSender();
	static PluginManager pm;
	static HashMap<String, CraftPlayer> players = new HashMap<>();
	public static CommandSender getConsoleSender() { return console; }
	public static PluginManager getPluginManager() { return pm; }
	public static Collection<CraftPlayer> getOnlinePlayers() { return players.values(); }
	/**
	 * Bukkit's class has no main; this one enables the plugin from plugin.yml, then runs input
	 * lines until stop, as join, op, break, or a command from the console or a named player.
	 */
	public static void main(String[] args) throws Exception {
		pm = new PluginManager();
		players.clear();
		Configuration yml = FileConfiguration.yaml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", yml.getString("name"));
		for(String name : yml.getSection("commands").getKeys()) plugin.commands.put(name, new Command(name));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while(in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) try {
			String[] w = line.split(" +");
			int i = line.startsWith("/") ? 0 : 1;
			if(w[0].equals("join")) pm.callEvent(new PlayerJoinEvent(players.computeIfAbsent(w[1], CraftPlayer::new)));
			else if(w[0].equals("op")) players.get(w[1]).op = true;
			else if(w[0].equals("break")) {
				BlockBreakEvent e = new BlockBreakEvent(players.get(w[1]));
				pm.callEvent(e);
				console.sendMessage(w[1] + (e.cancelled ? ": break cancelled" : ": block broken"));
			}else if(!line.isEmpty()) {
				Command cmd = plugin.getCommand(w[i].substring(1));
				if(cmd == null) console.sendMessage("Unknown command: " + w[i]);
				else cmd.execute(i == 0 ? console : players.get(w[0]), Arrays.copyOfRange(w, i + 1, w.length));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		plugin.onDisable();
	}
}
