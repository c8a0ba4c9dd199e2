/*
 * Plain full block with coral-block sounds, hardness 0.7 and explosion resistance 3, and no
 * behaviour beyond the defaults.
 */
package net.mcreator.sonsofsins.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FleshBlockBlock extends Block {
	public FleshBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CORAL_BLOCK).strength(0.7f, 3f));
	}
}
