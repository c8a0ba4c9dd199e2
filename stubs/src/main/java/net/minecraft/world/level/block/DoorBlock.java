// Stand-in for Minecraft 1.21.1's DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
	private final BlockSetType type;
	/**
	 * Lacks Minecraft's door state properties.
	 */
	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) { super(properties); this.type = type; }
}
