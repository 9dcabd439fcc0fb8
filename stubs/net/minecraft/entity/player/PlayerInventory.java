// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Puts the whole stack in the first empty slot, merging with none, unlike the game.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int free = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (free < 0)
			return false;
		field_70462_a.set(free, stack);
		return true;
	}

	// Looks through the main slots and what the player wears or holds in the off hand.
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND && !player.func_184582_a(slot).func_190926_b() && player.func_184582_a(slot).func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
