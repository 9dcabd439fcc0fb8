// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	// Stand-in: what the builder was given, kept for reading.
	public final BlockStateProvider trunkProvider;
	public final BlockStateProvider leavesProvider;
	public final AbstractTrunkPlacer trunkPlacer;

	private BaseTreeFeatureConfig(Builder builder) {
		this.trunkProvider = builder.trunkProvider;
		this.leavesProvider = builder.leavesProvider;
		this.trunkPlacer = builder.trunkPlacer;
	}

	public static class Builder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider leavesProvider;
		private final AbstractTrunkPlacer trunkPlacer;

		/**
		 * The foliage placer and minimum size are dropped, unlike Minecraft, which keeps both.
		 */
		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				AbstractFeatureSizeType minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.trunkPlacer = trunkPlacer;
		}

		/**
		 * Neither this nor the water-depth setter stores anything, unlike Minecraft.
		 */
		public Builder func_236700_a_() {
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
