// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.Data
public class ItemStack {
	private final Material type;
	private int amount;
	private ItemMeta itemMeta = new ItemMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(Material type) {
		this(type, 1);
	}

	/**
	 * A null stack throws here, while Bukkit returns false.
	 */
	public boolean isSimilar(ItemStack stack) {
		return type == stack.type && itemMeta.equals(stack.itemMeta);
	}
}
