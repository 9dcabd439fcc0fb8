/*
 * Checks what loading the mod leaves behind. It covers each mod element's sort id and ObjectHolder
 * fields, the exact contents and order of the item, block, entity and biome registries, every
 * biome's BiomeDictionary types, and the PEACEFUL spawn rule. It reads the mod instance kept by
 * Loaded, so it sees the same load every other test class uses.
 */
package net.mcreator.rectocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rectocraft.entity.FemaleSurvivalistEntity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import standin.StandInHost;

class LoadingTest {
	static RectocraftMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = Loaded.mod();
	}

	static String names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Drops the mod namespace so names read bare, such as "apple_slices"; entries from other
		// namespaces keep theirs.
		return entries.stream().map(e -> e.getRegistryName().toString().replace("rectocraft:", "")).collect(Collectors.joining(" "));
	}

	/** Elements made and initialised in sort-id order, everything registered, holders filled, init ran. */
	@Test
	void loading() throws Exception {
		List<Integer> ids = new ArrayList<>();
		int holders = 0;
		for (RectocraftModElements.ModElement element : mod.elements.getElements()) {
			ids.add(element.sortid);
			// Only declared fields are scanned. Because setAccessible is never called,
			// field.get(null) needs each holder to be static and reachable from this package.
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
					assertNotNull(value, field.toString());
					// Each holder must be filled, and its registry name must equal the
					// annotation's value.
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), value.getRegistryName().toString());
				}
		}
		// Twenty elements in ascending sort id, with 19 ObjectHolder fields among them.
		assertEquals(Arrays.asList(1, 5, 10, 12, 25, 33, 36, 39, 45, 50, 54, 60, 61, 67, 68, 69, 70, 71, 75, 76), ids);
		assertEquals(19, holders);
		// The whole item list, including its order, is compared as one string.
		assertEquals("apple_slices namorite_bar namorite_armor_helmet namorite_armor_chestplate namorite_armor_leggings namorite_armor_boots"
				+ " namorite_sword namorite_axe namorite_pickaxe namorite_shovel female_survivalist_spawn_egg mechanical_parts human_flesh"
				+ " maple_tree_logs maple_tree_leafs ender_armor_helmet ender_armor_chestplate ender_armor_leggings ender_armor_boots ender_ball",
				names(ForgeRegistries.ITEMS.getValues()));
		assertEquals("maple_tree_logs maple_tree_leafs", names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals("female_survivalist entitybulletender_ball", names(ForgeRegistries.ENTITIES.getValues()));
		assertEquals("maple_forest maple_plains maple_hills maple_mountans maple_extreme_mountans", names(ForgeRegistries.BIOMES.getValues()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertFalse(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())).isEmpty());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(FemaleSurvivalistEntity.entity, StandInHost.world(Difficulty.PEACEFUL), SpawnReason.NATURAL,
				new BlockPos(0, 64, 0), new Random()));
	}
}
