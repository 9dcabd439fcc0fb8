// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	// Stand-in: the status messages the player was sent, kept for reading.
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Only stored in the list; nothing reaches a client.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184201_a(slot, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only main slots tick here; the game also ticks armor and off-hand stacks.
		for (int i = 0; i < field_71071_by.field_70462_a.size(); i++)
			field_71071_by.field_70462_a.get(i).func_77945_a(field_70170_p, this, i, i == field_71071_by.field_70461_c);
	}
}
