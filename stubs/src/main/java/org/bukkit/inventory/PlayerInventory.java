// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

@lombok.Data
public class PlayerInventory {
	private final Map<Integer, ItemStack> contents = new TreeMap<>();
	private ItemStack helmet, chestplate, leggings, boots;

	public void clear() {
		contents.clear();
	}

	public void setItem(int slot, ItemStack item) {
		contents.put(slot, item);
	}

	/**
	 * Merges into the first similar slot with no stack limit and returns nothing, unlike Bukkit,
	 * which caps stack sizes and returns leftovers.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int slot = 0;
			while (contents.containsKey(slot) && !contents.get(slot).isSimilar(item)) {
				slot++;
			}
			ItemStack stack = contents.putIfAbsent(slot, item);
			if (stack != null) {
				stack.setAmount(stack.getAmount() + item.getAmount());
			}
		}
	}
}
