/*
 * Returns true when the entity's func_110143_aJ value is at most 10, and false when it is higher
 * or when the entity dependency is absent or null.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class MediumDamageShowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure MediumDamageShow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-LivingEntity reads as -1 and returns true. A value of 7 passes here and with the
		// threshold of 15, but fails the threshold of 5.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 10) {
			return true;
		}
		return false;
	}
}
