/*
 * Applies Speed to a hurt living entity, with duration and level chosen by the world difficulty.
 * PEACEFUL matches no branch, so nothing is applied there.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

/**
 * Gives Speed when hurt: EASY 60 ticks level I, NORMAL 100 ticks level I, HARD 100 ticks level II.
 */
public class FemaleSurvivalistHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure FemaleSurvivalistHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure FemaleSurvivalistHurt!");
			return;
		}
		// Both dependencies are required; if either is missing, the method returns before any
		// effect is applied.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity returns here with no effect and no warning.
		if (!(entity instanceof LivingEntity))
			return;
		if (world.func_175659_aa() == Difficulty.EASY)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
		else if (world.func_175659_aa() == Difficulty.NORMAL)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
		else if (world.func_175659_aa() == Difficulty.HARD)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
	}
}
