/** Stand-in for the Bukkit API. */
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	String name;
	List<String> permissions;

	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Unlike Bukkit, op status here just means holding an "op" permission.
	 */
	public boolean isOp() {
		return hasPermission("op");
	}
}
