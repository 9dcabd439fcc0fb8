// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.attacker = mob;
	}

	@Override
	public boolean func_75250_a() {
		// Ignores path, reach and cooldown, unlike the game.
		return attacker.func_70638_az() != null;
	}
}
