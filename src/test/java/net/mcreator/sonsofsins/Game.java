package net.mcreator.sonsofsins;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

// Loads the mod once through the host's launcher, as NeoForge would, and gives each test a level of its own on the
// running server, so that no test sees another's entities or blocks.
final class Game {
	private Game() {
	}

	static MinecraftServer server() {
		Launcher.load();
		return ServerLifecycleHooks.getCurrentServer();
	}

	// A new level with a stone floor under y 64 from -8 to 8 on x and z.
	static ServerLevel level() {
		ServerLevel level = new ServerLevel(server());
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		return level;
	}

	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level.getServer(), level, new GameProfile(UUID.randomUUID(), "tester"));
		player.moveTo(x, y, z);
		level.addFreshEntity(player);
		return player;
	}

	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T entity = type.create(level);
		entity.moveTo(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}
}
