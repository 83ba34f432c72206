package me.privito.BedBlocker;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The Class main.
 */
public class main extends JavaPlugin implements Listener{

	/** The logger. */
	public Logger logger = Logger.getLogger("Minecraft");

	/** The plugin. */
	public main plugin;

	/** The plmanager. */
	public PluginManager plmanager = Bukkit.getServer().getPluginManager();

	/** The prefixrough. */
	public String prefixrough = "&7[&cBed&4Blocker&7]&r ";

	/** The prefix. */
	public String prefix;


	/** The pyml. */
	public PluginDescriptionFile pyml = getDescription();

	/**
	 * This method happens as soon as the plugins starts.
	 */
	@Override
	public void onEnable() {
		logger.info("[BedBlocker] Loading Config...");
		// This writes config.yml only when it is absent, so existing settings survive.
		saveDefaultConfig();
		// The prefix must be built before commands run, or messages start with "null".
		SetPrefix(prefixrough);
		plmanager.registerEvents(this, this);
		logger.info("[BedBlocker] BedBlocker enabled! (by: exampleauthor)");

	}

	/**
	 * Sets the prefix.
	 *
	 * @param pref the new prefix
	 */
	private void SetPrefix(String pref){
		prefix = ChatColor.translateAlternateColorCodes('&', pref);
	}

	/**
	 * This method happens when the plugin is disabled.
	 */
	@Override
	public void onDisable() {
		logger.info("[BedBlocker] Disabling!");
	}

	/**
	 * This is the main command control method.
	 *
	 * @param sender (Person) who executed the command.
	 * @param cmd The executed command.
	 * @param commandLabel The command name.
	 * @param args The arguments of the command. e.g.: (a) (b) (c) , 3 arguments.
	 * @return false if denied
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(commandLabel.equalsIgnoreCase("bedblocker")){
			if (args.length == 0){
				sender.sendMessage(prefix + ChatColor.AQUA + "---BedBlocker info---");
				sender.sendMessage(prefix + ChatColor.AQUA + "Version: " + pyml.getVersion());
				sender.sendMessage(prefix + ChatColor.AQUA + "Author: ExampleAuthor");	
			}
			//Reload command execute
			if (args.length == 1){
				if (args[0].equalsIgnoreCase("reload")){
					// Players need the reload permission or op; other senders may always reload
					if ((sender instanceof Player)){
						// A denied player gets no message here, only the false return.
						if(!(sender.hasPermission("bedblocker.reload")) && !(sender.isOp())){
							return false;
						}
					}
					sender.sendMessage(prefix + ChatColor.GREEN + "Reloading Config.....");
					// The listener reads getConfig() on every bed entry, so reloaded values apply
					// at once without re-registering.
					reloadConfig();
					sender.sendMessage(prefix + ChatColor.GREEN + "Done!");

				}
			}
		}
		return true;
	}

	/**
	 * Bed blocker.
	 *
	 * @param e The event: PlayerBedEnter
	 */
	@EventHandler	
	public void bedblocker(PlayerBedEnterEvent e){

		Player p = e.getPlayer();

		// Listed worlds skip every permission check; names match case-insensitively and the list
		// is used only while allowedworldson is true.
		if(getConfig().getBoolean("allowedworldson")){
			List<String> worlds = getConfig().getStringList("allowedworlds");
			for(String worldName : worlds){
				if(p.getWorld().getName().equalsIgnoreCase(worldName)){
					return;
				}
			}
		}

		// Only ops and players lacking bedblocker.sleep reach this block, so a non-op with the
		// permission always sleeps.
		if(!(p.hasPermission("bedblocker.sleep")) || p.isOp()){
			// An op may still sleep if opoverride is true or they hold bedblocker.sleep; otherwise
			// they are blocked like anyone else.
			if(p.isOp() && getConfig().getBoolean("opoverride")){
				return;
			}
			if(p.isOp() && p.hasPermission("bedblocker.sleep")){
				return;	
			}
			e.setCancelled(true);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("nopermissionmessage")));
			}

		}

}
