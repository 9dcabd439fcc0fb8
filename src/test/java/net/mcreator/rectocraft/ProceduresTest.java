/*
 * Runs the mod's procedures directly by class name through run, with a dependency map built from
 * key/value pairs, and checks their effects on StandInHost players and worlds. A log4j appender,
 * installed once, collects the mod logger's warnings into LOG. call clears LOG before each run, so
 * dependencyChecks reads exactly the warnings one run produced. thresholds drives the health-gated
 * procedures from compact row strings, and the delayed-task tests advance the shared tick clock.
 */
package net.mcreator.rectocraft;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.util.*;

import net.mcreator.rectocraft.item.*;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.*;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.*;
import org.junit.jupiter.api.*;
import standin.StandInHost;

class ProceduresTest {
	/**
	 * Shared and unsynchronized, so readers assume only one procedure runs at a time.
	 */
	static final List<String> LOG = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
		// Each event is stored as level plus formatted message, as in "WARN Failed to load
		// dependency world for procedure SyrupDrink!".
		AbstractAppender appender = new AbstractAppender("log", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				LOG.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The WARN level keeps lower levels out. setAdditive(false) stops events reaching parent
		// appenders, so LOG is the only place they go. The cast to the core Logger needs
		// log4j-core as the backend.
		Configurator.setLevel(RectocraftMod.LOGGER.getName(), Level.WARN);
		((Logger) RectocraftMod.LOGGER).addAppender(appender);
		((Logger) RectocraftMod.LOGGER).setAdditive(false);
	}

	static Object run(String procedure, Object... dependencies) throws Exception {
		Map<String, Object> map = new HashMap<>();
		// Arguments alternate key and value, so an odd count throws
		// ArrayIndexOutOfBoundsException. HashMap accepts the null values that call passes.
		for (int i = 0; i < dependencies.length; i += 2)
			map.put((String) dependencies[i], dependencies[i + 1]);
		// Looks up "<procedure>Procedure" in the procedures package and calls its static
		// executeProcedure(Map), returning whatever it returns.
		return Class.forName("net.mcreator.rectocraft.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, map);
	}

	static ServerPlayerEntity player(Difficulty d) {
		return StandInHost.player(StandInHost.world(d));
	}

	static String effects(LivingEntity e, Effect... effects) {
		String s = "";
		for (Effect effect : effects) {
			EffectInstance i = e.func_70660_b(effect);
			// Each effect adds "duration amplifier;", or a bare "-" when absent, so "230 5;" means
			// 230 ticks at amplifier 5.
			s += i == null ? "-" : i.func_76459_b() + " " + i.func_76458_c() + ";";
		}
		return s;
	}

	static long parts(World w) {
		return w.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == MechanicalPartsItem.block).count();
	}

	/** GreenAcidTouch: damage 6 and four effects. */
	@Test
	void greenAcidTouch() throws Exception {
		ServerPlayerEntity p = player(Difficulty.NORMAL);
		run("GreenAcidTouch", "entity", p);
		// Health 14.0, down from the full 20, means 6 damage; the four effects follow in the order
		// listed.
		assertEquals("14.0 230 5;230 1;300 0;300 0;",
				p.func_110143_aJ() + " " + effects(p, Effects.field_76431_k, Effects.field_76437_t, Effects.field_76419_f, Effects.field_76440_q));
	}

	/**
	 * Each row is procedure, difficulty, then cases of health plus expected T or F. A "-" case
	 * runs on a ball entity next to a full-health player. Every case gets a fresh player and
	 * world, and the rebuilt row must equal the input.
	 */
	static void thresholds(String... rows) throws Exception {
		for (String row : rows) {
			String[] r = row.split(" ");
			String got = r[0] + " " + r[1];
			for (int i = 2; i < r.length; i++) {
				ServerPlayerEntity p = player(Difficulty.valueOf(r[1]));
				String health = r[i].substring(0, r[i].length() - 1);
				p.func_70606_j(health.equals("-") ? 20 : Float.parseFloat(health));
				Entity e = health.equals("-") ? EnderBallItem.arrow.func_200721_a(p.field_70170_p) : p;
				// Boolean.TRUE.equals counts null or any non-Boolean result as F.
				got += " " + health + (Boolean.TRUE.equals(run(r[0], "entity", e, "world", p.field_70170_p)) ? "T" : "F");
			}
			assertEquals(row, got);
		}
	}

	/** Damage show thresholds 15, 10 and 5. */
	@Test
	void damageShowThresholds() throws Exception {
		thresholds("LightDamageShow EASY 15T 15.5F", "MediumDamageShow EASY 10T 10.5F", "HighDamageShow EASY 5T 5.5F");
	}

