// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	/**
	 * Set directly by main; Bukkit exposes getDataFolder instead.
	 */
	public File dataFolder;
	public HashMap<String, Command> commands = new HashMap<>();
	FileConfiguration config;
	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return commands.get(name); }
	public FileConfiguration getConfig() {
		if(config == null) reloadConfig();
		return config;
	}
	public void reloadConfig() { config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml")); }
	public void saveConfig() { getConfig().save(new File(dataFolder, "config.yml")); }
}
