/*
 * Returns true only when the entity is a LivingEntity wearing the ender helmet, body, legs and
 * boots in armor-group slots 3, 2, 1 and 0 in that order. Any other case gives false, including a
 * null or missing entity value.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.mcreator.rectocraft.item.EnderArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EnderballShootIFProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure EnderballShootIF!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The checks are joined by &&, so the first mismatch ends evaluation. A non-living entity
		// gets the empty stack for every slot and fails at once. The first clause alone is the
		// test EnderArmorONIFProcedure makes.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == EnderArmorItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b() == EnderArmorItem.body) && ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == EnderArmorItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == EnderArmorItem.boots)) {
			return true;
		}
		return false;
	}
}
