// Stand-in for Minecraft 1.21.1: net.minecraft.client.multiplayer.PlayerInfo (profile and game mode).
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode = GameType.SURVIVAL;

	/**
	 * Ignores enforceSecureChat, which Minecraft uses for chat validation.
	 */
	public PlayerInfo(GameProfile profile, boolean enforceSecureChat) { this.profile = profile; }

	public GameType getGameMode() { return gameMode; }

	protected void setGameMode(GameType gameMode) { this.gameMode = gameMode; }
}
