/*
 * Checks the female survivalist's registration end to end in one test. It covers the registry
 * entry, its classification and size, the attribute map StandInHost recorded, the spawn egg
 * colours, a spawner in each recorded biome, natural placement by difficulty, and the experience
 * and AI flags of a spawned mob. Values are joined into strings, so a changed setting shows as one
 * string mismatch.
 */
package net.mcreator.rectocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rectocraft.entity.FemaleSurvivalistEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInHost;

class FemaleSurvivalistTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/** Type, attributes, spawn egg, spawner in every biome, placement by difficulty, XP 9 and AI on. */
	@Test
	void femaleSurvivalist() throws Exception {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rectocraft:female_survivalist"));
		assertSame(FemaleSurvivalistEntity.entity, type);
		// Prints the classification, then the two size values 0.6 and 1.8.
		assertEquals("MONSTER 0.6 1.8", type.func_220339_d() + " " + type.func_220333_h() + " " + type.func_220344_i());
		AttributeModifierMap attributes = StandInHost.ATTRIBUTES.get(type);
		// Five attributes are read from the map in a fixed order and joined, so this order must
		// match the expected string.
		assertEquals("20.0 0.3 6.0 6.0 0.2", attributes.func_233804_a_(Attributes.field_233818_a_) + " " + attributes.func_233804_a_(Attributes.field_233821_d_) + " "
				+ attributes.func_233804_a_(Attributes.field_233826_i_) + " " + attributes.func_233804_a_(Attributes.field_233823_f_) + " "
				+ attributes.func_233804_a_(Attributes.field_233824_g_));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rectocraft:female_survivalist_spawn_egg"));
		// The two egg colours print as signed ints.
		assertEquals("-13143006 -6588613", egg.func_195983_a(0) + " " + egg.func_195983_a(1));
		// Five biomes are recorded, matching the five maple biomes LoadingTest finds registered.
		// Each must hold exactly one MONSTER spawner, for this type, with the numbers 20 1 2.
		assertEquals(5, StandInHost.SPAWNS.size());
		StandInHost.SPAWNS.forEach((biome, spawns) -> {
			List<MobSpawnInfo.Spawners> monsters = spawns.getSpawner(EntityClassification.MONSTER);
			assertEquals(1, monsters.size(), biome.toString());
			MobSpawnInfo.Spawners spawner = monsters.get(0);
			assertSame(type, spawner.field_242588_c);
			assertEquals("20 1 2", spawner.field_76292_a + " " + spawner.field_242589_d + " " + spawner.field_242590_e);
		});
		for (Difficulty difficulty : Difficulty.values())
			assertEquals(difficulty != Difficulty.PEACEFUL, EntitySpawnPlacementRegistry.func_223515_a(type, StandInHost.world(difficulty), SpawnReason.NATURAL,
					new BlockPos(0, 64, 0), new Random()), difficulty.toString());
		ServerWorld world = StandInHost.world(Difficulty.NORMAL);
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		// field_70728_aV is read by reflection after the mob joins the world.
		Field xp = MobEntity.class.getDeclaredField("field_70728_aV");
		xp.setAccessible(true);
		assertEquals(9, xp.getInt(mob));
		assertFalse(mob.func_175446_cd());
	}
}
