/*
 * Applies a fixed effect to the "entity" dependency, independent of the world or its difficulty.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HumanFleshEatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, a key mapped to null returns quietly, and a non-living
		// entity gets nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure HumanFleshEat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nausea for 100 ticks (5 s) at level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0));
	}
}
