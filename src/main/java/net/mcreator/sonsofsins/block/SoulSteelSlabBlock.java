/*
 * Slab with metal sounds, hardness 10 and blast resistance 1200 that drops only when broken with
 * the correct tool.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoulSteelSlabBlock extends SlabBlock {
	public SoulSteelSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(10f, 1200f).requiresCorrectToolForDrops());
	}
}
