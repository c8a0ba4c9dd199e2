// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.npc.Villager (a plain AgeableMob).
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Villager extends AgeableMob {
	public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createAttributes() { return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.5); }
	/**
	 * Always null here; Minecraft's villager returns a new villager.
	 */
	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }
}
