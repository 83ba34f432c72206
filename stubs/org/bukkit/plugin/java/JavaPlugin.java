/** Stand-in for the Bukkit API. */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	File file = new File("plugins/" + description.getString("name"), "config.yml");
	FileConfiguration config;

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public void saveDefaultConfig() {
		file.getParentFile().mkdirs();
		try {
			if (!file.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	/**
	 * Unlike Bukkit, a missing config.yml throws instead of giving an empty config, and jar
	 * defaults are not applied.
	 */
	public void reloadConfig() {
		try (InputStream in = new FileInputStream(file)) {
			config = new FileConfiguration(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
