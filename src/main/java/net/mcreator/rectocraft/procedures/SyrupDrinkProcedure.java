/*
 * Runs when syrup is drunk. A server-side player is first given every criterion of the
 * rectocraft:sweet_tooth advancement. Then any living entity gets Effects.field_76438_s, with a
 * length and level chosen by the world's difficulty. The advancement step runs before the
 * difficulty branches and does not depend on them.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

public class SyrupDrinkProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity or world ends the call early. Only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure SyrupDrink!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure SyrupDrink!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("rectocraft:sweet_tooth"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// When func_192105_a() is true nothing is awarded. Otherwise each name from
			// func_192107_d() is passed to func_192750_a for this advancement.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// Durations are in ticks at 20 per second: peaceful 60 (3 s, level I), easy 120 (6 s,
		// level I), normal 120 at amplifier 1 (level II), hard 120 at amplifier 2 (level III).
		if (world.func_175659_aa() == Difficulty.PEACEFUL) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 0));
		} else if (world.func_175659_aa() == Difficulty.EASY) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 120, 0));
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 120, 1));
		} else if (world.func_175659_aa() == Difficulty.HARD) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 120, 2));
		}
	}

}
