/*
 * Builds the maple extreme mountains biome, registers it and adds it to world generation. The
 * constructor attaches BiomeRegisterHandler to the mod event bus. When the biome registry event
 * fires, the handler builds the Biome once into the static field biome and registers it as
 * rectocraft:maple_extreme_mountans. init later reads that same field to tag the biome MOUNTAIN
 * and add it to the ICY list, so it depends on registration having run first.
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
public class MapleExtremeMountansBiome extends RectocraftModElements.ModElement {
	/**
	 * Set by the registry handler and read by init; it stays null until the registry event has
	 * fired.
	 */
	public static Biome biome;

	public MapleExtremeMountansBiome(RectocraftModElements instance) {
		super(instance, 71);
		// The handler is attached at construction time, so it is already listening when the biome
		// registry event fires later in loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check stops the biome from being built and registered a second time if the
			// handler runs again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533)
						.func_242539_d(0x79A6FF).func_242540_e(0x9E814D).func_242541_f(0x90814D).func_235238_a_();
				// The surface builder SurfaceBuilder.field_215396_G gets three block states:
				// field_196658_i in the first slot and field_150346_d in the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Maple trees use the mod's log and leaf blocks, blob foliage with radius 2,
				// offset 0 and height 3, and a straight trunk of 6 plus a random 0 to 2 plus 0, so
				// 6 to 8 blocks. AtSurfaceWithExtraConfig(2, 0.1F, 1) gives 2 placements, with a
				// 10% chance of 1 more, about 2.1 on average.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(MapleTreeLogsBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(MapleTreeLeafsBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// Six groups of vanilla features from DefaultBiomeFeatures are added to the same
				// builder before it is built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Snow rain type and Category NONE. The four float settings are 0.9, 0.7, 0.01 and
				// 0.5; against the maple forest's 0.1, 0.3, 0.1 and 0.5, only the last one
				// matches.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.9f).func_205420_b(0.7f).func_205414_c(0.01f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("rectocraft:maple_extreme_mountans"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The RegistryKey is rebuilt from biome's name in WorldGenRegistries.field_243657_i, and
		// the same lookup is repeated for the call below.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.MOUNTAIN);
		// Weight 25 in the ICY list, half the 50 that the maple forest uses in the COOL list.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 25));
	}
}
