/** Stand-in for the Bukkit API. */
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface with no main; this one reads plugin commands and bed entries
	 * from standard input.
	 */
	public static void main(String[] args) throws Exception {
		String main = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ");
			if (line.length < 2)
				continue;
			String[] sender = line[0].split(",");
			CommandSender s = sender[0].equals("console") ? new CommandSender("console", List.of()) : new Player(sender);
			if (s instanceof Player p && line[1].equals("bed")) {
				PlayerBedEnterEvent e = new PlayerBedEnterEvent(p);
				Bukkit.server.pluginManager.callEvent(e);
				System.out.println(sender[0] + (e.isCancelled() ? " stays awake" : " sleeps"));
			} else if (!plugin.onCommand(s, new Command(), line[1], Arrays.copyOfRange(line, 2, line.length)))
				s.sendMessage("/" + line[1]);
		}
		plugin.onDisable();
	}
}
