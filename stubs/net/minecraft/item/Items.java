// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.item;

public class Items {
	/**
	 * Only these three items exist, unlike the game.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151079_bi = new Item(new Item.Properties()).setRegistryName("minecraft:ender_pearl");
	public static final Item field_234754_kI_ = new Item(new Item.Properties()).setRegistryName("minecraft:netherite_sword");
}
