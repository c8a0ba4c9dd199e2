/*
 * A plain coral-sounding block with 0.7 hardness, 3 blast resistance and friction 0.7, whose jump
 * factor of 1.2 makes entities jump higher from it.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfSlimeRearBlock extends Block {
	public BlockOfSlimeRearBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(0.7f, 3f).friction(0.7f).jumpFactor(1.2f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
