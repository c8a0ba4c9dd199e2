/*
 * Chain block with chain sounds, hardness 10 and blast resistance 1200, which drops only with the
 * correct tool and does not hide neighbouring faces.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoulSteelChainBlock extends ChainBlock {
	public SoulSteelChainBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CHAIN).strength(10f, 1200f).requiresCorrectToolForDrops().noOcclusion());
	}
}
