// Bukkit API stand-in.
package org.bukkit;

public class Location {

	/**
	 * Unlike Bukkit's Location, coordinates are ints and there is no world.
	 */
	private int x, y, z;
	public Location(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location clone() {
		return new Location(x, y, z);
	}

	public Location add(int dx, int dy, int dz) {
		x += dx;
		y += dy;
		z += dz;
		return this;
	}

	public String toString() {
		return x + " " + y + " " + z;
	}
}
