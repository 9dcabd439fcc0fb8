/*
 * Defines a hostile humanoid mob and wires it into mod loading: a shared entity type, a spawn egg,
 * a natural spawn entry added to every biome, a ground placement rule and a set of base
 * attributes. The constructor puts two handlers on the mod event bus and the element itself on the
 * Forge bus, so attribute creation and biome loading both reach this class. CustomEntity is the
 * live mob. Most of its AI goals are stock goals whose checks also require a procedure to return
 * true, given the mob and world in an immutable map, and that procedure is called again on every
 * check. The damage and death hooks pass the mob, the world and, on death, the source entity and
 * position to further procedures.
 */
package net.mcreator.rectocraft.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rectocraft.RectocraftModElements;
import net.mcreator.rectocraft.entity.renderer.FemaleSurvivalistRenderer;
import net.mcreator.rectocraft.itemgroup.RectocraftItemGroup;
import net.mcreator.rectocraft.procedures.EntitySpawnAlldayProcedure;
import net.mcreator.rectocraft.procedures.FSAvoidWaterIFProcedure;
import net.mcreator.rectocraft.procedures.FSIronGolemIFProcedure;
import net.mcreator.rectocraft.procedures.FSIronGolemRunIFProcedure;
import net.mcreator.rectocraft.procedures.FSLeapIFProcedure;
import net.mcreator.rectocraft.procedures.FSRunIFProcedure;
import net.mcreator.rectocraft.procedures.FSWaterIFProcedure;
import net.mcreator.rectocraft.procedures.FemaleSurvivalistDieProcedure;
import net.mcreator.rectocraft.procedures.FemaleSurvivalistHurtProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RectocraftModElements.ModElement.Tag
public class FemaleSurvivalistEntity extends RectocraftModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the spawn entry, the placement
	 * rule, the attribute registration and both CustomEntity constructors. The custom client
	 * factory lets the client build the mob through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("female_survivalist").setRegistryName("female_survivalist");
	/**
	 * The renderer and attribute handlers go on the mod event bus, where
	 * EntityAttributeCreationEvent is posted. This element goes on the Forge bus so that its
	 * BiomeLoadingEvent handler runs.
	 */
	public FemaleSurvivalistEntity(RectocraftModElements instance) {
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FemaleSurvivalistRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here. The entity supplier always returns the same static type,
		// while the egg supplier builds a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, passed to SpawnEggItem as
		// packed colour values.
		elements.items.add(() -> new SpawnEggItem(entity, -13143006, -6588613, new Item.Properties().func_200916_a(RectocraftItemGroup.tab))
				.setRegistryName("female_survivalist_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so every loaded biome gets this entry in its monster list,
		// with spawn weight 20 and groups of one to two mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns are placed on the ground at the motion-blocking, leaves-ignored
		// heightmap. The predicate ignores type, reason, position and random, and lets the
		// procedure decide from the world alone.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return EntitySpawnAlldayProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}
	/**
	 * Registered on the mod bus in the outer constructor; it binds the shared entity type to its
	 * attribute values.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and sets five values on top of it. Each call
			// returns the builder, so the reassignments only carry the chain forward.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
			// Stores the finished attribute map against the shared static type, the same one used
			// by the spawn egg and the spawn entry.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called through the client factory. The packet is not read; the mob is built from the
		 * shared static type instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which the client side handles through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence only among goals in the same selector. The numbers run
			// from 1 to 18 across both selectors, so they compare only within one selector.
			super.func_184651_r();
			// The sight check is on and nearby-only is off. The overrides AND the stock result
			// with FSRunIFProcedure, so a player is targeted only while the procedure returns
			// true, and the target is dropped once it returns false during the continue check.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false) {
				@Override
				public boolean func_75250_a() {
					// This local shadows the static EntityType field of the same name, so inside
					// these goal methods 'entity' means this mob. The same shadowing holds in
					// every overridden goal method below that passes the entity.
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}
			});
			// Unlike the other target goals, this procedure gets only the world and not this mob,
			// so its answer can depend only on the world passed to it.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& FSIronGolemIFProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b()
							&& FSIronGolemIFProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Speed multiplier 1.2. The false argument turns off the goal's long memory of a
			// target it can no longer reach.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			// Not gated by any procedure, so taking damage can still give the mob a target when
			// the procedure-gated target goals are all refusing.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
			// A slower water-avoiding wander at speed 0.8, allowed only while
			// FSAvoidWaterIFProcedure agrees. The plain wander goal just above has no such
			// condition and a lower number.
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& FSAvoidWaterIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& FSAvoidWaterIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}
			});
			// The mob flees from others of its own type within 6 blocks, at speed 1 when far and
			// 1.2 when near. It uses the same procedure with the same inputs that gates the player
			// and snow golem targets, so one answer switches chasing and fleeing together.
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal<CustomEntity>(this, CustomEntity.class, 6, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, 6, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal<SnowGolemEntity>(this, SnowGolemEntity.class, 6, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& FSRunIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}
			});
			// Fleeing from iron golems has its own world-only procedure, separate from the one
			// that gates targeting them.
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal<IronGolemEntity>(this, IronGolemEntity.class, 6, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& FSIronGolemRunIFProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b()
							&& FSIronGolemRunIFProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Looks at any living entity within 6 blocks, with no procedure gate.
			this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, LivingEntity.class, 6));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			// Swimming is gated as well, so while FSWaterIFProcedure returns false this goal does
			// not keep the mob afloat.
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& FSWaterIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& FSWaterIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}
			});
			// Leaps with a vertical push of 0.5 only while FSLeapIFProcedure is true. The stock
			// goal's own check must pass too, because the two are combined with AND.
			this.field_70714_bg.func_75776_a(16, new LeapAtTargetGoal(this, 0.5F) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& FSLeapIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& FSLeapIFProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", CustomEntity.this.field_70170_p));
				}
			});
			// The two door goals differ only in the flag: true closes doors after passing through,
			// false leaves them open.
			this.field_70714_bg.func_75776_a(17, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(18, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call, not cached. A
			// ResourceLocation with no namespace falls in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before the superclass handles the damage. It therefore fires
			// even when the damage is then rejected and false is returned.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				FemaleSurvivalistHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The position passed on is read after it,
			// and the procedure runs last.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// A HashMap is used here instead of ImmutableMap.of, which would throw on a null
				// value such as a missing source entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				FemaleSurvivalistDieProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
