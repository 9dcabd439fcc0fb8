/*
 * Registers one shovel item through the mod element system. initElements adds a supplier to the
 * shared elements.items list. The supplier builds a ShovelItem from four parts: an anonymous tier
 * of fixed numbers repaired with namorite bars, attack arguments 1 and -2.4f, properties that
 * place it in the mod's tab, and one extra tooltip line.
 */
package net.mcreator.rectocraft.item;

import java.util.List;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class NamoriteShovelItem extends RectocraftModElements.ModElement {
	@ObjectHolder("rectocraft:namorite_shovel")
	public static final Item block = null;
	public NamoriteShovelItem(RectocraftModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the ShovelItem and its tier are built when the list is
		// consumed, not when initElements runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// NamoriteBarItem.block is read each time this method is called, so it sees the
				// injected bar item rather than the value the field held when the tier was
				// created.
				return Ingredient.func_193369_a(new ItemStack(NamoriteBarItem.block));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(RectocraftItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass call, so this line follows whatever entries the
				// superclass added.
				list.add(new StringTextComponent("In a blink of an eye"));
			}
		}.setRegistryName("namorite_shovel"));
	}
}
