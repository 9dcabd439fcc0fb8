/*
 * Returns true only when the entity is a LivingEntity whose armor-group slot 3 holds the ender
 * helmet; a missing or null entity value, a non-living entity or any other item gives false.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.mcreator.rectocraft.item.EnderArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EnderArmorONIFProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns false silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure EnderArmorONIF!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is given the empty stack, whose item is not the helmet, so it falls
		// through to false.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == EnderArmorItem.helmet) {
			return true;
		}
		return false;
	}
}
