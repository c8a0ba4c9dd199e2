/*
 * A very hard block that plays bass drum under a note block, uses mod sound events looked up by
 * name, and adds one translated line to its item tooltip.
 */
package net.mcreator.sonsofsins.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class SoulSteelBlockBlock extends Block {
	/**
	 * Sounds are given as volume and pitch, then suppliers for break, step, place, hit and fall.
	 * The suppliers defer each registry lookup until the sound is needed. Hit uses the vanilla
	 * netherite-block hit sound, while the rest use the mod's dig and step sounds. Strength 10
	 * with 1200 blast resistance, and drops only with the correct tool.
	 */
	public SoulSteelBlockBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(new DeferredSoundType(1f, 1f, () -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:soul_steel_dig")),
				() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:soul_steel_step")), () -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:soul_steel_dig")),
				() -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.netherite_block.hit")), () -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:soul_steel_step")))).strength(10f, 1200f).requiresCorrectToolForDrops().friction(0.7f));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.sons_of_sins.soul_steel_block.description_0"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
