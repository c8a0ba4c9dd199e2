/*
 * Starts the mod by hooking this instance to the game event bus, attaching the networking listener
 * to the mod bus and registering the listed deferred registries. Network payloads are stored as
 * registrar callbacks through addNetworkMessage and replayed when RegisterPayloadHandlersEvent
 * fires, so they must be added before that event. Delayed server work goes into a shared queue
 * with a tick countdown, which the tick handler advances after each server tick.
 */
package net.mcreator.sonsofsins;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModFluidTypes;
import net.mcreator.sonsofsins.init.SonsOfSinsModFluids;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMenus;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.mcreator.sonsofsins.init.SonsOfSinsModRecipeTypes;
import net.mcreator.sonsofsins.init.SonsOfSinsModSounds;
import net.mcreator.sonsofsins.init.SonsOfSinsModTabs;
import net.mcreator.sonsofsins.network.SonsOfSinsModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("sons_of_sins")
public class SonsOfSinsMod {
	public static final Logger LOGGER = LogManager.getLogger(SonsOfSinsMod.class);
	public static final String MODID = "sons_of_sins";

	/**
	 * Each deferred register is attached to the mod bus here so that its entries exist when the
	 * registry events fire later in loading.
	 */
	public SonsOfSinsMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		SonsOfSinsModSounds.REGISTRY.register(modEventBus);
		SonsOfSinsModBlocks.REGISTRY.register(modEventBus);
		SonsOfSinsModItems.REGISTRY.register(modEventBus);
		SonsOfSinsModEntities.REGISTRY.register(modEventBus);
		SonsOfSinsModTabs.REGISTRY.register(modEventBus);
		SonsOfSinsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		SonsOfSinsModMobEffects.REGISTRY.register(modEventBus);
		SonsOfSinsModAttributes.REGISTRY.register(modEventBus);
		SonsOfSinsModParticleTypes.REGISTRY.register(modEventBus);
		SonsOfSinsModMenus.REGISTRY.register(modEventBus);
		SonsOfSinsModRecipeTypes.RECIPE_TYPES.register(modEventBus);
		SonsOfSinsModRecipeTypes.SERIALIZERS.register(modEventBus);
		SonsOfSinsModFluids.REGISTRY.register(modEventBus);
		SonsOfSinsModFluidTypes.REGISTRY.register(modEventBus);
	}

	// Messages are collected during common setup and registered when the payload event fires.
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	/**
	 * Stores a callback rather than registering at once, because a PayloadRegistrar exists only
	 * inside registerNetworking; each message added this way is registered as server-to-client
	 * through playToClient.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playToClient(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// Replays the stored callbacks in insertion order against the registrar for MODID;
		// callbacks added after this point are not picked up by this call.
		MESSAGES.forEach(message -> message.accept(registrar));
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait; the concurrent queue lets
	 * work be added from other threads, or from a running action, without breaking the iteration
	 * in tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Every entry counts down by one per server tick. For example, queueServerWork(3, a)
			// reaches 0 on the third tick and runs then, while a delay of 0 or less runs on the
			// next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		// Actions run only after the whole countdown pass and are then removed as a batch, so work
		// queued by an action is not counted down until the following tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
