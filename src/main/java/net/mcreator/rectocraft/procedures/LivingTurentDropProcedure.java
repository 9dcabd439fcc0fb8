/*
 * Sets off a blast at the given position at once, then 20 server ticks later drops
 * MechanicalPartsItem stacks there. The drop is larger when the entity's held item has a non-zero
 * func_77506_a level for Enchantments.field_185304_p. The delay lives in an anonymous listener
 * registered on the Forge event bus: it counts END-phase server ticks, runs the drop once the
 * count reaches the wait, then unregisters itself. The drop size comes from the difficulty and one
 * Math.random() draw, and PEACEFUL matches no branch, so nothing drops.
 */
package net.mcreator.rectocraft.procedures;

import java.util.Map;

import net.mcreator.rectocraft.RectocraftMod;
import net.mcreator.rectocraft.item.MechanicalPartsItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LivingTurentDropProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys must be present and non-null, or the method returns before the blast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RectocraftMod.LOGGER.warn("Failed to load dependency entity for procedure LivingTurentDrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RectocraftMod.LOGGER.warn("Failed to load dependency x for procedure LivingTurentDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RectocraftMod.LOGGER.warn("Failed to load dependency y for procedure LivingTurentDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RectocraftMod.LOGGER.warn("Failed to load dependency z for procedure LivingTurentDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RectocraftMod.LOGGER.warn("Failed to load dependency world for procedure LivingTurentDrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer, which is widened to double; any other value is
		// cast to Double and unboxed, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The blast happens only when the world is a World whose field_72995_K is false, at x, y
		// and z themselves.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
		}
		// The listener captures x, y, z and entity from this method. The drop position is
		// therefore fixed at call time, while the held item is read only when run executes, 20
		// ticks later.
		new Object() {
			// The ticks field counts END phases since registration, and waitTicks holds the int
			// passed to start, stored as a float.
			private int ticks = 0;
			private float waitTicks;
			// This field shadows the enclosing world variable, and run reads this field, which
			// start sets.
			private IWorld world;

			// Registering makes the bus call tick on every server tick. With a wait of 20, run
			// fires on the 20th END phase.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase ignores the START event, so each server tick adds
				// exactly one.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Because the test is >=, a wait of 0 or less would run on the first END
					// phase.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// A non-LivingEntity supplies ItemStack.field_190927_a as the held stack. Any
				// non-zero level selects the larger drop table.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					// In the larger table, a draw below the chance for the difficulty (0.5 on
					// EASY, 0.4 on NORMAL, 0.3 on HARD) drops three stacks, and any other draw
					// drops two. For example, a draw of 0.45 gives three on EASY but two on
					// NORMAL.
					if (world.func_175659_aa() == Difficulty.EASY) {
						if (Math.random() < 0.5) {
							for (int index0 = 0; index0 < 3; index0++) {
								// Each spawn has its own guard, so a world where func_201670_d is
								// true spawns nothing. Each stack holds one item placed at x, y,
								// z, with func_174867_a(10) applied before it is added.
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (world.func_175659_aa() == Difficulty.NORMAL) {
						if (Math.random() < 0.4) {
							for (int index1 = 0; index1 < 3; index1++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (world.func_175659_aa() == Difficulty.HARD) {
						if (Math.random() < 0.3) {
							for (int index2 = 0; index2 < 3; index2++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					// The smaller table uses the same chances for each difficulty but drops two
					// stacks on a low draw and one otherwise.
					if (world.func_175659_aa() == Difficulty.EASY) {
						if (Math.random() < 0.5) {
							for (int index3 = 0; index3 < 2; index3++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (world.func_175659_aa() == Difficulty.NORMAL) {
						if (Math.random() < 0.4) {
							for (int index4 = 0; index4 < 2; index4++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (world.func_175659_aa() == Difficulty.HARD) {
						if (Math.random() < 0.3) {
							for (int index5 = 0; index5 < 2; index5++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(MechanicalPartsItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				// Unregistering stops further tick calls, so each call of the procedure drops at
				// most once through its own listener.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
