/*
 * A plain block with coral-block sounds, 0.7 hardness and 3 blast resistance, whose 0.98 friction
 * matches ice so entities slide across it.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfIceHeartBlock extends Block {
	public BlockOfIceHeartBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(0.7f, 3f).friction(0.98f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
