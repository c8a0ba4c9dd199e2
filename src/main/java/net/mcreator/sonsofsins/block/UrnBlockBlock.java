/*
 * Decorative block with stone sounds, hardness 1 and blast resistance 10 that does not hide
 * neighbouring faces, fitting a shape smaller than a cube.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UrnBlockBlock extends Block {
	public UrnBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}
}
