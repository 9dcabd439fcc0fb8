/*
 * Returns whether the world under the "world" dependency has any difficulty other than PEACEFUL.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

/**
 * Lets the female survivalist spawn at any time of day on every difficulty but PEACEFUL.
 */
public class EntitySpawnAlldayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns false, while a key present with a null value
		// returns false silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure EntitySpawnAllday!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return world.func_175659_aa() != Difficulty.PEACEFUL;
	}
}
