// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	/**
	 * No world, unlike Bukkit's Location.
	 */
	double x, y, z;
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
}
