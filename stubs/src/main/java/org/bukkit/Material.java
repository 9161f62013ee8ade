// Bukkit API stand-in.
package org.bukkit;

/**
 * Only eight of Bukkit's materials exist here.
 */
public enum Material {
	STONE_SWORD, FISHING_ROD, BOW, ARROW, LEATHER_HELMET, IRON_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS
}
