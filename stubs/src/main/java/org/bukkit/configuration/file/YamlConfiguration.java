// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	/**
	 * Keys stay flat here, so "Anna.Kills" is saved as a single key, while Bukkit nests a section
	 * at each dot.
	 */
	private Map<String, Object> values = new TreeMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			config.values = Optional.ofNullable(new Yaml().<Map<String, Object>>load(in)).orElse(config.values);
		} catch (IOException e) {
			// a missing file gives an empty configuration
		}
		return config;
	}

	public int getInt(String path) {
		return ((Number) values.getOrDefault(path, 0)).intValue();
	}

	public double getDouble(String path) {
		return ((Number) values.getOrDefault(path, 0)).doubleValue();
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void addDefault(String path, Object value) {
		// unused: a missing number reads as 0 anyway
	}

	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
	}
}