	/** LivingTurentDrop: explosion, then parts 20 ticks later. */
	@Test
	void livingTurentDrop() throws Exception {
		Map<World, String> cases = new LinkedHashMap<>();
		// 1600 players give 200 per difficulty and enchantment pair: i % 4 sets the difficulty,
		// and i % 8 > 3 adds the enchantment.
		for (int i = 0; i < 1600; i++) {
			ServerPlayerEntity p = player(Difficulty.values()[i % 4]);
			ItemStack held = new ItemStack(MechanicalPartsItem.block);
			if (i % 8 > 3)
				held.func_77966_a(Enchantments.field_185304_p, 1);
			p.func_184201_a(EquipmentSlotType.MAINHAND, held);
			run("LivingTurentDrop", "entity", p, "x", -3.7, "y", 64, "z", 5.2, "world", p.field_70170_p);
			Explosion explosion = p.field_70170_p.explosions.get(0);
			assertEquals("-3.7 64.0 5.2 2.0 BREAK", explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.size + " " + explosion.mode);
			// Keyed by world because parts counts item entities across a whole world; the value
			// reads like "NORMAL 1".
			cases.put(p.field_70170_p, p.field_70170_p.func_175659_aa() + " " + i % 8 / 4);
		}
		// After 19 ticks nothing has dropped; the 20th tick releases the parts.
		for (int tick = 1; tick < 20; tick++)
			StandInHost.tick();
		assertEquals(0, cases.keySet().stream().mapToLong(ProceduresTest::parts).sum());
		StandInHost.tick();
		Map<String, TreeSet<Long>> drops = new TreeMap<>();
		cases.forEach((w, c) -> drops.computeIfAbsent(c, k -> new TreeSet<>()).add(parts(w)));
		// PEACEFUL drops nothing. Elsewhere the run drops 1 or 2 parts without the enchantment and
		// 2 or 3 with it.
		assertEquals("{EASY 0=[1, 2], EASY 1=[2, 3], HARD 0=[1, 2], HARD 1=[2, 3], NORMAL 0=[1, 2], NORMAL 1=[2, 3], PEACEFUL 0=[0], PEACEFUL 1=[0]}",
				drops.toString());
	}

	/** RawHumanFleshEat: Poison and message by difficulty. */
	@Test
	void rawHumanFleshEat() throws Exception {
		Map<Difficulty, TreeSet<String>> outcomes = new LinkedHashMap<>();
		Map<Difficulty, Integer> poisoned = new HashMap<>();
		for (Difficulty d : Difficulty.values())
			for (int i = 0; i < 1000; i++) {
				ServerPlayerEntity p = player(d);
				run("RawHumanFleshEat", "entity", p, "world", p.field_70170_p);
				String message = p.messages.isEmpty() ? "" : ((StringTextComponent) p.messages.get(0)).func_150265_g();
				outcomes.computeIfAbsent(d, k -> new TreeSet<>()).add(p.messages.size() + " " + message + " " + effects(p, Effects.field_76436_u));
				// The message count is 0 or 1 per run, so the sum is the number of poisoned runs
				// out of 1000.
				poisoned.merge(d, p.messages.size(), Integer::sum);
			}
		// the odds rise with difficulty: 0.2 on peaceful, 0.4 on easy
		assertTrue(poisoned.get(Difficulty.PEACEFUL) < poisoned.get(Difficulty.EASY) && poisoned.get(Difficulty.EASY) < 500, poisoned.toString());
		assertEquals("{PEACEFUL=[0  -, 1 You got unlucky 80 0;], EASY=[0  -, 1 Well dam that sucks 100 0;], NORMAL=[0  -, 1 Your stupid 100 1;], "
				+ "HARD=[0  -, 1 Ha get fucked! 160 1;]}", outcomes.toString());
	}

