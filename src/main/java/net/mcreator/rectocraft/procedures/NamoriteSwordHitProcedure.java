/*
 * Strikes lightning at the hit entity's position on a chance that depends on difficulty, and adds
 * extra bolts when the attacker's func_110143_aJ value is at most 10. The keys entity,
 * sourceentity and world must be present and non-null, or nothing happens. A single Math.random()
 * draw per call decides whether any bolt is struck. The chance is 0.4 on PEACEFUL and EASY, 0.3 on
 * NORMAL and 0.2 on HARD. After the first bolt, a low attacker value adds four more on PEACEFUL
 * and EASY, and three more on NORMAL and HARD.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class NamoriteSwordHitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure NamoriteSwordHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NamoriteSwordHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure NamoriteSwordHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// The test is <=, so a draw of 0.3 still strikes on NORMAL. A draw of 0.35 strikes on
		// PEACEFUL and EASY but not on NORMAL or HARD.
		if (world.func_175659_aa() == Difficulty.PEACEFUL) {
			if (Math.random() <= 0.4) {
				// Bolts are created and added only in a ServerWorld. In any other world this
				// spawns nothing, though the attacker check below still runs and each spawn inside
				// it is guarded the same way.
				if (world instanceof ServerWorld) {
					// Each bolt is a new entity made from EntityType.field_200728_aG and
					// positioned before it is added. Positions are read from the entity at spawn
					// time, so all bolts from one call land on the same block.
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					// The bolt lands in the block the entity stands in: x = -3.7 is struck at block -4.
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				// A sourceentity that is not a LivingEntity reads as -1 and so always earns the
				// extra bolts. A value of exactly 10 qualifies, but 10.5 does not.
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= 10) {
					// Counting the first bolt, a low attacker value gives five bolts here and on
					// EASY, against four on NORMAL and HARD.
					for (int index0 = 0; index0 < 4; index0++) {
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
							_ent.func_233623_a_(false);
							((World) world).func_217376_c(_ent);
						}
					}
				}
			}
		} else if (world.func_175659_aa() == Difficulty.EASY) {
			if (Math.random() <= 0.4) {
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= 10) {
					for (int index1 = 0; index1 < 4; index1++) {
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
							_ent.func_233623_a_(false);
							((World) world).func_217376_c(_ent);
						}
					}
				}
			}
		} else if (world.func_175659_aa() == Difficulty.NORMAL) {
			// NORMAL lowers the chance to 0.3 and adds three extra bolts instead of four.
			if (Math.random() <= 0.3) {
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= 10) {
					for (int index2 = 0; index2 < 3; index2++) {
						if (world instanceof ServerWorld) {
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
							_ent.func_233623_a_(false);
							((World) world).func_217376_c(_ent);
						}
					}
				}
			}
		} else {
			// HARD uses the lowest chance, 0.2, and the same three extra bolts as NORMAL.
			if (world.func_175659_aa() == Difficulty.HARD) {
				if (Math.random() <= 0.2) {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= 10) {
						for (int index3 = 0; index3 < 3; index3++) {
							if (world instanceof ServerWorld) {
								LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
								_ent.func_233623_a_(false);
								((World) world).func_217376_c(_ent);
							}
						}
					}
				}
			}
		}
	}
}
