// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact Math.cos here; Minecraft reads a sine table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
