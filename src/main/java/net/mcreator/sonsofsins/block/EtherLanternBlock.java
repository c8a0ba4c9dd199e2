/*
 * Light-emitting lantern whose blockstate is chosen from the face the player clicked. Survival is
 * delegated to a placement procedure, and updateShape turns the lantern into air as soon as that
 * check fails after a neighbour changes.
 */
package net.mcreator.sonsofsins.block;

import net.mcreator.sonsofsins.procedures.EtherLanternBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EtherLanternBlock extends Block {
	// 1 hangs from the block above, 2 stands on the block below.
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 2);

	public EtherLanternBlock() {
		// Light level is a constant 15 for every state, and noOcclusion keeps the lantern from
		// hiding the faces of neighbouring blocks.
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(3.5f).lightLevel(s -> 15).noOcclusion());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(BLOCKSTATE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Clicking the underside of a block (Direction.DOWN) gives 1 and any other face gives 2;
		// the value 0 is allowed by the property but is never chosen here.
		return this.defaultBlockState().setValue(BLOCKSTATE, context.getClickedFace() == Direction.DOWN ? 1 : 2);
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure receives the state and the coordinates; a reader that is not a
		// LevelAccessor falls back to the default Block check.
		if (worldIn instanceof LevelAccessor world)
			return EtherLanternBlockValidPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Re-checks survival on every shape update, so removing the supporting block makes the
		// lantern vanish as air.
		return !canSurvive(state, world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, facing, facingState, world, currentPos, facingPos);
	}
}
