// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	// Forge keeps its biome registry in step with this one, so the keys are the ones Forge holds.
	public static final Registry<Biome> field_243657_i = new Registry<>(ForgeRegistries.BIOMES);
}
