/*
 * Declares the apple_slices food item. initElements queues a supplier that builds FoodItemCustom,
 * and Forge later fills the block holder field with the registered instance.
 */
package net.mcreator.rectocraft.item;

import java.util.List;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class AppleSlicesItem extends RectocraftModElements.ModElement {

	/**
	 * The holder string must match the registry name set in FoodItemCustom, or the field is never
	 * filled and stays null.
	 */
	@ObjectHolder("rectocraft:apple_slices")
	public static final Item block = null;

	public AppleSlicesItem(RectocraftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the item object is built when the supplier is
		// invoked, not during initElements.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RectocraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("apple_slices");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base lines are added first, so the fixed text always appears after whatever the
			// superclass contributes.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Comes from an apple!"));
		}

	}

}
