// Stand-in for Minecraft 1.21.1's TrapDoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class TrapDoorBlock extends Block {
	private final BlockSetType type;
	/**
	 * Lacks Minecraft's trapdoor state properties.
	 */
	public TrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) { super(properties); this.type = type; }
}
