/*
 * Decides from the world difficulty and the entity's func_110143_aJ value whether the leap
 * condition holds.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

/**
 * Always true on HARD, true on NORMAL while func_110143_aJ is above 10, false on EASY and PEACEFUL.
 */
public class FSLeapIFProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before the world, so when both are missing only the entity warning
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure FSLeapIF!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure FSLeapIF!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// HARD returns before the entity is read, so even a non-living entity passes there. On
		// NORMAL the test is strict: a value of exactly 10 gives false, while 10.5 gives true.
		if (world.func_175659_aa() == Difficulty.HARD)
			return true;
		// A non-living entity reads as -1, so it never leaps on NORMAL.
		return world.func_175659_aa() == Difficulty.NORMAL && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 10;
	}
}
