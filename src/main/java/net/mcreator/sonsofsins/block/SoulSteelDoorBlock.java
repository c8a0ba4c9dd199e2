/*
 * Door on the iron block set, which in vanilla opens only by redstone and not by hand, with
 * hardness 10, resistance 1200, and a drop only with the correct tool.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SoulSteelDoorBlock extends DoorBlock {
	public SoulSteelDoorBlock() {
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(10f, 1200f).requiresCorrectToolForDrops().noOcclusion());
	}
}
