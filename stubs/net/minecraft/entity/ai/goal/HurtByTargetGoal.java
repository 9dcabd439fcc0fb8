// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnore) {
		// Classes to ignore are dropped, unlike the game.
		super(mob, true, false);
	}

	@Override
	public boolean func_75250_a() {
		return field_75299_d.func_70643_av() != null;
	}
}
