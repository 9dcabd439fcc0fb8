/*
 * Decides whether an entity passes a health-style check that depends on difficulty, using an
 * entity and world taken from a dependency map.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

public class FSRunIFProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning, while a key that is present with a null value
		// fails silently; both cases return false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure FSRunIF!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure FSRunIF!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// On EASY the func_110143_aJ value must exceed 14, and on NORMAL it must exceed 6. A
		// non-LivingEntity reads as -1 and fails both, while HARD and PEACEFUL return true. For
		// example, a value of 10 gives false on EASY and true on NORMAL.
		if (world.func_175659_aa() == Difficulty.EASY) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 14) {
				return false;
			}
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 6) {
				return false;
			}
		} else {
			if (world.func_175659_aa() == Difficulty.HARD) {
				{
					return true;
				}
			}
		}
		return true;
	}
}
