/*
 * Drives the female survivalist's AI goals, damage reactions, drops, sounds and renderers in
 * StandInHost worlds. mob creates the entity and adds it to its world; starts finds a goal by
 * priority and asks whether it can begin. Each table row therefore sets up its own world, mob and
 * other entity, then compares the start result with the row's expected value. Renderers come from
 * RenderingRegistry.FACTORIES and are inspected by reflection on non-public fields.
 */
package net.mcreator.rectocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import net.mcreator.rectocraft.entity.FemaleSurvivalistEntity;
import net.mcreator.rectocraft.entity.renderer.FemaleSurvivalistRenderer;
import net.mcreator.rectocraft.item.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.*;
import org.junit.jupiter.api.*;
import standin.StandInHost;

class FemaleSurvivalistBehaviourTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	static MobEntity mob(ServerWorld w) {
		MobEntity m = (MobEntity) FemaleSurvivalistEntity.entity.func_200721_a(w);
		w.func_217376_c(m);
		return m;
	}

	static boolean starts(MobEntity m, int priority) {
		// Searches field_70714_bg first and falls back to field_70715_bh, then returns
		// func_75250_a of the goal found. Priorities are distinct across the two maps, so the
		// match is unique. An unknown priority makes get throw NoSuchElementException.
		return m.field_70714_bg.goals.entrySet().stream().filter(e -> e.getValue() == priority).findFirst()
				.orElseGet(() -> m.field_70715_bh.goals.entrySet().stream().filter(e -> e.getValue() == priority).findFirst().get()).getKey().func_75250_a();
	}

	/** Goal priorities; gated goals start only if the vanilla check and procedure agree. */
	@Test
	void gatedGoals() {
		MobEntity m = mob(StandInHost.world(Difficulty.EASY));
		// Priorities 1, 2, 3, 4 and 6 sit in field_70715_bh; the rest, 5 and 7 to 18, sit in
		// field_70714_bg.
		assertEquals("[1, 2, 3, 4, 6] [5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18]", m.field_70715_bh.goals.values() + " " + m.field_70714_bg.goals.values());
		List<String> rows = new ArrayList<>(Arrays.asList(("4 NORMAL 5 I true,4 HARD 20 I true,4 EASY 20 I false,4 NORMAL 20 - false,12 EASY 20 I true,"
				+ "12 HARD 20 I false,12 EASY 20 - false,8 EASY 10 - true,8 EASY 20 - false,15 EASY 20 W true,15 EASY 15 W false,15 HARD 20 - false,"
				+ "16 HARD 20 T true,16 NORMAL 8 T false,16 EASY 20 T false,16 HARD 20 - false").split(",")));
		// Each run expands to three rows: "1 P" gives "1 EASY 15 P true", "1 EASY 5 P false" and
		// "1 HARD 20 - false".
		for (String run : new String[] { "1 P", "2 P", "3 S", "9 F", "10 P", "11 S" })
			rows.addAll(Arrays.asList(run.replace(" ", " EASY 15 ") + " true", run.replace(" ", " EASY 5 ") + " false", run.split(" ")[0] + " HARD 20 - false"));
		for (String row : rows) {
			String[] r = row.split(" ");
			ServerWorld w = StandInHost.world(Difficulty.valueOf(r[1]));
			MobEntity mob = mob(w);
			mob.func_70606_j(Float.parseFloat(r[2]));
			LivingEntity other = r[3].equals("P") ? StandInHost.player(w)
					: r[3].equals("F") ? mob(w) : r[3].equals("S") ? new SnowGolemEntity(null, w) : new IronGolemEntity(null, w);
			if (r[3].matches("[SI]"))
				w.func_217376_c(other);
			// T makes the golem the mob's target through func_70624_b. W only sets inWater, so W
			// and - rows differ only in that flag.
			mob.func_70624_b(r[3].equals("T") ? other : null);
			mob.inWater = r[3].equals("W");
			// Stripping the trailing word keeps the row's prefix and its space, so the actual
			// boolean takes the expected one's place and a failure shows the row that broke.
			assertEquals(row, row.replaceAll("\\w+$", "") + starts(mob, Integer.parseInt(r[0])));
		}
	}

	/** Speed when hurt, human flesh from a player's kill, its sounds. */
	@Test
	void hurtKillAndSounds() {
		String got = "";
		for (int i = 0; i < 8; i++) {
			// i / 2 walks the four difficulties, and i % 2 picks whether the held flesh carries
			// enchantment field_185304_p at level 2.
			ServerWorld w = StandInHost.world(Difficulty.values()[i / 2]);
			MobEntity m = mob(w);
			ServerPlayerEntity p = StandInHost.player(w);
			p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HumanFleshItem.block));
			if (i % 2 == 1)
				p.func_184614_ca().func_77966_a(Enchantments.field_185304_p, 2);
			m.func_70097_a(DamageSource.func_76365_a(p), 1);
			// Speed is read after the 1-damage hit and before the 100-damage hit that kills, so it
			// reflects the hurt reaction alone.
			EffectInstance speed = m.func_70660_b(Effects.field_76424_c);
			m.func_70097_a(DamageSource.func_76365_a(p), 100);
			got += w.func_175659_aa() + " " + i % 2 + (speed == null ? " -" : " " + speed.func_76459_b() + " " + speed.func_76458_c()) + " "
					+ w.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == HumanFleshItem.block).count() + ";";
		}
		assertEquals("PEACEFUL 0 - 1;PEACEFUL 1 - 2;EASY 0 60 0 1;EASY 1 60 0 2;NORMAL 0 100 0 1;NORMAL 1 100 0 2;HARD 0 100 1 2;HARD 1 100 1 3;", got);
		FemaleSurvivalistEntity.CustomEntity m = (FemaleSurvivalistEntity.CustomEntity) mob(StandInHost.world(Difficulty.NORMAL));
		assertEquals("minecraft:entity.generic.hurt minecraft:entity.generic.death",
				m.func_184601_bQ(DamageSource.field_76377_j).getRegistryName() + " " + m.func_184615_bR().getRegistryName());
	}

	/** The renderers: texture, shadow, model pose, ender ball sprite. */
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderers() throws Exception {
		EntityRenderer r = ((IRenderFactory) RenderingRegistry.FACTORIES.get(FemaleSurvivalistEntity.entity)).createRenderFor(new EntityRendererManager());
		MobEntity m = mob(StandInHost.world(Difficulty.NORMAL));
		Field shadow = EntityRenderer.class.getDeclaredField("field_76989_e");
		shadow.setAccessible(true);
		// field_76989_e is read by reflection because it is not public; its expected value is 0.5.
		assertEquals("rectocraft:textures/female_survivalist.png 0.5", r.func_110775_a(m) + " " + shadow.get(r));
		((LivingRenderer) r).func_217764_d().func_225597_a_(m, 2f, 0.5f, 0f, 90f, -45f);
		String pose = "";
		for (String part : new String[] { "head", "rightLeg", "rightArm", "leftArm", "leftLeg" }) {
			Field f = FemaleSurvivalistRenderer.ModelFemale_Survivalist.class.getDeclaredField(part);
			f.setAccessible(true);
			ModelRenderer model = (ModelRenderer) f.get(((LivingRenderer) r).func_217764_d());
			pose += part + " " + Math.round(model.field_78795_f * 1000) + " " + Math.round(model.field_78796_g * 1000) + " ";
		}
		// Angles are radians times 1000. The head's -785 and 1571 come from the last two
		// arguments, -45 and 90 degrees.
		assertEquals("head -785 1571 rightLeg -208 0 rightArm -118 0 leftArm 118 0 leftLeg 208 0 ", pose);
		assertTrue(((IRenderFactory) RenderingRegistry.FACTORIES.get(EnderBallItem.arrow)).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
