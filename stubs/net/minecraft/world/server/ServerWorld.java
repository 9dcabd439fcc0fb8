// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, Difficulty difficulty) {
		super(false, difficulty);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
