// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		// Starts 1.5 above the shooter's feet, where the game uses eye height minus 0.1.
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	// Stand-in flight: the world is flat with its ground at y = 0, the arrow falls 0.05 a tick, and it
	// hits the first living entity other than its shooter that a quarter step of its path reaches.
	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		for (double step = 0.25; step <= 1; step += 0.25) {
			double x = func_226277_ct_() + motionX * step, y = func_226278_cu_() + motionY * step, z = func_226281_cx_() + motionZ * step;
			for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
				if (entity instanceof LivingEntity && entity != func_234616_v_() && reaches(entity, x, y, z)) {
					// No damage is dealt, unlike the game; only func_184548_a runs.
					func_184548_a((LivingEntity) entity);
					func_70106_y();
					return;
				}
			}
		}
		// No air drag, unlike the game's 0.99 slowdown.
		func_70107_b(func_226277_ct_() + motionX, Math.max(0, func_226278_cu_() + motionY), func_226281_cx_() + motionZ);
		motionY -= 0.05;
		field_70254_i = func_226278_cu_() <= 0;
	}

	private static boolean reaches(Entity entity, double x, double y, double z) {
		float width = entity.func_200600_R() == null ? 0.6f : entity.func_200600_R().func_220333_h();
		float height = entity.func_200600_R() == null ? 1.8f : entity.func_200600_R().func_220344_i();
		return Math.abs(entity.func_226277_ct_() - x) <= width / 2 && Math.abs(entity.func_226281_cx_() - z) <= width / 2
				&& y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + height;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();
}
