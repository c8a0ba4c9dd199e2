// Stand-in for Minecraft 1.21.1: net.minecraft.client.multiplayer.ClientPacketListener (player list read from the running server).
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	/**
	 * Searches the running server's players instead of the game's packet-fed list, giving null
	 * when there is no server or no match.
	 */
	public PlayerInfo getPlayerInfo(UUID uniqueId) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerLevel level : server.getAllLevels())
				for (Player player : level.players())
					if (player instanceof ServerPlayer serverPlayer && serverPlayer.getGameProfile().getId().equals(uniqueId)) {
						PlayerInfo info = new PlayerInfo(serverPlayer.getGameProfile(), false);
						info.setGameMode(serverPlayer.gameMode.getGameModeForPlayer());
						return info;
					}
		return null;
	}
}
