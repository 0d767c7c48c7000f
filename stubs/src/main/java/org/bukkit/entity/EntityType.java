// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
	/**
	 * Only SLIME, of Bukkit's many types.
	 */
	SLIME(Slime.class);

	public final Class<? extends Entity> entityClass;

	EntityType(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
	}
}
