// Bukkit API stand-in.
package org.bukkit.potion;

@lombok.Data
public class PotionEffect {
	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;
}
