// Stand-in for Minecraft 1.21.1's ChainBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class ChainBlock extends Block {
	public ChainBlock(BlockBehaviour.Properties properties) { super(properties); }
}
