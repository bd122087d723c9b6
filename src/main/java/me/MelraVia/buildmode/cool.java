/*
 * Plugin entry point. onEnable stores the instance in the static main field that the commands use
 * to reach the config. It then prints a console banner, registers both listeners and the three
 * command executors, and writes the default config.
 */
package me.MelraVia.buildmode;

import me.MelraVia.buildmode.commands.BuildCMD;
import me.MelraVia.buildmode.commands.BuildInfo;
import me.MelraVia.buildmode.commands.BuildReload;
import me.MelraVia.buildmode.listeners.BlockBreakListener;
import me.MelraVia.buildmode.listeners.PlayerJoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class cool extends JavaPlugin{
	
	public static cool main;
	/**
	 * Chat prefix put in front of command and join messages. The section signs are Minecraft
	 * colour codes.
	 */
	public static String pr = "§7[§eBuild§7] ";
	
	@Override
	public void onEnable() {
		// Set first, because the executors and listeners read cool.main whenever they run.
		main = this;
		
		Bukkit.getConsoleSender().sendMessage("§e-----------------");
		Bukkit.getConsoleSender().sendMessage("§aBuildMode 1.0 by ");
		Bukkit.getConsoleSender().sendMessage("§aExampleDev was activated");
		Bukkit.getConsoleSender().sendMessage("§e-----------------");
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new BlockBreakListener(), this);
		pm.registerEvents(new PlayerJoinListener(), this);
		
		// getCommand returns null for a command not declared in plugin.yml, which would make
		// setExecutor throw.
		getCommand("build").setExecutor(new BuildCMD());
		getCommand("buildinfo").setExecutor(new BuildInfo());
		getCommand("buildreload").setExecutor(new BuildReload());
		
		loadConfig();
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§e-----------------");
		Bukkit.getConsoleSender().sendMessage("§cBuildMode 1.0 by");
		Bukkit.getConsoleSender().sendMessage("§cExampleDev was deactivated");
		Bukkit.getConsoleSender().sendMessage("§e-----------------");
	}

	public void loadConfig() {
		// copyDefaults merges missing keys from the bundled config.yml into the loaded config, and
		// saveConfig then writes them to disk.
		this.getConfig().options().copyDefaults(true);
		this.getConfig().options().header("Plugin by ExampleDev  Plugin: BuildMode   Version 1.0");
		this.saveConfig();
	}

}
