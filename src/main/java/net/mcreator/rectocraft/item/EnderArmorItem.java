/*
 * Defines one armor material and registers four armor pieces built on it, one for each equipment
 * slot. Each piece is an ArmorItemCustom that sits in the mod's creative tab and picks its texture
 * file by slot. The four holders are filled from the registry names set in initElements, so those
 * names and the holder ids have to agree.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class EnderArmorItem extends RectocraftModElements.ModElement {

	/**
	 * Null until registration fills them through the names given below. The Ender armor
	 * procedures compare worn and carried items against these.
	 */
	@ObjectHolder("rectocraft:ender_armor_helmet")
	public static final Item helmet = null;

	/**
	 * This field is named body but is filled from the chestplate id.
	 */
	@ObjectHolder("rectocraft:ender_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("rectocraft:ender_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("rectocraft:ender_armor_boots")
	public static final Item boots = null;

	public EnderArmorItem(RectocraftModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// One material instance is built per initElements call and is shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's func_188454_b value and the entry is
				// multiplied by 25: index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 gives 5 and index 3 gives
				// 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Repaired with ender pearls.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151079_bi));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// These registry names must match the ender_armor_* holder ids above; a mismatch leaves
		// that holder null.
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.HEAD).setRegistryName("ender_armor_helmet"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.CHEST).setRegistryName("ender_armor_chestplate"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.LEGS).setRegistryName("ender_armor_leggings"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.FEET).setRegistryName("ender_armor_boots"));
	}

	private static class ArmorItemCustom extends ArmorItem {
		ArmorItemCustom(IArmorMaterial material, EquipmentSlotType slot) {
			// RectocraftItemGroup.tab is read when the item supplier runs, not when initElements
			// runs.
			super(material, slot, new Item.Properties().func_200916_a(RectocraftItemGroup.tab));
		}

		// The file follows the slot argument: leggings use layer 2, every other slot layer 1.
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "rectocraft:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
		}
	}

}
