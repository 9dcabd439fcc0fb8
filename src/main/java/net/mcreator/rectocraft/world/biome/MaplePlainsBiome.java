/*
 * Builds a snowy maple-tree biome, registers it as rectocraft:maple_plains and adds it to Forge's
 * biome selection. A handler subscribed from the constructor builds the Biome once when the
 * registry event fires and stores it in the shared static field. init then uses that field during
 * common setup to tag the biome as PLAINS and give it weight 40 in the COOL list. Compared with
 * the hills, the trees here have one block shorter base trunks and appear at a lower count, and
 * all four Biome floats are smaller or equal.
 */
package net.mcreator.rectocraft.world.biome;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.block.MapleTreeLeafsBlock;
import net.mcreator.rectocraft.block.MapleTreeLogsBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@RectocraftModElements.ModElement.Tag
public class MaplePlainsBiome extends RectocraftModElements.ModElement {

	/**
	 * Written once by the handler and read by init; it holds null before the registry event.
	 */
	public static Biome biome;

	/**
	 * Passes 68 to the superclass and registers the handler on the mod event bus so the Biome
	 * registry event reaches it.
	 */
	public MaplePlainsBiome(RectocraftModElements instance) {

		super(instance, 68);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// Keeps a second registry event from building or registering another Biome.
			if(biome == null) {
				// These ambience values are the same in all three maple biomes.
				BiomeAmbience effects = new BiomeAmbience.Builder()
					.func_235239_a_(12638463)
					.func_235246_b_(4159204)
					.func_235248_c_(329011)
					.func_242539_d(7972607)
					.func_242540_e(10387789)
					.func_242541_f(9470285)
					.func_235238_a_();

				// Uses the same surface configuration as the hills and mountains, with the second
				// and third block states equal.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(

						new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				// Adds the same three structure features as the hills.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);

					// StraightTrunkPlacer(5, 2, 0) gives trunks 5 to 7 blocks tall, one lower than
					// the other two biomes' 6 to 8. AtSurfaceWithExtraConfig(3, 0.1f, 1) gives 3
					// tree attempts per chunk, or 4 with a 10% chance.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,

							Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(

									new SimpleBlockStateProvider(MapleTreeLogsBlock.block.func_176223_P()),

									new SimpleBlockStateProvider(MapleTreeLeafsBlock.block.func_176223_P()),

									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),

									new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_()

				).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));

				// Same six default feature calls as the other maple biomes, run after the tree
				// feature.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				// No spawn entries are added before the spawn info is built.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();


				// The first three floats are all 0.1, the lowest of the three maple biomes; the
				// fourth is 0.5 in all of them.
				biome = new Biome.Builder()
					.func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.1f)
					.func_205420_b(0.1f)
					.func_205414_c(0.1f)
					.func_205417_d(0.5f)
					.func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This name is what init's registry lookup resolves to a key.
				event.getRegistry().register(biome.setRegistryName("rectocraft:maple_plains"));

			}	

		}

	}

	/**
	 * Must run after the registry handler; it builds the biome's RegistryKey twice, once for the
	 * dictionary tag and once for the manager entry.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS});

		// Weight 40 in the COOL list, compared with 30 for the hills in the same list, so this
		// biome is picked about 4 times for every 3 hills picks.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, 

				WorldGenRegistries.field_243657_i.func_177774_c(biome)), 40));

	}

}
