/*
 * May poison the entity that ate the food, with odds, duration and level set by the world's
 * difficulty. Each of the four difficulty branches rolls Math.random() once. On success it first
 * sends a message to a player and then adds the Effects.field_76436_u effect.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

public class RawHumanFleshEatProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity or world ends the call with no effect. The warning is logged
		// only when the key is absent, not when the key maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure RawHumanFleshEat!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure RawHumanFleshEat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_175659_aa() == Difficulty.PEACEFUL) {
			// Math.random() is in [0, 1), so this runs 20% of the time: 80 ticks (4 s) at
			// amplifier 0, level I.
			if (Math.random() < 0.2) {
				// The message goes only to a PlayerEntity whose world returns false from
				// func_201670_d. The effect below reaches any LivingEntity, whether or not that
				// check holds.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You got unlucky"), (true));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 80, 0));
			}
		} else if (world.func_175659_aa() == Difficulty.EASY) {
			// 40% chance: 100 ticks (5 s) at level I.
			if (Math.random() < 0.4) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Well dam that sucks"), (true));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			}
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			// Rolls in [0.5, 1) pass, which is a 50% chance: 100 ticks (5 s) at amplifier 1, level
			// II.
			if (Math.random() >= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your stupid"), (true));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
			}
		} else if (world.func_175659_aa() == Difficulty.HARD) {
			// Also a 50% chance, but 160 ticks (8 s) at level II, the longest effect of the four
			// cases.
			if (Math.random() >= 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ha get fucked!"), (true));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 160, 1));
			}
		}
	}

}
