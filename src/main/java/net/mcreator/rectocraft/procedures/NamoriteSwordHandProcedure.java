/*
 * Applies Regeneration to the "entity" dependency, with a level that falls as the difficulty
 * rises.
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
 * Regeneration for 60 ticks: level II on PEACEFUL and EASY, level I on NORMAL and HARD.
 */
public class NamoriteSwordHandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world must be present, although the world is used only for its
		// difficulty.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure NamoriteSwordHand!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure NamoriteSwordHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The ternary yields amplifier 1 for PEACEFUL or EASY and 0 otherwise, so NORMAL gives 60
		// ticks at amplifier 0. A non-living entity is skipped with no warning.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60,
					world.func_175659_aa() == Difficulty.PEACEFUL || world.func_175659_aa() == Difficulty.EASY ? 1 : 0));
	}
}
