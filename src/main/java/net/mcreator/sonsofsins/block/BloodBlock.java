/*
 * Liquid block for the blood fluid that runs an update procedure every 20 game ticks while it is
 * placed, and a collision procedure whenever an entity is inside it.
 */
package net.mcreator.sonsofsins.block;

import net.mcreator.sonsofsins.init.SonsOfSinsModFluids;
import net.mcreator.sonsofsins.procedures.BloodMobplayerCollidesBlockProcedure;
import net.mcreator.sonsofsins.procedures.BloodUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class BloodBlock extends LiquidBlock {
	public BloodBlock() {
		// Has no collision and no loot table, a strength of 100, is destroyed rather than moved by
		// pistons, and can be replaced by other blocks.
		super(SonsOfSinsModFluids.BLOOD.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().pushReaction(PushReaction.DESTROY).replaceable());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the 20-tick cycle. Because tick reschedules itself, a placed block keeps ticking
		// for as long as it stays in the world.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		BloodUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Runs on each call the game makes for an entity inside the block, after the liquid's
		// default handling.
		BloodMobplayerCollidesBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
