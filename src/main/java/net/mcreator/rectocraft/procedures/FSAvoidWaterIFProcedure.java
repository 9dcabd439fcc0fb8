/*
 * Gives true when the world is easy and the entity's LivingEntity value is 16 or less, or when it
 * is normal and the value is 8 or less; hard, peaceful and missing inputs give false. For example,
 * a value of 12 is true on easy and false on normal.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

public class FSAvoidWaterIFProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure FSAvoidWaterIF!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure FSAvoidWaterIF!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_175659_aa() == Difficulty.EASY) {
			// A non-living entity is given -1, which is below both limits, so it returns true on
			// easy and on normal.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 16) {
				return true;
			}
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 8) {
				return true;
			}
		} else if (world.func_175659_aa() == Difficulty.HARD) {
			// Hard returns false here; peaceful matches no branch and reaches the same final
			// false.
			return false;
		}
		return false;
	}
}
