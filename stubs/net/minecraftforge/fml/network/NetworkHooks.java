// Stand-in for Forge 36, not the real loader: only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

// Stand-in: there is no network, so no spawn packet is made.
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge instead returns a packet built from FMLPlayMessages.SpawnEntity.
		return null;
	}
}
