// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	// Stand-in: the feature, its config and its placements in order, kept for reading.
	public final Feature feature;
	public final IFeatureConfig config;
	public final List<ConfiguredPlacement> placements = new ArrayList<>();

	public ConfiguredFeature(Feature feature, IFeatureConfig config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Adds to this object; Minecraft returns a new decorated feature.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		placements.add(placement);
		return this;
	}
}
