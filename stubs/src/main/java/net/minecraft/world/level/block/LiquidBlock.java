// Stand-in for Minecraft 1.21.1's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	protected final FlowingFluid fluid;
	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) { super(properties); this.fluid = fluid; }
	/**
	 * Always the source state, while Minecraft follows the block's level.
	 */
	protected FluidState getFluidState(BlockState state) { return fluid.getSource().defaultFluidState(); }
}
