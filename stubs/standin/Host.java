// Host-only (not a Minecraft class): the running game. Loads the mod as Forge does, holds both sides of the world, ticks them.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.VanillaCommands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Host {
	public static String modId;
	public static Object modInstance;
	public static IEventBus modBus;
	// what went wrong while loading (a subscriber or registry that could not load), one line each
	public static final List<String> problems = new ArrayList<>();
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> entityAttributes = new HashMap<>();

	public static MinecraftServer server;
	public static CommandDispatcher<CommandSourceStack> dispatcher;
	public static ServerLevel serverLevel;
	// the server levels of the nether and of the other dimensions that the data declares (data/<ns>/dimension/<path>.json), new with each world
	public static final Map<ResourceKey<Level>, ServerLevel> otherLevels = new java.util.LinkedHashMap<>();
	// each dimension of the world with its one biome, and each biome's generation settings as the biome loading event left them
	private static final Map<ResourceKey<Level>, ResourceLocation> dimensions = new java.util.LinkedHashMap<>();
	private static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new HashMap<>();
	public static ClientLevel clientLevel;

	public static ServerPlayer serverPlayer;
	public static LocalPlayer clientPlayer;

	private static boolean loaded;

	private Host() {
	}

	// Loads the mod once per JVM (later calls do nothing), then makes a fresh world.
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		modId = readModId();
		List<Class<?>> annotated = scanModClasses();
		Class<?> modClass = null;
		for (Class<?> c : annotated) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && (modId == null || mod.value().equals(modId))) {
				modClass = c;
				break;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for mod id " + modId + " on the classpath");
		if (modId == null)
			modId = modClass.getAnnotation(Mod.class).value();
		modBus = FMLJavaModLoadingContext.get().getModEventBus();
		initVanilla("net.minecraft.world.level.block.Blocks");
		initVanilla("net.minecraft.world.item.Items");
		initVanilla("net.minecraft.world.item.enchantment.Enchantments");

		String pkg = modClass.getPackageName() + ".";
		for (Class<?> c : annotated) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !c.getName().startsWith(pkg) || !(sub.modid().isEmpty() || sub.modid().equals(modId)))
				continue;
			// the stand-in is the physical client (with the integrated server), so client subscribers load too
			if (!Arrays.asList(sub.value()).contains(Dist.CLIENT))
				continue;
			try {
				// Forge initialises the class as it registers it, so its static fields are made at load
				Class.forName(c.getName(), true, Host.class.getClassLoader());
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			} catch (Throwable t) {
				problem("subscriber " + c.getName(), t);
			}
		}
		try {
			modInstance = modClass.getDeclaredConstructor().newInstance();
		} catch (Throwable t) {
			problem("constructing " + modClass.getName(), t);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			postSafely(modBus, new RegistryEvent.Register<>(registry), "registry " + registry.getRegistryName());
		postSafely(modBus, new EntityAttributeCreationEvent(entityAttributes), "entity attributes");
		postSafely(modBus, new FMLCommonSetupEvent(), "common setup");
		postSafely(modBus, new FMLClientSetupEvent(), "client setup");
		postClientEvent("net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions");
		postClientEvent("net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers");

		server = new MinecraftServer();
		dispatcher = new CommandDispatcher<>();
		VanillaCommands.register(dispatcher);
		postSafely(MinecraftForge.EVENT_BUS, new RegisterCommandsEvent(dispatcher), "commands");
		dimensions.putAll(readDimensions());
		// As a world starts, each biome of its levels loads once; the listeners add to its generation settings.
		for (ResourceLocation biome : new LinkedHashSet<>(dimensions.values())) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			postSafely(MinecraftForge.EVENT_BUS, new BiomeLoadingEvent(biome, generation), "biome " + biome);
			biomes.put(biome, generation);
		}
		newWorld();

	}

	// A fresh world: empty server and client levels, one player on each side, the client pointed at them.
	public static void newWorld() {
		clientLevel = new ClientLevel();
		serverLevel = new ServerLevel();
		otherLevels.clear();
		for (var dimension : dimensions.keySet())
			if (dimension != Level.f_46428_)
				otherLevels.put(dimension, new ServerLevel(dimension));
		serverPlayer = new ServerPlayer(serverLevel, "Player");

		clientPlayer = new LocalPlayer(clientLevel, "Player");
		serverLevel.addPlayer(serverPlayer);
		clientLevel.addPlayer(clientPlayer);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = clientPlayer;
		mc.m_91152_(null);
	}

	// n game ticks: the server tick (players tick inside their level), the client catches up, then the client tick.
	public static void tick(int n) {
		// Server and client run in lockstep here, one client tick per server tick, while the game
		// runs the integrated server on a thread of its own.
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			serverLevel.tick();
			for (ServerLevel level : new ArrayList<>(otherLevels.values()))
				level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));

			followPlayer();
			serverLevel.flushSyncs();
			for (ServerLevel level : otherLevels.values())
				level.flushSyncs();
			syncInventory();
			syncMenu();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientLevel.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	// The client's copy of the block (state and block entity) brought up to date, as the game's block update packets do.
	public static void syncBlockEntity(BlockPos pos) {
		serverLevel.syncBlockEntity(pos);
	}

	// The client's level follows the player into another dimension, as the game's respawn packet makes a new client level;
	// that level's blocks and the player's position reach it, as the chunk and position packets do.
	private static void followPlayer() {
		ServerLevel level = (ServerLevel) serverPlayer.f_19853_;
		if (clientLevel.m_46472_().equals(level.m_46472_()))
			return;
		clientLevel.removeEntity(clientPlayer);
		clientLevel = new ClientLevel(level.m_46472_());
		clientPlayer.f_19853_ = clientLevel;
		clientLevel.addPlayer(clientPlayer);
		clientPlayer.m_6021_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		Minecraft.m_91087_().f_91073_ = clientLevel;
		level.syncAllForHost();
	}

	// The generation settings of the level's biome (each level has one), or null when that biome never loaded.
	public static BiomeGenerationSettingsBuilder biomeOf(Level level) {
		return biomes.get(dimensions.getOrDefault(level.m_46472_(), new ResourceLocation("plains")));
	}

	// The server player's inventory and selected slot copied to the client player, as the game's slot updates do.
	public static void syncInventory() {
		Inventory from = serverPlayer.m_150109_();
		Inventory to = clientPlayer.m_150109_();
		copy(from.f_35974_, to.f_35974_);
		copy(from.f_35975_, to.f_35975_);
		copy(from.f_35976_, to.f_35976_);
		to.f_35977_ = from.f_35977_;
	}

	// The open menu's slot contents copied from the server menu to the client menu, as the game's menu synchroniser does.
	public static void syncMenu() {
		AbstractContainerMenu from = serverPlayer.f_36096_;
		AbstractContainerMenu to = clientPlayer.f_36096_;
		if (from == serverPlayer.f_36095_ || to == clientPlayer.f_36095_ || from.f_38839_.size() != to.f_38839_.size())
			return;
		for (int i = 0; i < from.f_38839_.size(); i++) {
			ItemStack s = from.f_38839_.get(i).m_7993_();
			ItemStack c = to.f_38839_.get(i).m_7993_();
			if (s.m_41720_() != c.m_41720_() || s.m_41613_() != c.m_41613_() || !java.util.Objects.equals(s.m_41783_(), c.m_41783_()))
				to.f_38839_.get(i).m_5852_(s.m_41777_());
		}
	}

	private static void copy(NonNullList<ItemStack> from, NonNullList<ItemStack> to) {
		for (int i = 0; i < from.size() && i < to.size(); i++)
			to.set(i, from.get(i).m_41777_());
	}

	// Opens the screen bound to the menu type for a client menu already built (NetworkHooks.openGui calls this).
	public static boolean openScreen(MenuType<?> type, AbstractContainerMenu clientMenu, Component title) {
		return MenuScreens.openForHost(type, clientMenu, title);
	}

	// The server player as a command source (permission 4, as in a single-player world with cheats).
	public static CommandSourceStack playerSource() {
		return new CommandSourceStack(CommandSource.printing("Player"), new Vec3(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_()), Vec2.f_82462_,
				serverLevel, 4, "Player", new TextComponent("Player"), server, serverPlayer);
	}

	// Entries of the mod's namespace per registry, for the start's report.
	public static Map<String, Integer> registeredCounts() {
		Map<String, Integer> counts = new java.util.LinkedHashMap<>();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			int n = 0;
			for (var key : registry.getKeys())
				if (key.m_135827_().equals(modId))
					n++;
			counts.put(registry.getRegistryName().m_135815_(), n);
		}
		return counts;
	}

	private static void postSafely(IEventBus bus, Event event, String what) {
		try {
			bus.post(event);
		} catch (Throwable t) {
			problem(what, t);
		}
	}

	// Client events whose classes belong to the client part of the stand-in, made by their no-argument constructor.
	private static void postClientEvent(String className) {
		try {
			Constructor<?> c = Class.forName(className).getDeclaredConstructor();
			c.setAccessible(true);
			postSafely(modBus, (Event) c.newInstance(), className.substring(className.lastIndexOf('.') + 1));
		} catch (ReflectiveOperationException e) {
			problem(className, e);
		}
	}

	private static void problem(String what, Throwable t) {
		while (t.getCause() != null && (t instanceof ExceptionInInitializerError || t instanceof java.lang.reflect.InvocationTargetException))
			t = t.getCause();
		problems.add(what + ": " + t);
		System.err.println("[host] " + what + " failed: " + t);
	}

	private static void initVanilla(String className) {
		try {
			Class.forName(className, true, Host.class.getClassLoader());
		} catch (Throwable t) {
			problem(className, t);
		}
	}

	// The mod id from META-INF/mods.toml on the classpath, or null when there is none.
	private static String readModId() {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				return null;
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return m.find() ? m.group(1) : null;
		} catch (IOException e) {
			return null;
		}
	}

	// Classes in the classpath's directories that carry @Mod or @Mod.EventBusSubscriber, loaded but not initialised.
	private static List<Class<?>> scanModClasses() {
		byte[] mod = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.US_ASCII);
		TreeSet<String> names = new TreeSet<>();
		for (Path root : classpathDirectories()) {
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					try {
						if (contains(Files.readAllBytes(p), mod)) {
							String rel = root.relativize(p).toString();
							names.add(rel.substring(0, rel.length() - ".class".length()).replace(java.io.File.separatorChar, '.'));
						}
					} catch (IOException ignored) {
					}
				});
			} catch (IOException ignored) {
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			} catch (Throwable t) {
				problem("loading " + name, t);
			}
		}
		return classes;
	}

	// Directory entries of java.class.path, and those the class loader knows (a test runner may pass them in a manifest jar).
	private static Set<Path> classpathDirectories() {
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
			roots.add(Paths.get(entry).toAbsolutePath().normalize());
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()).toAbsolutePath().normalize());
			for (URL url : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()).getParent().getParent().toAbsolutePath().normalize());
		} catch (IOException | URISyntaxException ignored) {
		}
		roots.removeIf(p -> !Files.isDirectory(p));
		return roots;
	}

	private static boolean contains(byte[] data, byte[] pattern) {
		outer: for (int i = 0; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++)
				if (data[i + j] != pattern[j])
					continue outer;
			return true;
		}
		return false;
	}

	// The overworld (plains), the nether (nether wastes), and the dimensions that data packs on the classpath declare, as
	// data/<ns>/dimension/<path>.json, each with the biome its generator names (plains when it names none).
	private static Map<ResourceKey<Level>, ResourceLocation> readDimensions() {
		Map<String, String> ids = new java.util.TreeMap<>();
		for (Path root : classpathDirectories()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data, 3)) {
				files.filter(p -> p.getNameCount() == data.getNameCount() + 3 && p.getParent().getFileName().toString().equals("dimension")
						&& p.getFileName().toString().endsWith(".json")).forEach(p -> {
							String name = p.getFileName().toString();
							Matcher biome;
							try {
								biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"").matcher(Files.readString(p));
							} catch (IOException e) {
								return;
							}
							ids.put(data.relativize(p).getName(0) + ":" + name.substring(0, name.length() - ".json".length()), biome.find() ? biome.group(1) : "plains");
						});
			} catch (IOException ignored) {
			}
		}
		Map<ResourceKey<Level>, ResourceLocation> keys = new java.util.LinkedHashMap<>();
		keys.put(Level.f_46428_, new ResourceLocation("plains"));
		// No End level is made here, unlike the game, which always has one.
		keys.put(Level.f_46429_, new ResourceLocation("nether_wastes"));
		ids.forEach((id, biome) -> keys.put(ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation(id)), new ResourceLocation(biome)));
		return keys;
	}
}
