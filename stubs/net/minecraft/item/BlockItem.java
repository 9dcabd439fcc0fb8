// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/**
	 * The block is not kept.
	 */
	public BlockItem(Block block, Properties properties) {
		super(properties);
	}
}
