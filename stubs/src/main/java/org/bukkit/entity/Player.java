// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity {
	private final UUID uniqueId = UUID.randomUUID();
	public Location location;
	public ItemStack itemInHand = new ItemStack(Material.AIR, null);
	public boolean op;

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.world;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	/**
	 * Always 1.62 above the feet; Bukkit uses the live eye height, which is lower when sneaking.
	 */
	public Location getEyeLocation() {
		return getLocation().add(0, 1.62, 0);
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	/**
	 * Strips colour codes and prints.
	 */
	public void sendMessage(String message) {
		System.out.println("Message to player: " + ChatColor.stripColor(message));
	}

	public boolean isOp() {
		return op;
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println("Potion effect added: " + effect.type + ", " + effect.ticks + " ticks, amplifier " + effect.amplifier);
	}
}
