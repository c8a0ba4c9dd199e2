// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.ai.goal.RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Always usable and does nothing, unlike Minecraft, which fires on a small random chance and turns
 * the head.
 */
public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {}
	@Override
	public boolean canUse() { return true; }
}
