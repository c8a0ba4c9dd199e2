// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.ai.navigation.PathNavigation (records where it was sent).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PathNavigation {
	private BlockPos targetPos;

	public PathNavigation(Mob mob, Level level) {}

	/**
	 * Only records the block position and returns true, unlike Minecraft, which builds a path and
	 * returns false when there is none.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		targetPos = BlockPos.containing(x, y, z);
		return true;
	}

	public boolean moveTo(Entity entity, double speed) { return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed); }

	@Nullable
	public BlockPos getTargetPos() { return targetPos; }
	public boolean isDone() { return targetPos == null; }
	public void stop() { targetPos = null; }
}
