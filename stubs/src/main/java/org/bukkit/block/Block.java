// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private Material type;
	private final Location location;

	public Block(Material type, Location location) {
		this.type = type;
		this.location = location;
	}

	public Material getType() {
		return type;
	}

	/**
	 * Only stores and prints the type; Bukkit's changes the block in the world.
	 */
	public void setType(Material type) {
		this.type = type;
		System.out.println("Block at " + location + " set to " + type);
	}

	public World getWorld() {
		return location.world;
	}

	public Location getLocation() {
		return location;
	}
}
