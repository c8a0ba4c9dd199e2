// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.ai.goal.RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Always usable, ignores its arguments and never moves the mob, unlike Minecraft's goal.
 */
public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {}
	@Override
	public boolean canUse() { return true; }
}
