// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Entity {
	/**
	 * Only prints; Bukkit's moves the entity.
	 */
	public void setVelocity(Vector velocity) {
		System.out.println(getClass().getSimpleName() + " velocity set to " + velocity);
	}
}
