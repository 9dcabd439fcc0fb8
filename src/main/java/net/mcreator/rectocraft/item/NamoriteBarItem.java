/*
 * Registers the Namorite bar item, which stacks to 64 in the mod's creative tab; its holder is
 * filled at item registration.
 */
package net.mcreator.rectocraft.item;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class NamoriteBarItem extends RectocraftModElements.ModElement {

	/**
	 * Null until registration fills it. The Namorite tools and armor repair with it.
	 */
	@ObjectHolder("rectocraft:namorite_bar")
	public static final Item block = null;

	public NamoriteBarItem(RectocraftModElements instance) {
		// Sortid 10 is the lowest among the elements shown, so this element's initElements runs
		// before theirs.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RectocraftItemGroup.tab).func_200917_a(64)).setRegistryName("namorite_bar"));
	}

}
