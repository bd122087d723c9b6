// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

import net.md_5.bungee.config.*;

public class FileConfiguration {
	public static ConfigurationProvider yaml = ConfigurationProvider.getProvider(YamlConfiguration.class);
	Configuration defaults, conf;
	boolean copyDefaults;
	String header;
	public FileConfiguration(File file, InputStream defaults) {
		this.defaults = yaml.load(defaults);
		try {
			conf = yaml.load(file, this.defaults);
		} catch (IOException e) {
			conf = new Configuration(this.defaults);
		}
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	public void header(String header) { this.header = header; }
	public String getString(String path) { return conf.getString(path); }
	/**
	 * Errors are printed here, whereas Bukkit's save(File) throws IOException.
	 */
	public void save(File file) {
		if(copyDefaults) copy(defaults, "");
		file.getParentFile().mkdirs();
		try (Writer w = Files.newBufferedWriter(file.toPath())) {
			// Only the first header line gets a mark; Bukkit marks each line.
			if(header != null) w.write("# " + header + "\n");
			yaml.save(conf, w);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	void copy(Configuration from, String path) {
		for(String key : from.getKeys()) {
			Object value = from.get(key);
			if(value instanceof Configuration) copy((Configuration) value, path + key + ".");
			else if(!conf.contains(path + key)) conf.set(path + key, value);
		}
	}
}