	/** SyrupDrink: the sweet_tooth advancement and Hunger. */
	@Test
	void syrupDrink() throws Exception {
		String hunger = "";
		for (Difficulty d : Difficulty.values()) {
			ServerPlayerEntity p = player(d);
			// The progress object is fetched before the run and read again after it, so that same
			// object must show the advancement done.
			AdvancementProgress progress = p.func_192039_O().func_192747_a(p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("rectocraft:sweet_tooth")));
			assertFalse(progress.func_192105_a());
			run("SyrupDrink", "entity", p, "world", p.field_70170_p);
			assertTrue(progress.func_192105_a());
			hunger += d + " " + effects(p, Effects.field_76438_s);
		}
		// Hunger lasts 60 ticks on PEACEFUL, then 120 ticks, with the amplifier rising 0, 1, 2.
		assertEquals("PEACEFUL 60 0;EASY 120 0;NORMAL 120 1;HARD 120 2;", hunger);
	}

	/**
	 * Builds dependencies from the keys found so far. It takes entity, sourceentity,
	 * imediatesourceentity and world from the map and 1.0 for any other key; nullKey goes in first
	 * with a null value.
	 */
	static String call(String name, Set<String> keys, String nullKey) throws Exception {
		ServerPlayerEntity p = player(Difficulty.HARD);
		Entity ball = EnderBallItem.arrow.func_200721_a(p.field_70170_p);
		ball.func_70107_b(5, 5, 5);
		List<Object> dependencies = new ArrayList<>();
		if (nullKey != null)
			dependencies.addAll(Arrays.asList(nullKey, null));
		for (String k : keys)
			dependencies.addAll(Arrays.asList(k, ImmutableMap.of("entity", p, "sourceentity", p, "imediatesourceentity", ball, "world", p.field_70170_p).getOrDefault(k, 1.0)));
		LOG.clear();
		Object result = run(name, dependencies.toArray());
		// A run cut short, by a null key or by a warning, must not return true and must leave the
		// world as made: one entity, no explosions or messages, and the player at the origin with
		// 20 health.
		if (nullKey != null || !LOG.isEmpty()) {
			assertNotEquals(true, result, name);
			assertEquals("1 [] [] 0.0 0.0 0.0 20.0", p.field_70170_p.entities.size() + " " + p.field_70170_p.explosions + " " + p.messages + " "
					+ p.func_226277_ct_() + " " + p.func_226278_cu_() + " " + p.func_226281_cx_() + " " + p.func_110143_aJ(), name);
		}
		return LOG.toString();
	}

	/** A missing dependency warns and stops; a null one stops silently. */
	@Test
	void dependencyChecks() throws Exception {
		int total = 0;
		// Scans the compiled procedure classes beside this package on the classpath. Names
		// containing $ are inner classes, and the loop condition skips them.
		for (File file : new File(getClass().getResource("procedures").toURI()).listFiles()) {
			String name = file.getName().replace("Procedure.class", "");
			Set<String> keys = new LinkedHashSet<>();
			// Each pass adds one key. While a run warns, the missing key is parsed from the
			// message, a rerun with that key null must log nothing, and the key must be new, which
			// stops the loop from repeating. The loop ends when a run with every key found logs
			// nothing.
			for (String log; !name.contains("$") && !(log = call(name, keys, null)).equals("[]"); total++) {
				String key = log.replaceAll(".* dependency (\\w+) .*", "$1");
				assertEquals("[WARN Failed to load dependency " + key + " for procedure " + name + "!]", log);
				assertEquals("[]", call(name, keys, key));
				assertTrue(keys.add(key), name);
			}
		}
		// 46 warnings across all procedures, one per required key.
		assertEquals(46, total);
	}

	/** Health thresholds at their edges; the non-living -1 branch. */
	@Test
	void healthThresholdsAtEdges() throws Exception {
		// For example, FSRunIF on EASY is false at 14, true at 14.5, and false on a ball entity;
		// rows with "-T" expect true for the ball.
		thresholds(("FSRunIF EASY 14F 14.5T -F,FSRunIF NORMAL 6F 6.5T -F,FSRunIF HARD 0.5T -T,FSRunIF PEACEFUL 0.5T,FSWaterIF EASY 16F 16.5T -F,"
				+ "FSWaterIF NORMAL 8F 8.5T -F,FSWaterIF HARD 0.5T,FSAvoidWaterIF EASY 16T 16.5F -T,FSAvoidWaterIF NORMAL 8T 8.5F -T,FSAvoidWaterIF HARD 0.5F,"
				+ "FSAvoidWaterIF PEACEFUL 0.5F,FSLeapIF NORMAL 10F 10.5T -F,FSLeapIF HARD 0.5T -T,FSLeapIF EASY 20F,LightDamageShow EASY -T,"
				+ "MediumDamageShow EASY -T,HighDamageShow EASY -T").split(","));
	}

	/** The delayed tasks run once and unregister. */
	@Test
	void delayedTasksRunOnce() throws Exception {
		ServerPlayerEntity p = player(Difficulty.EASY);
		Entity ball = EnderBallItem.arrow.func_200721_a(p.field_70170_p);
		ball.func_70107_b(10, 0, 10);
		run("LivingTurentDrop", "entity", p, "x", -3.7, "y", 64, "z", 5.2, "world", p.field_70170_p);
		run("EnderBallColide", "entity", p, "imediatesourceentity", ball, "world", p.field_70170_p);
		for (int tick = 0; tick < 20; tick++)
			StandInHost.tick();
		long drops = parts(p.field_70170_p);
		// After 20 ticks the parts have dropped, and the ender ball has moved the player past x 10
		// with one message.
		assertTrue(drops > 0 && p.func_226277_ct_() > 10 && p.messages.size() == 1);
		p.func_70107_b(0, 0, 0);
		// With the player put back, 40 more ticks pass. An unchanged part count, a single message
		// and x 0.0 show that neither task fired again.
		for (int tick = 0; tick < 40; tick++)
			StandInHost.tick();
		assertEquals(drops + " 1 0.0", parts(p.field_70170_p) + " " + p.messages.size() + " " + p.func_226277_ct_());
	}
}
