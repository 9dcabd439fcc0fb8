// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
}
