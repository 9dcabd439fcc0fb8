/*
 * Moves entity twice in answer to a collision. First it places entity exactly at the immediate
 * source entity's position. Then it starts a one-shot server tick listener that waits 4 ticks,
 * shows player entities a status message and moves entity again to a random x and z offset from
 * the source. The offsets grow with difficulty, with three choices for each level; peaceful gets
 * no second move. The listener shares entity and the source with the method through captured
 * locals and unregisters itself once it has run.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EnderBallColideProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure EnderBallColide!");
			return;
		}
		// The key is spelled imediatesourceentity as it stands, and callers must use that
		// spelling; as with the other two keys, a null value ends silently while a missing key is
		// logged first.
		if (dependencies.get("imediatesourceentity") == null) {
			if (!dependencies.containsKey("imediatesourceentity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency imediatesourceentity for procedure EnderBallColide!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure EnderBallColide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity imediatesourceentity = (Entity) dependencies.get("imediatesourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// The source's position is read now for the first move and again inside run for the
		// second, so if the source moves during the wait, the offsets apply to its new spot.
		entity.func_70634_a(imediatesourceentity.func_226277_ct_(), imediatesourceentity.func_226278_cu_(), imediatesourceentity.func_226281_cx_());
		// Server players also get the same coordinates and their own rotation fields passed to
		// their connection field; other entities get only the first call.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_(), imediatesourceentity.func_226278_cu_(), imediatesourceentity.func_226281_cx_(),
					entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
		{
			// waits the given number of server ticks, then moves the entity by an offset depending on difficulty
			new Object() {
				// Counts END phases seen since registration.
				private int ticks = 0;
				// Declared float but set from an int; with the 4 passed to start, run fires on the
				// fourth END phase.
				private float waitTicks;
				// Used in run to read the difficulty, so a change made during the wait is
				// honoured.
				private IWorld world;
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Once registered, tick is called on each server tick until run unregisters
					// the listener.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases count, so each server tick adds exactly one even though both
					// phases are posted.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Only player entities get the message; any other entity is moved without one.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Crystal of Stabilization not found"), (true));
					// Difficulty comes from the captured world, not from the entity.
					if (this.world.func_175659_aa() == Difficulty.EASY) {
						// The first draw takes this branch at about 40%. Otherwise a new draw at
						// 0.7 takes the middle branch, 0.6 × 0.7 = 42% overall, and the last
						// branch gets the remaining 0.6 × 0.3 = 18%. The same split holds on each
						// difficulty.
						if (Math.random() <= 0.4) {
							// Easy offsets are x+1 z+1 here, x+2 z+2 in the middle branch and x+1
							// z+3 in the last; y always stays the source's.
							entity.func_70634_a(imediatesourceentity.func_226277_ct_() + 1, imediatesourceentity.func_226278_cu_(),
									imediatesourceentity.func_226281_cx_() + 1);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_() + 1, imediatesourceentity.func_226278_cu_(),
										imediatesourceentity.func_226281_cx_() + 1, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						} else if (Math.random() <= 0.7) {
							entity.func_70634_a(imediatesourceentity.func_226277_ct_() + 2, imediatesourceentity.func_226278_cu_(),
									imediatesourceentity.func_226281_cx_() + 2);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_() + 2, imediatesourceentity.func_226278_cu_(),
										imediatesourceentity.func_226281_cx_() + 2, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						} else {
							entity.func_70634_a(imediatesourceentity.func_226277_ct_() + 1, imediatesourceentity.func_226278_cu_(),
									imediatesourceentity.func_226281_cx_() + 3);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_() + 1, imediatesourceentity.func_226278_cu_(),
										imediatesourceentity.func_226281_cx_() + 3, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						}
					} else if (this.world.func_175659_aa() == Difficulty.NORMAL) {
						if (Math.random() <= 0.4) {
							// Normal offsets are x+2 z+3, x+4 z+1 or x+2 z+6.
							entity.func_70634_a(imediatesourceentity.func_226277_ct_() + 2, imediatesourceentity.func_226278_cu_(),
									imediatesourceentity.func_226281_cx_() + 3);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_() + 2, imediatesourceentity.func_226278_cu_(),
										imediatesourceentity.func_226281_cx_() + 3, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						} else if (Math.random() <= 0.7) {
							entity.func_70634_a(imediatesourceentity.func_226277_ct_() + 4, imediatesourceentity.func_226278_cu_(),
									imediatesourceentity.func_226281_cx_() + 1);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_() + 4, imediatesourceentity.func_226278_cu_(),
										imediatesourceentity.func_226281_cx_() + 1, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						} else {
							entity.func_70634_a(imediatesourceentity.func_226277_ct_() + 2, imediatesourceentity.func_226278_cu_(),
									imediatesourceentity.func_226281_cx_() + 6);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_() + 2, imediatesourceentity.func_226278_cu_(),
										imediatesourceentity.func_226281_cx_() + 6, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						}
					} else if (this.world.func_175659_aa() == Difficulty.HARD) {
						if (Math.random() <= 0.4) {
							// Hard offsets are x+6 z+4, x+8 z+6 or x+1 z+6; for example, a source
							// at x 10, z 20 sends entity to x 16, z 24 in this branch.
							entity.func_70634_a(imediatesourceentity.func_226277_ct_() + 6, imediatesourceentity.func_226278_cu_(),
									imediatesourceentity.func_226281_cx_() + 4);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_() + 6, imediatesourceentity.func_226278_cu_(),
										imediatesourceentity.func_226281_cx_() + 4, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						} else if (Math.random() <= 0.7) {
							entity.func_70634_a(imediatesourceentity.func_226277_ct_() + 8, imediatesourceentity.func_226278_cu_(),
									imediatesourceentity.func_226281_cx_() + 6);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_() + 8, imediatesourceentity.func_226278_cu_(),
										imediatesourceentity.func_226281_cx_() + 6, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						} else {
							entity.func_70634_a(imediatesourceentity.func_226277_ct_() + 1, imediatesourceentity.func_226278_cu_(),
									imediatesourceentity.func_226281_cx_() + 6);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(imediatesourceentity.func_226277_ct_() + 1, imediatesourceentity.func_226278_cu_(),
										imediatesourceentity.func_226281_cx_() + 6, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						}
					}
					// Reached on every difficulty, peaceful included, so the listener never
					// outlives its single run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 4);
		}
	}
}
