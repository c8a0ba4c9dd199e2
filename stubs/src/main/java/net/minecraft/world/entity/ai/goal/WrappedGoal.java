// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.ai.goal.WrappedGoal.
package net.minecraft.world.entity.ai.goal;

/**
 * Forwards neither start nor stop, and has no equality by goal, unlike Minecraft's.
 */
public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal getGoal() { return goal; }
	@Override
	public boolean canUse() { return goal.canUse(); }
	@Override
	public boolean canContinueToUse() { return goal.canContinueToUse(); }
}
