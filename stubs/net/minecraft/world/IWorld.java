// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld {
	boolean func_201670_d();

	Difficulty func_175659_aa();

	boolean func_217376_c(Entity entity);
}
