/*
 * Sets up the mod and runs delayed server work. The constructor subscribes the instance to the
 * Forge event bus and hooks each of the mod's deferred registers to the mod event bus.
 * queueServerWork adds an action and a tick count to one shared static queue, and the end-of-tick
 * handler counts every entry down and runs the ones that reach zero.
 */
package net.mcreator.chainsaw;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.chainsaw.init.ChainsawModBlockEntities;
import net.mcreator.chainsaw.init.ChainsawModBlocks;
import net.mcreator.chainsaw.init.ChainsawModItems;
import net.mcreator.chainsaw.init.ChainsawModMenus;
import net.mcreator.chainsaw.init.ChainsawModMobEffects;
import net.mcreator.chainsaw.init.ChainsawModPotions;
import net.mcreator.chainsaw.init.ChainsawModSounds;
import net.mcreator.chainsaw.init.ChainsawModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("chainsaw")
public class ChainsawMod {
	/**
	 * Each entry pairs an action with the ticks it still has to wait; the concurrent queue lets
	 * work be added while the handler is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ChainsawMod() {
		// Without this, tick never receives server tick events and queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChainsawModSounds.REGISTRY.register(bus);
		ChainsawModBlocks.REGISTRY.register(bus);
		ChainsawModBlockEntities.REGISTRY.register(bus);
		ChainsawModItems.REGISTRY.register(bus);
		ChainsawModTabs.REGISTRY.register(bus);
		ChainsawModMobEffects.REGISTRY.register(bus);
		ChainsawModPotions.REGISTRY.register(bus);
		ChainsawModMenus.REGISTRY.register(bus);
	}

	/**
	 * Runs the action on the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// tick must be 1 or more, because the count is lowered before it is compared with zero: 3
		// becomes 2, 1, then 0, so the action runs at the end of the third server tick, while 0 or
		// less never equals zero.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every entry by exactly one.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole pass, so every counter is lowered first and work
			// queued by an action is not counted down in the same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
