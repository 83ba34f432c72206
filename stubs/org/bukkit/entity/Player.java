/** Stand-in for the Bukkit API. */
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player is an interface, not constructible.
 */
public class Player extends CommandSender {
	World world;

	public Player(String[] sender) {
		super(sender[0], List.of(sender).subList(2, sender.length));
		world = () -> sender[1];
	}

	public World getWorld() {
		return world;
	}
}
