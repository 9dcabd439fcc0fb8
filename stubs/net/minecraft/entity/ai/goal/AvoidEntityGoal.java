// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity mob;
	private final Class<T> avoidClass;

	/**
	 * Distance and speeds are dropped; the game limits the search to avoidDistance.
	 */
	public AvoidEntityGoal(CreatureEntity mob, Class<T> avoidClass, float avoidDistance, double farSpeed, double nearSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
	}

	@Override
	public boolean func_75250_a() {
		return worldHoldsOther(mob, avoidClass);
	}
}
