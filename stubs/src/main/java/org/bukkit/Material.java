// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, CHEST, STONE, RECORD_3, RECORD_4, RECORD_7, RECORD_8
}
