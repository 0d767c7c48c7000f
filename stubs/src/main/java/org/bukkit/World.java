// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
	public Entity spawnEntity(Location location, EntityType type) {
		return spawn(location, type.entityClass);
	}

	/**
	 * Only prints and instantiates the class; unlike Bukkit, nothing enters the world.
	 */
	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			System.out.println(type.getSimpleName() + " spawned at " + location);
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void createExplosion(Location location, float power) {
		System.out.println("Explosion of power " + power + " at " + location);
	}
}
