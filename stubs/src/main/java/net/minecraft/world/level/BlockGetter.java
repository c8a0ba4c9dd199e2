// Stand-in for Minecraft 1.21.1's BlockGetter.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
	default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	default BlockHitResult clip(ClipContext ctx) {
		Vec3 from = ctx.getFrom(), d = ctx.getTo().subtract(from);
		// Samples the ray every 0.05 blocks against whole cubes, unlike Minecraft's exact
		// traversal against block shapes, so a ray that only clips a corner can miss it.
		int steps = (int) Math.ceil(d.length() / 0.05);
		BlockPos prev = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 at = steps == 0 ? from : from.add(d.scale(i / (double) steps));
			BlockPos p = BlockPos.containing(at.x, at.y, at.z);
			if (p.equals(prev))
				continue;
			BlockState s = getBlockState(p);
			FluidState f = s.getFluidState();
			boolean hit = ctx.block == ClipContext.Block.COLLIDER ? s.isSolid() : !s.isAir() && f.isEmpty();
			if (ctx.fluid == ClipContext.Fluid.ANY && !f.isEmpty() || ctx.fluid == ClipContext.Fluid.SOURCE_ONLY && f.isSource())
				hit = true;
			if (hit) {
				Direction face = prev == null ? Direction.UP
						: p.getX() != prev.getX() ? (p.getX() > prev.getX() ? Direction.WEST : Direction.EAST)
								: p.getY() != prev.getY() ? (p.getY() > prev.getY() ? Direction.DOWN : Direction.UP) : (p.getZ() > prev.getZ() ? Direction.NORTH : Direction.SOUTH);
				return new BlockHitResult(at, face, p, false);
			}
			prev = p;
		}
		Vec3 to = ctx.getTo();
		return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.x, to.y, to.z));
	}
}
