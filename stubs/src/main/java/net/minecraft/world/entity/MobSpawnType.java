// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, BREEDING, MOB_SUMMONED, BUCKET, SPAWN_EGG, COMMAND
}
