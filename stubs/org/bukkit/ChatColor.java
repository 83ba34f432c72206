/** Stand-in for the Bukkit API. */
package org.bukkit;

/**
 * Only two colours exist here, where Bukkit has many.
 */
public enum ChatColor {
	AQUA, GREEN;

	public String toString() {
		return "\u00a7" + (this == AQUA ? 'b' : 'a');
	}

	public static String translateAlternateColorCodes(char code, String text) {
		// Uppercase codes stay untranslated, unlike Bukkit.
		return text.replaceAll(code + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
