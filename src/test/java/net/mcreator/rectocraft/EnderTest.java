/*
 * Exercises the ender ball and Ender armor in StandInHost worlds. shooter builds a player who
 * wears a chosen subset of the four pieces and holds 16 balls, shoot fires one and reports the
 * result, and balls and pos read the world back. Tests advance the shared StandInHost clock with
 * tick, which moves ball flight, landing and teleport forward in every world at once. Each test
 * makes fresh players and worlds, so no test depends on another's state.
 */
package net.mcreator.rectocraft;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMap;

import java.util.*;

import net.mcreator.rectocraft.item.*;
import net.mcreator.rectocraft.procedures.EnderArmorONIFProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import org.junit.jupiter.api.*;
import standin.StandInHost;

class EnderTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/**
	 * Bit i of worn selects armor[i] for slot values()[i + 2], which in enum order is FEET, LEGS,
	 * CHEST, HEAD. So worn 15 is the full set, 7 leaves out the helmet and 8 is the helmet alone.
	 */
	static ServerPlayerEntity shooter(Difficulty d, int worn) {
		ServerPlayerEntity p = StandInHost.player(StandInHost.world(d));
		Item[] armor = { EnderArmorItem.boots, EnderArmorItem.legs, EnderArmorItem.body, EnderArmorItem.helmet };
		for (int i = 0; i < 4; i++)
			if ((worn >> i & 1) == 1)
				p.func_184201_a(EquipmentSlotType.values()[i + 2], new ItemStack(armor[i]));
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EnderBallItem.block, 16));
		p.field_70177_z = 90;
		return p;
	}

	static String shoot(ServerPlayerEntity p) {
		// Joins the use result, the main-hand count and the ball count, so a shot that fires reads
		// "SUCCESS 15 1" and a refused one reads "PASS 16 0".
		return EnderBallItem.block.func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND).func_188397_a() + " " + p.func_184614_ca().func_190916_E() + " " + balls(p);
	}

	static long balls(Entity p) {
		// Counts ball entities across the player's whole world, not just near the player, which is
		// why each shooter gets its own world.
		return p.field_70170_p.entities.stream().filter(e -> e instanceof EnderBallItem.ArrowCustomEntity).count();
	}

	static String pos(Entity e) {
		// Rounds each coordinate to the nearest half by doubling, rounding and halving, so -13.4
		// gives -26.8, then -27, then -13.5.
		return Math.round(e.func_226277_ct_() * 2) / 2.0 + " " + Math.round(e.func_226278_cu_() * 2) / 2.0 + " " + Math.round(e.func_226281_cx_() * 2) / 2.0;
	}

	/** The ender ball shoots only with all four Ender pieces worn. */
	@Test
	void shootsOnlyWithAllFourPiecesWorn() {
		for (int worn = 0; worn < 16; worn++)
			assertEquals(worn == 15 ? "SUCCESS 15 1" : "PASS 16 0", shoot(shooter(Difficulty.NORMAL, worn)), "worn " + worn);
	}

	/** A landed ball brings the shooter, then moves them by the difficulty's offsets. */
	@Test
	void landedBallBringsShooterThenOffsets() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		// Two hundred shooters per difficulty, cycling PEACEFUL, EASY, NORMAL, HARD, so each
		// difficulty's set collects every distinct outcome that occurs.
		for (int i = 0; i < 800; i++) {
			players.add(shooter(Difficulty.values()[i % 4], 15));
			shoot(players.get(i));
		}
		Map<Difficulty, Set<String>> offsets = new TreeMap<>();
		for (int tick = 1; tick <= 12; tick++) {
			StandInHost.tick();
			for (ServerPlayerEntity p : players)
				if (tick < 12)
					assertEquals(tick < 9 ? "0.0 0.0 0.0 1 0" : "-13.5 0.0 0.0 0 0", pos(p) + " " + balls(p) + " " + p.messages.size(), "tick " + tick);
				else {
					// Moving the player back by 13.5 leaves only the difficulty offset in pos, so
					// a NORMAL player at x -11.5, z 3 records "2.0 0.0 3.0". The TreeMap orders
					// its keys by enum ordinal.
					p.func_70107_b(p.func_226277_ct_() + 13.5, p.func_226278_cu_(), p.func_226281_cx_());
					offsets.computeIfAbsent(p.field_70170_p.func_175659_aa(), d -> new TreeSet<>())
							.add(pos(p) + " " + p.messages.size() + " " + (p.messages.isEmpty() ? "" : ((StringTextComponent) p.messages.get(0)).func_150265_g()));
				}
		}
		assertEquals(("{PEACEFUL=[0.0 0.0 0.0#], EASY=[1.0 0.0 1.0#, 1.0 0.0 3.0#, 2.0 0.0 2.0#], NORMAL=[2.0 0.0 3.0#, 2.0 0.0 6.0#, 4.0 0.0 1.0#], "
				+ "HARD=[1.0 0.0 6.0#, 6.0 0.0 4.0#, 8.0 0.0 6.0#]}").replace("#", " 1 Crystal of Stabilization not found"), offsets.toString());
	}

	/** A hit brings a shooter carrying all four pieces to the target. */
	@Test
	void hitBringsShooterWhoCarriesAllPieces() {
		for (String helmet : new String[] { "worn", "carried", "dropped" }) {
			ServerPlayerEntity p = shooter(Difficulty.NORMAL, 15);
			IronGolemEntity golem = new IronGolemEntity(null, p.field_70170_p);
			golem.func_70107_b(-3, 0, 0);
			p.field_70170_p.func_217376_c(golem);
			shoot(p);
			if (!helmet.equals("worn"))
				p.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
			if (helmet.equals("carried"))
				p.field_71071_by.func_70441_a(new ItemStack(EnderArmorItem.helmet));
			// Six ticks let the ball reach the golem at x -3. The helmet is changed after the
			// shot, so the pieces are checked on hit: a dropped helmet leaves the shooter at the
			// origin, while the ball is removed either way.
			for (int tick = 0; tick < 6; tick++)
				StandInHost.tick();
			assertEquals(helmet + (helmet.equals("dropped") ? " 0.0 0.0 0.0 0" : " -3.0 0.0 0.0 0"), helmet + " " + pos(p) + " " + balls(p));
		}
	}

	/** EnderArmorONIF is true only with the Ender helmet on. */
	@Test
	void enderArmorOnOnlyWithHelmetOn() {
		ServerPlayerEntity carried = shooter(Difficulty.NORMAL, 7);
		carried.field_71071_by.func_70441_a(new ItemStack(EnderArmorItem.helmet));
		String got = "";
		// The entities are, in order: helmet only, all four pieces, none, three pieces plus a
		// carried helmet, and a ball entity that is not a player.
		for (Entity e : new Entity[] { shooter(Difficulty.NORMAL, 8), shooter(Difficulty.NORMAL, 15), shooter(Difficulty.NORMAL, 0), carried,
				EnderBallItem.arrow.func_200721_a(carried.field_70170_p) })
			got += EnderArmorONIFProcedure.executeProcedure(ImmutableMap.of("entity", e)) + " ";
		assertEquals("true true false false false ", got);
	}
}
