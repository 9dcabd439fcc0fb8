/*
 * Declares the human_flesh food item. Its finishing override hands the eating entity to
 * HumanFleshEatProcedure once the normal finish logic has run. The item is built lazily from a
 * supplier queued in initElements and reached afterwards through the human_flesh holder field.
 */
package net.mcreator.rectocraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.mcreator.rectocraft.procedures.HumanFleshEatProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class HumanFleshItem extends RectocraftModElements.ModElement {

	/**
	 * The holder string must match the setRegistryName value in FoodItemCustom for Forge to fill
	 * this field.
	 */
	@ObjectHolder("rectocraft:human_flesh")
	public static final Item block = null;

	public HumanFleshItem(RectocraftModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RectocraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.7f).func_221451_a().func_221453_d()));
			setRegistryName("human_flesh");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 120 for every stack, six times the 20 used by the apple slices item.
			return 120;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The base tooltip lines come first, and this fixed line follows them.
			list.add(new StringTextComponent("You are definitely a Cannibal"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the base finishing result is captured before the procedure acts
			// on the entity. retval is then returned exactly as super produced it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads its inputs from this map by key, and only entity is
				// supplied, so no world or stack reaches it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HumanFleshEatProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}

}
