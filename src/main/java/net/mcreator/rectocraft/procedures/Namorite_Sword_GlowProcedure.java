/*
 * Returns true when the entity from the dependency map has a func_110143_aJ value of 10 or less,
 * and false otherwise.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class Namorite_Sword_GlowProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure Namorite_Sword_Glow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity scores -1, which passes the 10-or-less test, so it
		// also returns true.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 10) {
			return (true);
		}
		return (false);
	}

}
