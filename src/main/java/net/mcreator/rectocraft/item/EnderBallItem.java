/*
 * Registers a throwable ender ball item and the projectile entity type it fires. On the server,
 * using the item asks EnderballShootIFProcedure whether to shoot; if it may, an ArrowCustomEntity
 * is spawned and one ball is used up. The projectile hands off to EnderArmorTeleProcedure when it
 * hits an entity, and to EnderBallColideProcedure followed by func_70106_y once field_70254_i is
 * set.
 */
package net.mcreator.rectocraft.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.entity.renderer.EnderBallRenderer;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.mcreator.rectocraft.procedures.EnderArmorTeleProcedure;
import net.mcreator.rectocraft.procedures.EnderBallColideProcedure;
import net.mcreator.rectocraft.procedures.EnderballShootIFProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@RectocraftModElements.ModElement.Tag
public class EnderBallItem extends RectocraftModElements.ModElement {
	@ObjectHolder("rectocraft:ender_ball")
	public static final Item block = null;
	/**
	 * Built once at class initialisation and registered as this same instance through the entities
	 * supplier; the projectile constructors and the client factory all refer to it. It has
	 * tracking range 64, update interval 3 and size 0.5 by 0.5.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletender_ball").setRegistryName("entitybulletender_ball");

	public EnderBallItem(RectocraftModElements instance) {
		super(instance, 76);
		// The renderer handler is registered on the mod bus each time this element is constructed,
		// and RectocraftModElements constructs it once.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderBallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RectocraftItemGroup.tab).func_200917_a(16));
			setRegistryName("ender_ball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only the server shoots, and only while the shoot procedure allows it.
			if (!world.func_201670_d() && EnderballShootIFProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// The shooter is passed to the entity, so func_234616_v_ on the projectile can
				// later return it for the procedures.
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// The direction comes from the player's field_70125_A and field_70177_z, and 1.5f
				// is the launch value passed.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 1.5f, 0);
				world.func_217376_c(entityarrow);
				// One ball is used per shot, after the projectile has been added to the world.
				itemstack.func_190918_g(1);
				return ActionResult.func_226248_a_(itemstack);
			}
			// On the client side, or when the procedure refuses, the stack is left untouched.
			return ActionResult.func_226250_c_(itemstack);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory ignores the packet contents and always uses the static arrow
			// type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks spawn packet is what lets the client build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Default hit handling runs first. The hit entity and the shooter then go to
			// EnderArmorTeleProcedure under the keys "entity" and "sourceentity".
			super.func_184548_a(entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", this.func_234616_v_());
			EnderArmorTeleProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				// Here "entity" is the shooter, not anything that was hit, and the projectile
				// itself goes under "imediatesourceentity".
				$_dependencies.put("entity", this.func_234616_v_());
				$_dependencies.put("imediatesourceentity", this);
				$_dependencies.put("world", this.field_70170_p);
				EnderBallColideProcedure.executeProcedure($_dependencies);
				this.func_70106_y();
			}
		}
	}
}
