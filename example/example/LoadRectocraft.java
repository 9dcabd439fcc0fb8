/*
 * Loads the mod, then reads back what registration produced: every item, block, entity type and
 * biome in the Forge registries, the BiomeManager entries for each type, the female survivalist's
 * attribute values, and its monster spawn entries per biome. It ends by creating a world on NORMAL
 * difficulty with a player and running three server ticks. Every step after the load reads state
 * that the load filled, so the load has to stay first.
 */
package example;

import net.mcreator.rectocraft.RectocraftMod;
import net.mcreator.rectocraft.entity.FemaleSurvivalistEntity;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInHost;

/** Loads the mod into the stand-in host, prints what the host now holds, then runs a few server ticks. */
public class LoadRectocraft {
	public static void main(String[] args) throws Exception {
		StandInHost.load(RectocraftMod.class);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "-" : item.func_77640_w().func_200300_c()));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName() + " " + type.func_220339_d() + " " + type.func_220333_h() + " x " + type.func_220344_i());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// BiomeDictionary is queried by RegistryKey rather than by Biome, so the key is
			// rebuilt from the biome's registry name in Registry.field_239720_u_.
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
			System.out.println("biome " + biome.getRegistryName() + " temperature " + biome.func_242445_k() + " types " + BiomeDictionary.getTypes(key));
		}
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("biome manager " + type + " " + entry.getKey() + " weight " + entry.field_76292_a);
		// The attribute map is looked up by the entity type held in
		// FemaleSurvivalistEntity.entity, which the load must already have filled.
		AttributeModifierMap attributes = StandInHost.ATTRIBUTES.get(FemaleSurvivalistEntity.entity);
		System.out.println("female survivalist: max health " + attributes.func_233804_a_(Attributes.field_233818_a_) + ", movement speed "
				+ attributes.func_233804_a_(Attributes.field_233821_d_) + ", armor " + attributes.func_233804_a_(Attributes.field_233826_i_)
				+ ", attack damage " + attributes.func_233804_a_(Attributes.field_233823_f_) + ", attack knockback "
				+ attributes.func_233804_a_(Attributes.field_233824_g_));
		StandInHost.SPAWNS.forEach((biome, spawns) -> {
			// Only MONSTER spawners are printed; spawners of other classifications in the same
			// spawn info are skipped.
			for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(EntityClassification.MONSTER))
				System.out.println("spawns in " + biome + ": " + spawner.field_242588_c.getRegistryName() + " weight " + spawner.field_76292_a + ", "
						+ spawner.field_242589_d + " to " + spawner.field_242590_e);
		});
		// The world is created on NORMAL and passed to the player call before any tick runs.
		StandInHost.player(StandInHost.world(Difficulty.NORMAL));
		for (int tick = 1; tick <= 3; tick++) {
			StandInHost.tick();
			System.out.println("server tick " + tick);
		}
	}
}
