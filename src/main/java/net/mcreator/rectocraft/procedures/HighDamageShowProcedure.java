/*
 * Returns true when the entity's func_110143_aJ value is at most 5, and false when it is higher or
 * when the entity dependency is absent or null.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HighDamageShowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure HighDamageShow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-LivingEntity reads as -1 and so returns true. Of the three thresholds 5, 10 and
		// 15, this is the tightest: a value of 4 passes all three.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 5) {
			return true;
		}
		return false;
	}
}
