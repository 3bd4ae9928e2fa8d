// Stand-in host (not the game's code): loads mods as Forge does, runs the server, does what a player's client causes.
package standin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class Host {
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([a-z0-9_]+)\"");
	/** What each vanilla creative tab holds once the mods have added to it. */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static List<IEventBus> modBuses;
	public final MinecraftServer server;
	public final ServerLevel level;
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();

	private Host() {
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/** Loads the mods in the class path's folders once, then starts a new integrated server. */
	public static synchronized Host start() {
		if (modBuses == null)
			loadMods();
		return new Host();
	}

	private static void loadMods() {
		modBuses = new ArrayList<>();
		try {
			for (URL toml : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				List<Class<?>> classes = annotatedClasses(root);
				Matcher ids = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
				while (ids.find())
					loadMod(ids.group(1), classes);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (IForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.ALL))
			postToMods(new RegisterEvent(registry));
		postToMods(new RegisterCapabilitiesEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			postToMods(event);
			TABS.put(tab, event.entries);
		}
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		postToMods(setup);
		setup.work.forEach(Runnable::run);
	}

	private static void postToMods(Event event) {
		modBuses.forEach(bus -> bus.post(event));
	}

	/** The classes of a mod file that name @Mod or @Mod.EventBusSubscriber, found without loading the others. */
	private static List<Class<?>> annotatedClasses(Path root) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
					continue;
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static void loadMod(String modId, List<Class<?>> classes) {
		IEventBus bus = IEventBus.create();
		modBuses.add(bus);
		FMLJavaModLoadingContext.begin(bus);
		try {
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) {
					System.out.println("[host] loading mod " + modId + " (" + type.getName() + ")");
					type.getConstructor().newInstance();
				}
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, type.getClassLoader()));
			}
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("mod " + modId + " failed to build", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** A player joins, with what was saved when it last left. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		if (savedPlayers.containsKey(name))
			player.m_20258_(savedPlayers.remove(name));
		level.players.add(player);
		System.out.println("[host] " + name + " joined");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A player leaves; it is saved. */
	public void leave(ServerPlayer player) {
		level.players.remove(player);
		savedPlayers.put(player.name, player.m_20240_(new CompoundTag()));
	}

	/** A dead player respawns as a new player entity, with fresh capabilities. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(level, dead.name);
		level.players.set(level.players.indexOf(dead), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** Right-click with the item in the main hand, unless it is cooling down. */
	public void use(Player player) {
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_() && !player.m_36335_().m_41519_(stack.m_41720_()))
			stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/** Let go of the right button. */
	public void release(Player player) {
		player.releaseUsingItem();
	}

	/** Attack with the item in the main hand: 1 damage, plus a sword's; hurtEnemy when the hit lands. */
	public void attack(Player player, Entity target) {
		ItemStack stack = player.m_21205_();
		float damage = 1 + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		DamageSource source = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"))), player);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, player);
	}

	public void swing(Player player) {
		player.m_21011_(InteractionHand.MAIN_HAND, false);
	}

	/** Right-click an entity: the event is posted for each hand. */
	public void interact(Player player, Entity target) {
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	/** Right-click a block. */
	public void useBlock(Player player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	/** Place the block item in the main hand at pos, unless it is cooling down. */
	public void place(Player player, BlockPos pos) {
		ItemStack stack = player.m_21205_();
		if (!(stack.m_41720_() instanceof BlockItem item) || player.m_36335_().m_41519_(item))
			return;
		Block block = item.m_40614_();
		level.m_7731_(pos, block.m_49966_(), 11);
		block.m_6402_(level, pos, level.m_8055_(pos), player, stack);
		stack.m_41764_(stack.m_41613_() - 1);
	}

	/** The entity stands on the block at pos. */
	public void walkOn(Entity entity, BlockPos pos) {
		entity.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		level.m_8055_(pos).m_60734_().m_141947_(level, pos, level.m_8055_(pos), entity);
	}

	/** The entity walks into the block at pos. */
	public void walkInto(Entity entity, BlockPos pos) {
		entity.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_8055_(pos).m_60734_().m_7892_(level.m_8055_(pos), level, pos, entity);
	}

	/** The player types a command, with an operator's rights. */
	public int command(Player player, String command) {
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, level, 4, player.name, Component.m_237113_(player.name),
				server, player);
		return server.m_129892_().m_230957_(source, command);
	}
}
