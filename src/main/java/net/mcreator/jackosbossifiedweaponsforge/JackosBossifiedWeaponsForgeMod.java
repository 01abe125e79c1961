/*
 * Sets up the mod: its constructor hooks five deferred registers onto the mod event bus and
 * registers the instance on the Forge bus for server ticks. Server work can also be put off by a
 * number of ticks. queueServerWork stores each action with a countdown. At the end of every server
 * tick each countdown drops by one, and the entries that reach exactly zero run and are then
 * removed.
 */
package net.mcreator.jackosbossifiedweaponsforge;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModEnchantments;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModItems;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModMobEffects;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModSounds;
import net.mcreator.jackosbossifiedweaponsforge.init.JackosBossifiedWeaponsForgeModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jackos_bossified_weapons_forge")
public class JackosBossifiedWeaponsForgeMod {
	public static final String MODID = "jackos_bossified_weapons_forge";

	public JackosBossifiedWeaponsForgeMod() {
		// This registration is what lets the @SubscribeEvent tick method below receive
		// ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each DeferredRegister has to be on the mod bus before the registry events fire, or its
		// entries are never created.
		JackosBossifiedWeaponsForgeModSounds.REGISTRY.register(bus);
		JackosBossifiedWeaponsForgeModItems.REGISTRY.register(bus);
		JackosBossifiedWeaponsForgeModTabs.REGISTRY.register(bus);
		JackosBossifiedWeaponsForgeModEnchantments.REGISTRY.register(bus);
		JackosBossifiedWeaponsForgeModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * The queue is concurrent, so an action can queue more work while it runs. The new entry is
	 * not in the run list, so removeAll keeps it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the delay in server ticks, and 1 runs the action at the end of the next tick. With 0
	 * or a negative value the count only falls further and never equals zero, so the action is
	 * never run or removed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// setValue changes the queued entry itself, so the countdown is kept between
				// ticks.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass has finished, and only then are the run
			// entries taken out of the queue.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
