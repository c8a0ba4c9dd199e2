package net.mcreator.sonsofsins.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfGolemCuirassBlock extends Block {
	public BlockOfGolemCuirassBlock() {
		// Unlike the other organ blocks, this one sets no friction, so it keeps the default 0.6.
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERRACK).strength(0.7f, 3f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 stops all light from passing through.
		return 15;
	}
}
