/*
 * Registers a serializable per-player attachment that holds one ItemStack, and a payload that
 * copies its NBT from the server to the owning client. PlayerVariables writes and reads the stack
 * under the "currentOpenItem" key. syncPlayerVariables serializes that tag and sends it only when
 * given a ServerPlayer. On the receiving side, handleData queues the work and loads the tag into
 * that player's own attachment. init passes the payload type, codec and handler to
 * SonsOfSinsMod.addNetworkMessage during common setup.
 */
package net.mcreator.sonsofsins.network;

import java.util.function.Supplier;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModVariables {
	/**
	 * Holds the attachment type until the attachment registry is filled; PLAYER_VARIABLES can only
	 * be resolved after that.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, SonsOfSinsMod.MODID);
	// Serializable, so the variables are saved with the player.
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands over the type, codec and handler together, so that incoming sync payloads can be
		// decoded and routed to handleData.
		SonsOfSinsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Starts from an empty stack, so a player without saved data still has a usable value rather
	 * than null.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public ItemStack currentOpenItem = ItemStack.EMPTY;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// An empty stack is saved as an empty compound, which parseOptional reads back as
			// EMPTY, so an empty value survives a round trip.
			nbt.put("currentOpenItem", currentOpenItem.saveOptional(lookupProvider));
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// If the key is absent, getCompound yields an empty compound, so older or blank data
			// loads as an empty stack instead of failing.
			currentOpenItem = ItemStack.parseOptional(lookupProvider, nbt.getCompound("currentOpenItem"));
		}

		public void syncPlayerVariables(Entity entity) {
			// Any other entity, including a client-side player, gets no packet, so calling this on
			// the client does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(entity.level().registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.parse("sons_of_sins:player_variables_sync"));
		/**
		 * The codec sends the whole compound as one NBT blob, so a field added to serializeNBT
		 * travels without any change to the codec.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data()), buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Payload handlers may run off the game thread, so the load is queued; it replaces the
			// receiving player's stack with the server's copy.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().level().registryAccess(), message.data()));
		}
	}
}
