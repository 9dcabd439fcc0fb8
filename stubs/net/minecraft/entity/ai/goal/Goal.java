// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

// Stand-in goals keep a plain start check and never run: nothing moves.
public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	// Whether the mob's world holds an entity of the class other than the mob itself.
	static boolean worldHoldsOther(MobEntity mob, Class<?> type) {
		return mob.field_70170_p.entities.stream().anyMatch(entity -> entity != mob && type.isInstance(entity));
	}
}
