// Stand-in for the game's start: loads the mod as the game does, puts one player in a world with a server
// side and a client side in one process, and reads lines from standard input (see the README).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	public static ServerLevel server;
	public static Level client;
	public static ServerPlayer player;
	private static BlockPos placed;
	private static int entitiesShown;
	private static boolean loaded;

	/**
	 * Reads lines from standard input until the input ends or a "quit" line comes, printing
	 * runtime errors and carrying on. The game's own main instead parses launch options and starts
	 * the client.
	 */
	public static void main(String[] args) throws Exception {
		load();
		join();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	// Loads the mod once: constructs its @Mod class, registers its @EventBusSubscriber classes, and fires
	// registration, the tab contents, the model layers and the register events for commands, keys and payloads.
	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				found.add(Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
		}
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		for (Class<?> type : found)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(Arrays.stream(type.getMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		// RegisterEvent is posted only for these six registries, whereas NeoForge posts it for
		// every registry.
		for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.POTION, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			MOD_BUS.post(new RegisterEvent(registry));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA)
			System.out.println("tab " + tab.location() + ": " + MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).added);
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new EntityRenderersEvent.AddLayers());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
		MOD_BUS.post(new RegisterKeyMappingsEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
	}

	// A new world: a server level and a client level, each with its own object for the one player.
	public static void join() {
		server = new ServerLevel();
		client = new Level(true);
		player = new ServerPlayer(server);
		Minecraft.getInstance().player = new Player(client);
		placed = null;
		entitiesShown = 0;
	}

	public static void run(String line) {
		String[] words = line.split(" +");
		String arg = words.length > 1 ? words[1] : "";
		Player local = Minecraft.getInstance().player;
		switch (words[0]) {
			case "tick" -> {
				for (int i = arg.isEmpty() ? 1 : Integer.parseInt(arg); i > 0; i--)
					tick();
			}
			case "status" -> status();
			case "xp" -> player.experienceLevel = Integer.parseInt(arg);
			case "food" -> player.getFoodData().setFoodLevel(Integer.parseInt(arg));
			case "sprint" -> {
				player.setSprinting(arg.equals("on"));
				local.setSprinting(arg.equals("on"));
			}
			case "time" -> server.dayTime = client.dayTime = Long.parseLong(arg);
			case "sky" -> server.openSky = client.openSky = arg.equals("on");
			case "key" -> {
				KeyMapping key = Minecraft.getInstance().keyMappings.stream().filter(k -> k.getName().equals(arg)).findFirst().orElseThrow(() -> new IllegalArgumentException("no key " + arg));
				key.setDown(true);
				key.setDown(false);
			}
			case "hud" -> NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics()));
			case "eat" -> {
				Item item = Registry.byId(Item.class, arg);
				if (item == null || item.food == null)
					throw new IllegalArgumentException("cannot eat " + arg);
				item.finishUsingItem(new ItemStack(item), server, player);
			}
			case "place" -> {
				Block block = Registry.byId(Block.class, arg);
				if (block == null)
					throw new IllegalArgumentException("no block " + arg);
				placed = BlockPos.containing(player.getX() + 1, player.getY(), player.getZ());
				server.setBlock(placed, block.defaultBlockState(), 3);
			}
			case "use" -> {
				if (placed != null) {
					BlockState state = server.getBlockState(placed);
					state.getBlock().useWithoutItem(state, server, placed, player, null);
				}
			}
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown line " + line);
				try {
					// Command errors go to standard output here, not to the player's chat as in
					// the game.
					DISPATCHER.execute(line.substring(1), new CommandSourceStack(player));
				} catch (CommandSyntaxException e) {
					System.out.println(e.getMessage());
				}
			}
		}
	}

	// One game tick: the server side, then the client side, each ticking its player.
	public static void tick() {
		// Server, then client, in turn on one thread. The game ticks its integrated server on a
		// thread of its own.
		for (Player each : List.of(player, Minecraft.getInstance().player)) {
			each.level().tick();
			each.tickEffects();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(each));
		}
	}

	private static void status() {
		for (Object data : player.attachments.values())
			for (Field field : data.getClass().getFields()) {
				try {
					System.out.println(field.getName() + " = " + field.get(data));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		player.attributes.forEach((attribute, instance) -> System.out.println(attribute.getRegisteredName() + " = " + instance.getValue()));
		player.effects.values().forEach(effect -> System.out.println("effect " + effect));
		System.out.println("flight " + player.getAbilities().mayfly);
		System.out.println("experience level " + player.experienceLevel);
		System.out.println("food " + player.getFoodData().getFoodLevel());
		System.out.println("inventory " + player.inventory);
		if (placed != null)
			System.out.println("placed block " + server.getBlockState(placed).getBlock());
		player.messages.forEach(message -> System.out.println("chat " + message));
		player.messages.clear();
		server.entities.subList(entitiesShown, server.entities.size()).forEach(entity -> System.out.println("entity " + entity));
		entitiesShown = server.entities.size();
		client.particles.stream().collect(Collectors.groupingBy(Function.identity(), LinkedHashMap::new, Collectors.counting())).forEach((particle, count) -> System.out.println("particle " + particle + " x" + count));
		client.particles.clear();
	}
}
