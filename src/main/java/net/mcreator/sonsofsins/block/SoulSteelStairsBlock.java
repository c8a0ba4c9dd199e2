/*
 * Stair block with metal sounds, hardness 10 and resistance 1200 that drops only with the correct
 * tool; it passes air's default state as its stair base state.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoulSteelStairsBlock extends StairBlock {
	public SoulSteelStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(10f, 1200f).requiresCorrectToolForDrops());
	}
}
