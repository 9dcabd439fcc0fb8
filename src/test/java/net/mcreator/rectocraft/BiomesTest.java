/*
 * After the mod loads, checks each of the five maple biomes against one table row. Each row is
 * compared with the biome's climate values, ambience colours, structures, single tree feature
 * built from the maple log and leaf holders, BiomeDictionary types and BiomeManager entry.
 */
package net.mcreator.rectocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.rectocraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/** The maple biomes: climate, colours, trees, structures, dictionary types, BiomeManager weights. */
	@Test
	void mapleBiomes() {
		// Maps each BiomeManager entry's key string to its type and weight, so each row can look
		// up its own entry later.
		Map<String, String> manager = new HashMap<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				manager.put(entry.getKey().toString(), type + " " + entry.field_76292_a);
		// Expects exactly five entries across all types, one per table row.
		assertEquals(5, manager.size());
		// The columns are: name; three values compared with func_185355_j, func_185360_m and
		// func_242445_k; trunk base height; placement count; number of structures; dictionary
		// type; manager type; weight. For maple_hills that means base height 6, count 5, 3
		// structures, HILLS, COOL and weight 30.
		for (String row : new String[] { "maple_forest 0.1 0.3 0.1 7 13 3 FOREST COOL 50", "maple_plains 0.1 0.1 0.1 5 3 3 PLAINS COOL 40",
				"maple_hills 0.4 0.3 0.08 6 5 3 HILLS COOL 30", "maple_mountans 0.6 0.5 0.04 6 3 2 MOUNTAIN ICY 30",
				"maple_extreme_mountans 0.9 0.7 0.01 6 2 2 MOUNTAIN ICY 25" }) {
			String[] r = row.split(" ");
			Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("rectocraft", r[0]));
			assertEquals(r[1] + " " + r[2] + " " + r[3] + " 0.5 SNOW NONE",
					b.func_185355_j() + " " + b.func_185360_m() + " " + b.func_242445_k() + " " + b.func_76727_i() + " " + b.func_201851_b() + " " + b.func_201856_r(), r[0]);
			BiomeAmbience a = b.func_235089_q_();
			assertEquals(Arrays.asList(0xC0D8FF, 0x3F76E4, 0x050533, 0x79A6FF, 0x9E814D, 0x90814D),
					Arrays.asList(a.fogColor, a.waterColor, a.waterFogColor, a.skyColor, a.foliageColor, a.grassColor));
			BiomeGenerationSettings g = b.func_242440_e();
			// The expected structures are a prefix of this fixed list: a row with 2 keeps only the
			// first two, so the two mountain biomes lack the third.
			assertEquals(Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244157_w).subList(0, Integer.parseInt(r[6])),
					g.structures, r[0]);
			List<ConfiguredFeature> trees = g.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
			assertEquals("[VEGETAL_DECORATION] 1", g.features.keySet() + " " + trees.size());
			ConfiguredFeature tree = trees.get(0);
			BaseTreeFeatureConfig c = (BaseTreeFeatureConfig) tree.config;
			assertSame(Feature.field_236291_c_, tree.feature);
			assertSame(MapleTreeLogsBlock.block, ((SimpleBlockStateProvider) c.trunkProvider).state.func_177230_c());
			assertSame(MapleTreeLeafsBlock.block, ((SimpleBlockStateProvider) c.leavesProvider).state.func_177230_c());
			assertSame(Features.Placements.field_244001_l, tree.placements.get(0));
			AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) tree.placements.get(1).config;
			// Only base height and count vary by row; heightRandA 2, heightRandB 0, extra chance
			// 0.1 and extra count 1 are the same for every biome.
			assertEquals(r[4] + " 2 0 " + r[5] + " 0.1 1", c.trunkPlacer.baseHeight + " " + c.trunkPlacer.heightRandA + " " + c.trunkPlacer.heightRandB + " "
					+ count.count + " " + count.extraChance + " " + count.extraCount, r[0]);
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, b.getRegistryName());
			assertEquals("[" + r[7] + "] " + r[8] + " " + r[9], BiomeDictionary.getTypes(key) + " " + manager.get(key.toString()));
		}
	}
}
