// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/**
	 * Config dropped, unlike Minecraft.
	 */
	public ConfiguredSurfaceBuilder func_242929_a(ISurfaceBuilderConfig config) {
		return new ConfiguredSurfaceBuilder();
	}
}
