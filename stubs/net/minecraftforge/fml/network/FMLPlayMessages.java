// Stand-in for Forge 36, not the real loader: only what the mod calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Empty here, unlike Forge's, which carries the spawned entity's data.
	 */
	public static class SpawnEntity {
	}
}
