/*
 * Trapdoor on the iron block set, so in vanilla it responds to redstone rather than a hand, with
 * metal sounds, hardness 10, resistance 1200 and no occlusion.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SoulSteelTrapdoorBlock extends TrapDoorBlock {
	public SoulSteelTrapdoorBlock() {
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(10f, 1200f).requiresCorrectToolForDrops().noOcclusion());
	}
}
