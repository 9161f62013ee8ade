// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

@lombok.Data
public class Player implements Damageable, CommandSender {
	private final String name;
	private Location location;
	private GameMode gameMode;
	private boolean flying, playedBefore;
	private double health = 20;
	private int foodLevel = 20;
	private final List<PotionEffect> activePotionEffects = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();
	@lombok.ToString.Exclude
	private Player killer;

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return activePotionEffects.add(effect);
	}

	/**
	 * Only stores the location, while Bukkit also fires a teleport event that can cancel the move
	 * and return false.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
