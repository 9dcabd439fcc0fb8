/*
 * Moves the source entity onto the target entity's position when the source is a player and each
 * of four inventory checks, one per ender armor piece, returns true. Both map values must be
 * non-null, or nothing happens. When the source is a server player, the same coordinates also go
 * to its connection field.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.mcreator.rectocraft.item.EnderArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class EnderArmorTeleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure EnderArmorTele!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EnderArmorTele!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each clause repeats the PlayerEntity test, so a non-player source fails the first clause
		// and && stops there; the stacks are fresh one-item stacks built only for these checks.
		if (((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnderArmorItem.helmet)) : false)
				&& ((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnderArmorItem.body)) : false)
				&& ((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnderArmorItem.legs)) : false)
				&& ((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnderArmorItem.boots)) : false)) {
			// Coordinates are read from entity, the struck one, so the source lands on the
			// target's spot.
			sourceentity.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			// Server players also have the coordinates passed to their connection field, along
			// with the source's own two rotation fields and an empty set, so facing is kept; other
			// entities get only the first call.
			if (sourceentity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) sourceentity).field_71135_a
						.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), sourceentity.field_70177_z, sourceentity.field_70125_A, Collections.emptySet());
		}
	}
}
