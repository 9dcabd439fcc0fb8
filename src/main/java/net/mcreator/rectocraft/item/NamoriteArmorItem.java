/*
 * Defines four armor pieces, helmet through boots, that share one anonymous IArmorMaterial built
 * in initElements. Each piece is queued as a supplier producing an ArmorItem subclass for its
 * slot, with a registry name that must match the corresponding ObjectHolder field for that field
 * to be filled. The material's per-slot values come from small arrays indexed by the slot's index,
 * and its repair ingredient is built from NamoriteBarItem.block. All four pieces resolve textures
 * by the same rule: the layer 2 file for LEGS and the layer 1 file otherwise.
 */
package net.mcreator.rectocraft.item;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class NamoriteArmorItem extends RectocraftModElements.ModElement {

	@ObjectHolder("rectocraft:namorite_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("rectocraft:namorite_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("rectocraft:namorite_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("rectocraft:namorite_armor_boots")
	public static final Item boots = null;

	public NamoriteArmorItem(RectocraftModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so every piece reads the
		// same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry array and multiplies by 48. Index 0
				// gives 13 * 48 = 624 and index 3 gives 11 * 48 = 528, while an index outside 0 to
				// 3 throws ArrayIndexOutOfBoundsException. The array is rebuilt on every call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 48;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so it returns 4, 6, 7 or 4 and throws
				// for an index outside 0 to 3.
				return new int[] { 4, 6, 7, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// NamoriteBarItem.block is read each time this is called rather than when the
				// material is built, so the result reflects that holder at call time.
				return Ingredient.func_193369_a(new ItemStack(NamoriteBarItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "namorite_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.15f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RectocraftItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns layer 2 only when the requested slot is LEGS and layer 1
						// otherwise. The same rule is repeated verbatim in all four pieces.
						return "rectocraft:textures/models/armor/namorite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("namorite_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RectocraftItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "rectocraft:textures/models/armor/namorite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("namorite_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RectocraftItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "rectocraft:textures/models/armor/namorite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("namorite_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RectocraftItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "rectocraft:textures/models/armor/namorite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("namorite_armor_boots"));
	}

}
