// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.ai.goal.FloatGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Only decides when it applies and never makes the mob jump, unlike Minecraft's goal.
 */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) { this.mob = mob; }
	@Override
	public boolean canUse() { return mob.isInWater() || mob.isInLava(); }
}
