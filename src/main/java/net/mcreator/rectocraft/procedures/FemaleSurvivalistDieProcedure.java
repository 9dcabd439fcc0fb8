/*
 * Spawns human flesh item entities at the given x, y, z when a source entity is present. The count
 * starts from the world difficulty and gains one if EnchantmentHelper finds the enchantment on the
 * source's main-hand item. One ItemEntity is spawned per count, on the server side only.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.mcreator.rectocraft.item.HumanFleshItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Drops human flesh at x, y, z: one stack, two on HARD, plus one when the killer's main hand has
 * Looting.
 */
public class FemaleSurvivalistDieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure FemaleSurvivalistDie!");
			return;
		}
		// A null sourceentity (no killer, e.g. a fall) returns here too, so nothing drops.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FemaleSurvivalistDie!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RectocraftMod.LOGGER.warn("Failed to load dependency x for procedure FemaleSurvivalistDie!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RectocraftMod.LOGGER.warn("Failed to load dependency y for procedure FemaleSurvivalistDie!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RectocraftMod.LOGGER.warn("Failed to load dependency z for procedure FemaleSurvivalistDie!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure FemaleSurvivalistDie!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive as Integer or as Double, and an Integer is widened to double. Any
		// other type, such as a Float, fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// For example, HARD with the enchantment gives 2 + 1 = 3, and NORMAL without it gives 1.
		int count = world.func_175659_aa() == Difficulty.HARD ? 2 : 1;
		// Any level above 0 adds exactly one, so level III adds the same as level I. A source that
		// is not a LivingEntity is checked against the empty stack and adds nothing.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)
			count++;
		for (int index0 = 0; index0 < count; index0++) {
			// The side check sits inside the loop, so on a client world every pass does nothing
			// and no flesh appears.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(HumanFleshItem.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
