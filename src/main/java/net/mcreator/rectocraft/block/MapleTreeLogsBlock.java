/*
 * Registers the maple log block and its block item in the mod's creative tab, both deferred as
 * suppliers until registration.
 */
package net.mcreator.rectocraft.block;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class MapleTreeLogsBlock extends RectocraftModElements.ModElement {

	/**
	 * Filled by registration; the maple biomes read it for their tree trunks.
	 */
	@ObjectHolder("rectocraft:maple_tree_logs")
	public static final Block block = null;

	public MapleTreeLogsBlock(RectocraftModElements instance) {
		// Sortid 60 runs this element's initElements just before that of MapleTreeLeafsBlock (61).
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Both values passed to func_200948_a are 2f, ten times the leaf block's 0.2f. The name
		// "maple_tree_logs" must match the holder id rectocraft:maple_tree_logs, or the holder
		// stays null and the item supplier fails.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f))
				.setRegistryName("maple_tree_logs"));
		// Items register after blocks, so the holder is filled when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RectocraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

}
