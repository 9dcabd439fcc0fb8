/*
 * Checks the mod's items: the creative tab, apple slices and human flesh as food, the Namorite
 * armor and tools, and the Namorite sword's hit, hold and glow behaviour. item looks up a registry
 * entry by name, tip renders an item's tooltip lines into one string, and food packs food values,
 * use values and tooltip together, so each test compares one joined string per item. Server tests
 * use StandInHost worlds and players. The glow test instead installs a ClientPlayerEntity on the
 * Minecraft instance and removes it at the end.
 */
package net.mcreator.rectocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.rectocraft.item.AppleSlicesItem;
import net.mcreator.rectocraft.item.HumanFleshItem;
import net.mcreator.rectocraft.item.NamoriteArmorItem;
import net.mcreator.rectocraft.item.NamoriteBarItem;
import net.mcreator.rectocraft.item.NamoriteSwordItem;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInHost;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/**
	 * Prefixes the mod namespace, so name is only the path, such as "namorite_axe".
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("rectocraft:" + name));
	}

	static String tip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		// Builds the tooltip with null for the world and the flag. Every line must be a
		// StringTextComponent or the cast throws, and the lines are joined with "|".
		item.func_77624_a(new ItemStack(item), null, list, null);
		return list.stream().map(c -> ((StringTextComponent) c).func_150265_g()).collect(Collectors.joining("|"));
	}

	static String food(Item item) {
		Food food = item.func_219967_s();
		ItemStack stack = new ItemStack(item);
		// Gives three Food values, then the use time and action for a fresh stack, then the
		// tooltip. Apple slices give "0 0.4 false 20 EAT" before their text.
		return food.func_221466_a() + " " + food.func_221469_b() + " " + food.func_221467_c() + " " + item.func_77626_a(stack) + " " + item.func_77661_b(stack)
				+ " " + tip(item);
	}

	/** The creative tab's label, icon, background, search bar and contents. */
	@Test
	void creativeTab() {
		assertEquals("tabrectocraft", RectocraftItemGroup.tab.func_200300_c());
		assertSame(Items.field_234754_kI_, RectocraftItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("item_search.png", RectocraftItemGroup.tab.func_78015_f());
		assertTrue(RectocraftItemGroup.tab.hasSearchBar());
		// Every registered item, not a sample, must sit in the mod tab; the assertion message
		// names any item that does not.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(RectocraftItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	/** Apple slices' food, eating time, action and tooltip. */
	@Test
	void appleSlices() {
		assertEquals("0 0.4 false 20 EAT Comes from an apple!", food(AppleSlicesItem.block));
	}

	/** Human flesh's food, eating time, tooltip, and Nausea on finishing eating. */
	@Test
	void humanFlesh() {
		assertEquals("6 0.7 true 120 EAT You are definitely a Cannibal", food(HumanFleshItem.block));
		ServerWorld world = StandInHost.world(Difficulty.NORMAL);
		ServerPlayerEntity player = StandInHost.player(world);
		// The effect is read straight after this call, with no tick, so func_77654_b itself must
		// apply it.
		HumanFleshItem.block.func_77654_b(new ItemStack(HumanFleshItem.block), world, player);
		EffectInstance nausea = player.func_70660_b(Effects.field_76431_k);
		assertEquals("100 0", nausea.func_76459_b() + " " + nausea.func_76458_c());
	}

	/** Namorite armor slots, durability, protection, texture layer and repair. */
	@Test
	void namoriteArmor() {
		// Each value reads the slot, two material numbers for that slot, and the texture layer.
		// The path prefix and ".png" are stripped, which shows that only the leggings use layer 2.
		ImmutableMap<Item, String> expected = ImmutableMap.of(NamoriteArmorItem.helmet, "HEAD 528 4 1", NamoriteArmorItem.body, "CHEST 768 7 1",
				NamoriteArmorItem.legs, "LEGS 720 6 2", NamoriteArmorItem.boots, "FEET 624 4 1");
		expected.forEach((item, values) -> {
			ArmorItem armor = (ArmorItem) item;
			EquipmentSlotType slot = armor.func_185083_B_();
			IArmorMaterial material = armor.func_200880_d();
			assertEquals(values, slot + " " + material.func_200896_a(slot) + " " + material.func_200902_b(slot) + " "
					+ armor.getArmorTexture(new ItemStack(armor), null, slot, null).replace("rectocraft:textures/models/armor/namorite_layer_", "").replace(".png", ""));
			// The repair ingredient accepts a Namorite bar and rejects apple slices, checked once
			// per piece.
			assertTrue(material.func_200898_c().test(new ItemStack(NamoriteBarItem.block)));
			assertFalse(material.func_200898_c().test(new ItemStack(AppleSlicesItem.block)));
		});
	}

	/** The Namorite tools' kind, tier, fire immunity, tooltip and repair. */
	@Test
	void namoriteTools() {
		// Each value reads the tool's superclass name, five tier numbers and the tooltip. The
		// superclass is taken because each tool class extends AxeItem, PickaxeItem, ShovelItem or
		// SwordItem.
		ImmutableMap.of("namorite_axe", "AxeItem 2100 12.0 8.0 1 13 The tree termonator", "namorite_pickaxe", "PickaxeItem 3200 12.0 3.0 1 13 Destroys in one swing",
				"namorite_shovel", "ShovelItem 3000 12.0 2.0 5 15 In a blink of an eye", "namorite_sword", "SwordItem 2300 4.0 6.0 1 2 The sword of Healing and Power")
				.forEach((name, values) -> {
					TieredItem tool = (TieredItem) item(name);
					IItemTier tier = tool.func_200891_e();
					assertEquals(values, tool.getClass().getSuperclass().getSimpleName() + " " + tier.func_200926_a() + " " + tier.func_200928_b() + " "
							+ tier.func_200929_c() + " " + tier.func_200925_d() + " " + tier.func_200927_e() + " " + tip(tool));
					assertTrue(tool.func_234687_u_());
					assertTrue(tier.func_200924_f().test(new ItemStack(NamoriteBarItem.block)));
					assertFalse(tier.func_200924_f().test(new ItemStack(AppleSlicesItem.block)));
				});
	}

	/** Lightning bolts at the target by difficulty and the attacker's health. */
	@Test
	void namoriteSwordHit() {
		// extra is how many more bolts a low-health hit adds: 4 on PEACEFUL and EASY, 3 on NORMAL
		// and HARD.
		ImmutableMap.of(Difficulty.PEACEFUL, 4, Difficulty.EASY, 4, Difficulty.NORMAL, 3, Difficulty.HARD, 3).forEach((difficulty, extra) -> {
			// 10.5 lies just above the line and 10 sits on it. An attacker at 10 health gets 1 +
			// extra bolts; one at 10.5 gets at most 1.
			for (float health : new float[] { 10.5f, 10 }) {
				ServerWorld world = StandInHost.world(difficulty);
				ServerPlayerEntity attacker = StandInHost.player(world);
				attacker.func_70606_j(health);
				PlayerEntity target = StandInHost.player(world);
				target.func_70107_b(-3.7, 64.2, 5.9);
				Set<Integer> counts = new HashSet<>();
				// 300 hits give every outcome a chance. counts collects the bolt count per hit,
				// which must be 0 or the one expected number, never another.
				for (int i = 0; i < 300; i++) {
					assertTrue(NamoriteSwordItem.block.func_77644_a(new ItemStack(NamoriteSwordItem.block), target, attacker));
					List<Entity> bolts = world.entities.stream().filter(e -> e instanceof LightningBoltEntity).collect(Collectors.toList());
					counts.add(bolts.size());
					for (Entity bolt : bolts) {
						// Bolts land on the target's block, floored in y and centred in x and z:
						// -3.7, 64.2, 5.9 give -3.5, 64.0, 5.5.
						assertEquals("-3.5 64.0 5.5", bolt.func_226277_ct_() + " " + bolt.func_226278_cu_() + " " + bolt.func_226281_cx_());
						// Each bolt is removed once checked, so the next hit's count starts from
						// zero.
						bolt.func_70106_y();
					}
				}
				assertEquals(new HashSet<>(Arrays.asList(0, health > 10 ? 1 : 1 + extra)), counts, difficulty + " " + health);
			}
		});
	}

	/** The Namorite sword gives Regeneration only from the selected slot. */
	@Test
	void namoriteSwordHeld() {
		// ImmutableMap keeps insertion order, so the loop over keySet and values().asList().get(i)
		// line up on the same difficulty.
		ImmutableMap<Difficulty, Integer> amplifiers = ImmutableMap.of(Difficulty.PEACEFUL, 1, Difficulty.EASY, 1, Difficulty.NORMAL, 0, Difficulty.HARD, 0);
		List<PlayerEntity> holders = new ArrayList<>();
		List<PlayerEntity> carriers = new ArrayList<>();
		for (Difficulty difficulty : amplifiers.keySet()) {
			ServerWorld world = StandInHost.world(difficulty);
			holders.add(StandInHost.player(world));
			carriers.add(StandInHost.player(world));
			// Holders get the sword at inventory index 0 and carriers at index 1, one pair per
			// world.
			holders.get(holders.size() - 1).field_71071_by.field_70462_a.set(0, new ItemStack(NamoriteSwordItem.block));
			carriers.get(carriers.size() - 1).field_71071_by.field_70462_a.set(1, new ItemStack(NamoriteSwordItem.block));
		}
		// A single tick applies the effect: holders get 60 ticks at the mapped amplifier, carriers
		// nothing.
		StandInHost.tick();
		for (int i = 0; i < holders.size(); i++) {
			EffectInstance regeneration = holders.get(i).func_70660_b(Effects.field_76428_l);
			assertEquals("60 " + amplifiers.values().asList().get(i), regeneration.func_76459_b() + " " + regeneration.func_76458_c());
			assertFalse(carriers.get(i).func_70644_a(Effects.field_76428_l));
		}
	}

	/** The Namorite sword glows exactly when the client player's health is 10 or less. */
	@Test
	void namoriteSwordGlow() {
		// The glow is checked against the player placed in Minecraft.func_71410_x().field_71439_g,
		// so a client World and player are built here instead of a StandInHost world.
		ClientPlayerEntity player = new ClientPlayerEntity(new World(true, Difficulty.NORMAL));
		Minecraft.func_71410_x().field_71439_g = player;
		// 10.5 and 10 bracket the health edge from both sides.
		ImmutableMap.of(20f, false, 10.5f, false, 10f, true, 1f, true).forEach((health, glows) -> {
			player.func_70606_j(health);
			assertEquals(glows, NamoriteSwordItem.block.func_77636_d(new ItemStack(NamoriteSwordItem.block)), "health " + health);
		});
		// Cleared so later tests do not see this client player.
		Minecraft.func_71410_x().field_71439_g = null;
	}
}
