// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final ItemMeta itemMeta;

	public ItemStack(Material type, String displayName) {
		this.type = type;
		// A name of "-" gives a meta with a null name; a null name gives no meta.
		this.itemMeta = displayName == null ? null : new ItemMeta(displayName.equals("-") ? null : displayName);
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return itemMeta != null;
	}

	public ItemMeta getItemMeta() {
		return itemMeta;
	}
}
