/*
 * Registers the mechanical parts item, which stacks to 64 in the mod's creative tab, with a holder
 * filled once registration runs.
 */
package net.mcreator.rectocraft.item;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class MechanicalPartsItem extends RectocraftModElements.ModElement {

	/**
	 * Null until registration fills it. LivingTurentDropProcedure drops it.
	 */
	@ObjectHolder("rectocraft:mechanical_parts")
	public static final Item block = null;

	public MechanicalPartsItem(RectocraftModElements instance) {
		// Sortid 50 sorts it between the Namorite bar (10) and the maple logs (60).
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The name "mechanical_parts" must match the holder id rectocraft:mechanical_parts.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RectocraftItemGroup.tab).func_200917_a(64)).setRegistryName("mechanical_parts"));
	}

}
