// Bukkit API stand-in.
package org.bukkit.util;

import java.util.Locale;

public class Vector {
	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	@Override
	public String toString() {
		// Rounds to two decimals in parentheses; Bukkit's prints raw "x,y,z".
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", Math.round(x * 100) / 100.0, Math.round(y * 100) / 100.0, Math.round(z * 100) / 100.0);
	}
}
