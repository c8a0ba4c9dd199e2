// Stand-in for NeoForge 21.1: net.neoforged.neoforge.network.PacketDistributor.
package net.neoforged.neoforge.network;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

// Client and server share one process: a payload is encoded, decoded and handled at once, with the target player.
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(player, payload);
		for (CustomPacketPayload p : payloads)
			deliver(player, p);
	}
	private static <T extends CustomPacketPayload> void deliver(Player player, T payload) {
		PayloadRegistrar.Registered<T> registered = (PayloadRegistrar.Registered<T>) PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (registered == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " was never registered");
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(player.level().registryAccess());
		registered.codec().encode(buf, payload);
		registered.handler().handle(registered.codec().decode(buf), new IPayloadContext() {
			public Player player() { return player; }
			// The task runs at once on the calling thread, unlike NeoForge, which schedules it on
			// the main thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
