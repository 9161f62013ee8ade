// Bukkit API stand-in.
package org.bukkit.inventory.meta;

@lombok.Data
public class ItemMeta {
	private String displayName;
}
