/*
 * Declares the namorite_axe tool. initElements queues a supplier that builds an AxeItem with an
 * inline IItemTier and an extra tooltip line, and Forge later fills the block holder with the
 * registered item.
 */
package net.mcreator.rectocraft.item;

import java.util.List;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class NamoriteAxeItem extends RectocraftModElements.ModElement {

	@ObjectHolder("rectocraft:namorite_axe")
	public static final Item block = null;

	public NamoriteAxeItem(RectocraftModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs, but every getter returns a
		// constant, so each instance yields the same values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// NamoriteBarItem.block is read when this method is called, so the ingredient
				// reflects that holder's value at that moment rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(NamoriteBarItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RectocraftItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base lines, so this text always comes last in the tooltip.
				list.add(new StringTextComponent("The tree termonator"));
			}
		}.setRegistryName("namorite_axe"));
	}

}
