/*
 * Punishes contact: any entity takes 6 damage from DamageSource.field_76377_j, and a living entity
 * also gets four effects.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class GreenAcidTouchProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure GreenAcidTouch!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage applies to every Entity, but each effect below is added only when the entity
		// is a LivingEntity.
		entity.func_70097_a(DamageSource.field_76377_j, 6);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 230, 5));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 230, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 300, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 300, 0));
	}
}
