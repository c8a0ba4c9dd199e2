/*
 * A plain block with coral-block sounds, 0.7 hardness, 3 blast resistance, and friction 0.7, which
 * is slipperier than the default 0.6.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfSpiderHeartBlock extends Block {
	public BlockOfSpiderHeartBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(0.7f, 3f).friction(0.7f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
