/*
 * Declares the mod's block register and one deferred entry per block, each built by its block
 * class's no-argument constructor when the register runs. The fields are only handles. The Block
 * instance exists once REGISTRY has been attached to the mod event bus and block registration has
 * run, so calling get() before then fails. The string ids here are the names that item, loot and
 * model data must use.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.block.BlockOfBlazingHeartBlock;
import net.mcreator.sonsofsins.block.BlockOfCreeperRibsBlock;
import net.mcreator.sonsofsins.block.BlockOfEndermanMusclesBlock;
import net.mcreator.sonsofsins.block.BlockOfGolemCuirassBlock;
import net.mcreator.sonsofsins.block.BlockOfHeartsBlock;
import net.mcreator.sonsofsins.block.BlockOfIceHeartBlock;
import net.mcreator.sonsofsins.block.BlockOfMusclesBlock;
import net.mcreator.sonsofsins.block.BlockOfRavagerMuscleBlock;
import net.mcreator.sonsofsins.block.BlockOfRibsBlock;
import net.mcreator.sonsofsins.block.BlockOfSlimeRearBlock;
import net.mcreator.sonsofsins.block.BlockOfSpiderHeartBlock;
import net.mcreator.sonsofsins.block.BlockOfStriderMuscleBlock;
import net.mcreator.sonsofsins.block.BloodBlock;
import net.mcreator.sonsofsins.block.EtherLanternBlock;
import net.mcreator.sonsofsins.block.FleshBlockBlock;
import net.mcreator.sonsofsins.block.SoulSteelBlockBlock;
import net.mcreator.sonsofsins.block.SoulSteelChainBlock;
import net.mcreator.sonsofsins.block.SoulSteelDoorBlock;
import net.mcreator.sonsofsins.block.SoulSteelSlabBlock;
import net.mcreator.sonsofsins.block.SoulSteelStairsBlock;
import net.mcreator.sonsofsins.block.SoulSteelTilesBlock;
import net.mcreator.sonsofsins.block.SoulSteelTrapdoorBlock;
import net.mcreator.sonsofsins.block.UrnBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SonsOfSinsModBlocks {
	/**
	 * Every id below is prefixed with this namespace, so "blood" becomes sons_of_sins:blood. Ids
	 * must be unique within this register, and a duplicate fails at registration.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("sons_of_sins");
	/**
	 * Shares the id blood with the fluid type in SonsOfSinsModFluidTypes, which is allowed because
	 * block and fluid-type registries are separate.
	 */
	public static final DeferredBlock<Block> BLOOD = REGISTRY.register("blood", BloodBlock::new);
	/**
	 * Soul steel set: block, tiles, stairs and slab here, with door, trapdoor and chain further
	 * down. Declaration order only sets registration order.
	 */
	public static final DeferredBlock<Block> SOUL_STEEL_BLOCK = REGISTRY.register("soul_steel_block", SoulSteelBlockBlock::new);
	public static final DeferredBlock<Block> SOUL_STEEL_TILES = REGISTRY.register("soul_steel_tiles", SoulSteelTilesBlock::new);
	public static final DeferredBlock<Block> SOUL_STEEL_STAIRS = REGISTRY.register("soul_steel_stairs", SoulSteelStairsBlock::new);
	public static final DeferredBlock<Block> SOUL_STEEL_SLAB = REGISTRY.register("soul_steel_slab", SoulSteelSlabBlock::new);
	public static final DeferredBlock<Block> FLESH_BLOCK = REGISTRY.register("flesh_block", FleshBlockBlock::new);
	/**
	 * One block per body part. The field name, the id and the class name are set independently, so
	 * renaming one leaves the others as they are, and changing an id breaks any data keyed on the
	 * old one.
	 */
	public static final DeferredBlock<Block> BLOCK_OF_RIBS = REGISTRY.register("block_of_ribs", BlockOfRibsBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_MUSCLES = REGISTRY.register("block_of_muscles", BlockOfMusclesBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_HEARTS = REGISTRY.register("block_of_hearts", BlockOfHeartsBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_CREEPER_RIBS = REGISTRY.register("block_of_creeper_ribs", BlockOfCreeperRibsBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_ENDERMAN_MUSCLES = REGISTRY.register("block_of_enderman_muscles", BlockOfEndermanMusclesBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_BLAZING_HEARTS = REGISTRY.register("block_of_blazing_hearts", BlockOfBlazingHeartBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_GOLEM_CUIRASS = REGISTRY.register("block_of_golem_cuirass", BlockOfGolemCuirassBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_SLIME_REAR = REGISTRY.register("block_of_slime_rear", BlockOfSlimeRearBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_RAVAGER_MUSCLE = REGISTRY.register("block_of_ravager_muscle", BlockOfRavagerMuscleBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_STRIDER_MUSCLE = REGISTRY.register("block_of_strider_muscle", BlockOfStriderMuscleBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_SPIDER_HEART = REGISTRY.register("block_of_spider_heart", BlockOfSpiderHeartBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_ICE_HEART = REGISTRY.register("block_of_ice_heart", BlockOfIceHeartBlock::new);
	public static final DeferredBlock<Block> URN_BLOCK = REGISTRY.register("urn_block", UrnBlockBlock::new);
	public static final DeferredBlock<Block> SOUL_STEEL_DOOR = REGISTRY.register("soul_steel_door", SoulSteelDoorBlock::new);
	public static final DeferredBlock<Block> SOUL_STEEL_TRAPDOOR = REGISTRY.register("soul_steel_trapdoor", SoulSteelTrapdoorBlock::new);
	public static final DeferredBlock<Block> ETHER_LANTERN = REGISTRY.register("ether_lantern", EtherLanternBlock::new);
	/**
	 * Every field is typed DeferredBlock<Block>, so callers get a plain Block and must cast to
	 * reach subclass methods.
	 */
	public static final DeferredBlock<Block> SOUL_STEEL_CHAIN = REGISTRY.register("soul_steel_chain", SoulSteelChainBlock::new);
}
