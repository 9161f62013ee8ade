// Bukkit API stand-in.
package org.bukkit;

@lombok.Data
public class World {
	private final String name;

	/**
	 * Always returns true here; Bukkit returns false for an unknown rule.
	 */
	public boolean setGameRuleValue(String rule, String value) {
		System.out.println(name + ": " + rule + " = " + value);
		return true;
	}
}
