// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	// Stand-in: the config it was given, kept for reading.
	public final IPlacementConfig config;

	public ConfiguredPlacement(IPlacementConfig config) {
		this.config = config;
	}
}
