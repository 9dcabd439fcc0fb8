/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field, which the
 * item elements read inside their suppliers. The group is named tabrectocraft, uses a fixed
 * vanilla item stack as its icon, enables the search bar and is given the item_search.png name.
 */
package net.mcreator.rectocraft.itemgroup;

import net.mcreator.rectocraft.RectocraftModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RectocraftModElements.ModElement.Tag
public class RectocraftItemGroup extends RectocraftModElements.ModElement {
	public RectocraftItemGroup(RectocraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrectocraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_234754_kI_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements runs; item suppliers that read it must therefore run afterwards.
	 */
	public static ItemGroup tab;
}
