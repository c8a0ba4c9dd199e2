// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.AgeableMob.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

	/**
	 * Always the field; Minecraft's client side reads synced baby data.
	 */
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
	@Override
	public boolean isBaby() { return getAge() < 0; }
	public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
}
