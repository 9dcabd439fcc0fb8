/*
 * Declares the namorite_pickaxe tool. initElements queues a supplier that builds a PickaxeItem
 * with an inline IItemTier and an extra tooltip line, and Forge later fills the block holder with
 * the registered item.
 */
package net.mcreator.rectocraft.item;

import java.util.List;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class NamoritePickaxeItem extends RectocraftModElements.ModElement {

	@ObjectHolder("rectocraft:namorite_pickaxe")
	public static final Item block = null;

	public NamoritePickaxeItem(RectocraftModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// This tier matches the namorite axe's except that func_200926_a returns 3200 instead of
		// 2100 and func_200929_c returns 3 instead of 8. The other getters and the repair
		// ingredient are the same.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3200;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// NamoriteBarItem.block is read on each call, so the ingredient uses whatever the
				// holder holds at that time.
				return Ingredient.func_193369_a(new ItemStack(NamoriteBarItem.block));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(RectocraftItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base tooltip lines, so it always shows last.
				list.add(new StringTextComponent("Destroys in one swing"));
			}
		}.setRegistryName("namorite_pickaxe"));
	}

}
