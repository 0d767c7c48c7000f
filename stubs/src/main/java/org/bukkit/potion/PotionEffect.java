// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect {
	/**
	 * Public fields replace Bukkit's getters.
	 */
	public final PotionEffectType type;
	public final int ticks, amplifier;

	public PotionEffect(PotionEffectType type, int ticks, int amplifier) {
		this.type = type;
		this.ticks = ticks;
		this.amplifier = amplifier;
	}
}
