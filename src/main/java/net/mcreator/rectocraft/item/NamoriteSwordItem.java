/*
 * Registers a sword item whose lazily built SwordItem has an anonymous fixed-number tier repaired
 * with namorite bars and three overrides that hand work to procedures through string-keyed maps.
 * The override taking two living entities passes target, source and the target's world to
 * NamoriteSwordHitProcedure. The per-slot update override calls NamoriteSwordHandProcedure only
 * when selected is true. A client-only override returns Namorite_Sword_GlowProcedure's verdict for
 * the client's own player.
 */
package net.mcreator.rectocraft.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.mcreator.rectocraft.procedures.NamoriteSwordHandProcedure;
import net.mcreator.rectocraft.procedures.NamoriteSwordHitProcedure;
import net.mcreator.rectocraft.procedures.Namorite_Sword_GlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class NamoriteSwordItem extends RectocraftModElements.ModElement {
	@ObjectHolder("rectocraft:namorite_sword")
	public static final Item block = null;
	public NamoriteSwordItem(RectocraftModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Stored as a supplier, so the sword and its overrides exist only once the registration
		// code calls it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NamoriteBarItem.block));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(RectocraftItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The sword of Healing and Power"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure adds side
				// effects but cannot alter the boolean the caller gets.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world comes from the target entity, so the procedure acts in the target's
				// world.
				World world = entity.field_70170_p;
				{
					// A new map is built on every call, and the procedure finds each value by
					// these exact key strings.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("world", world);
					NamoriteSwordHitProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// On calls where selected is false only the superclass work happens; the procedure
				// runs for the selected case alone.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						NamoriteSwordHandProcedure.executeProcedure($_dependencies);
					}
				}
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// The player is taken from the client instance, not from the stack, so the answer
				// depends on this client's player for every copy of the sword it shows; that is
				// also why the method is marked client-only.
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				// Returns exactly the procedure's boolean.
				if (!Namorite_Sword_GlowProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					return false;
				return true;
			}
		}.setRegistryName("namorite_sword"));
	}
}
