// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;

	/**
	 * Leap height is ignored, unlike the game.
	 */
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
	}

	@Override
	public boolean func_75250_a() {
		return leaper.func_70638_az() != null;
	}
}
