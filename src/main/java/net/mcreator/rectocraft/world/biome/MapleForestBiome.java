/*
 * Builds the maple forest biome, registers it and places it in world generation. The constructor
 * attaches BiomeRegisterHandler to the mod event bus. On the biome registry event, the handler
 * builds the Biome into the static field biome, but only if that field is still null, and
 * registers it as rectocraft:maple_forest. init then reads biome to tag it FOREST and add it to
 * the COOL list, so it relies on the registry event having filled the field first.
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
public class MapleForestBiome extends RectocraftModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init through its registry name; it is null
	 * before the registry event.
	 */
	public static Biome biome;

	public MapleForestBiome(RectocraftModElements instance) {
		super(instance, 67);
		// The handler is attached during construction so it is listening before the biome registry
		// event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skipping the build when biome is already set keeps a second event from registering a
			// duplicate.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533)
						.func_242539_d(0x79A6FF).func_242540_e(0x9E814D).func_242541_f(0x90814D).func_235238_a_();
				// The surface builder SurfaceBuilder.field_215396_G gets field_196658_i as its
				// first block state and field_150346_d for the second and third.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// This third structure, field_244157_w, is added here but not in the maple extreme
				// mountains biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				// The trees are like the mountains' maple trees, but the trunk base is 7, so 7
				// plus 0 to 2 gives 7 to 9 blocks. Foliage is a blob of radius 2, offset 0 and
				// height 3. AtSurfaceWithExtraConfig(13, 0.1F, 1) gives 13 placements, with a 10%
				// chance of one more, about 13.1 on average, against 2.1 in the mountains.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(MapleTreeLogsBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(MapleTreeLeafsBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(13, 0.1F, 1))));
				// The same six DefaultBiomeFeatures groups as in the mountains biome are added to
				// this builder before func_242508_a builds it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Snow rain type and Category NONE. The float settings 0.1, 0.3, 0.1 and 0.5
				// differ from the mountains' 0.9, 0.7 and 0.01 in the first three.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.1f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("rectocraft:maple_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks the biome up by its name in WorldGenRegistries.field_243657_i to form the
		// RegistryKey. This fails to find it if init runs before registration.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.FOREST);
		// Weight 50 in the COOL list, twice the mountains' 25 in ICY.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 50));
	}
}
