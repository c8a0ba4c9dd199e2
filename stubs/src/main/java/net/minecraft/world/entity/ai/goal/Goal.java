// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.ai.goal.Goal.
package net.minecraft.world.entity.ai.goal;

/**
 * Has no tick, flags or interruptibility, unlike Minecraft's Goal.
 */
public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
}
