// Bukkit API stand-in.
package org.bukkit.inventory.meta;

/**
 * Display name is fixed at construction; Bukkit's setDisplayName is absent.
 */
public class ItemMeta {
	private final String displayName;

	public ItemMeta(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}
}
