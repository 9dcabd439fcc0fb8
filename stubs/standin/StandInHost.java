package standin;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stand-in only, not a class of Minecraft or Forge: it does the host's part for the example and the
 * tests. It loads a @Mod class through the lifecycle, runs server ticks and makes server worlds and
 * players.
 */
public final class StandInHost {
	/** The namespace of the mod being loaded, which registry names without one take. */
	public static String namespace = "minecraft";
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	/** The spawn lists that the BiomeLoadingEvent listeners left for each biome. */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> SPAWNS = new LinkedHashMap<>();
	public static final MinecraftServer SERVER = new MinecraftServer();
	private static final List<World> WORLDS = new ArrayList<>();
	private static final Unsafe UNSAFE;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private StandInHost() {
	}

	public static Object load(Class<?> modClass) throws Exception {
		namespace = modClass.getAnnotation(Mod.class).value();
		Object mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Field> holders = objectHolders(modClass);
		// Only these four registries get a Register event, unlike Forge, which posts one per
		// registry, so a Register<SoundEvent> listener never runs here.
		register(modBus, Block.class, ForgeRegistries.BLOCKS, holders);
		register(modBus, Item.class, ForgeRegistries.ITEMS, holders);
		register(modBus, EntityType.class, ForgeRegistries.ENTITIES, holders);
		register(modBus, Biome.class, ForgeRegistries.BIOMES, holders);
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		ATTRIBUTES.putAll(attributes);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// BIOMES starts empty, so only biomes the mod registered get a BiomeLoadingEvent, while
		// Forge fires it for vanilla biomes too.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent();
			MinecraftForge.EVENT_BUS.post(event);
			SPAWNS.put(biome.getRegistryName(), event.getSpawns());
		}
		return mod;
	}

	// Posts the registry event, then fills the @ObjectHolder fields that name an entry of it, as Forge does.
	private static <T> void register(IEventBus modBus, Class<?> type, IForgeRegistry<T> registry, List<Field> holders) {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		for (Field field : holders) {
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value)) {
				UNSAFE.ensureClassInitialized(field.getDeclaringClass());
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
		}
	}

	private static List<Field> objectHolders(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			for (Field field : Class.forName(name, false, modClass.getClassLoader()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		}
		return holders;
	}

	/** One server tick: ServerTickEvent START, every entity of every world made here ticks, then END. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (World world : WORLDS)
			for (Entity entity : new ArrayList<>(world.entities))
				if (world.entities.contains(entity))
					entity.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static ServerWorld world(Difficulty difficulty) {
		ServerWorld world = new ServerWorld(difficulty);
		WORLDS.add(world);
		return world;
	}

	/** A server player added to the world. */
	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER, world);
		world.func_217376_c(player);
		return player;
	}
}
