// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.world;

// Stand-in: only records the explosion that was asked for; no block breaks.
public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final Mode mode;

	public Explosion(double x, double y, double z, float size, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
