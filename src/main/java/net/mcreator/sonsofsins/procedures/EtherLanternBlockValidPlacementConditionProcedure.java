/*
 * Decides whether a block state may stay at a position by asking whether a neighbour can support
 * it at the centre of a face. The choice of neighbour depends on the state's integer property
 * named "blockstate". A value of 1 needs the block above, 2 needs the block below, and any other
 * value accepts either neighbour. This includes -1, which is used when the property is absent.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EtherLanternBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip56 ? blockstate.getValue(_getip56) : -1) == 1) {
			// UP.getOpposite() is DOWN, so this tests the bottom face of the block above.
			if (Block.canSupportCenter(world, BlockPos.containing(x, y, z).relative(Direction.UP), Direction.UP.getOpposite())) {
				return true;
			}
			return false;
		} else if ((blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip65 ? blockstate.getValue(_getip65) : -1) == 2) {
			if (Block.canSupportCenter(world, BlockPos.containing(x, y, z).relative(Direction.DOWN), Direction.DOWN.getOpposite())) {
				return true;
			}
			return false;
		} else if (Block.canSupportCenter(world, BlockPos.containing(x, y, z).relative(Direction.UP), Direction.UP.getOpposite())
				|| Block.canSupportCenter(world, BlockPos.containing(x, y, z).relative(Direction.DOWN), Direction.DOWN.getOpposite())) {
			return true;
		} else {
			return false;
		}
	}
}
