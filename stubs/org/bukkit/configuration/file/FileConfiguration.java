/** Stand-in for the Bukkit API. */
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values;

	public FileConfiguration(InputStream in) {
		values = new Yaml().load(in);
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	/**
	 * Only top-level keys are read, and non-strings throw where Bukkit converts them.
	 */
	public String getString(String key) {
		return (String) values.get(key);
	}

	public List<String> getStringList(String key) {
		return (List<String>) values.get(key);
	}
}
