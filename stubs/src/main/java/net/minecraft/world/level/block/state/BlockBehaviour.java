// Stand-in for Minecraft 1.21.1's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;
	protected final SoundType soundType;
	protected BlockBehaviour(Properties properties) { this.properties = properties; this.hasCollision = properties.hasCollision; this.soundType = properties.soundType; }
	public Properties properties() { return properties; }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { }
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) { }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
	/**
	 * Unlike the game, which returns the level's maximum light only for a solid-render shape and
	 * otherwise 0 or 1 depending on whether skylight passes down, this stub gives 15 for any
	 * occluding block and 0 for every other.
	 */
	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) { return properties.canOcclude ? 15 : 0; }
	protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
	public static class Properties implements Cloneable {
		float destroyTime, explosionResistance, friction = 0.6F, jumpFactor = 1.0F;
		SoundType soundType = SoundType.STONE;
		boolean hasCollision = true, canOcclude = true, requiresCorrectToolForDrops, replaceable, liquid, noLootTable;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		PushReaction pushReaction = PushReaction.NORMAL;
		MapColor mapColor = MapColor.NONE;
		public static Properties of() { return new Properties(); }
		public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = Math.max(0, explosionResistance); return this; }
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties noCollission() { hasCollision = false; canOcclude = false; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
		public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
		public Properties friction(float friction) { this.friction = friction; return this; }
		public Properties jumpFactor(float jumpFactor) { this.jumpFactor = jumpFactor; return this; }
		public Properties instrument(NoteBlockInstrument instrument) { this.instrument = instrument; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties noLootTable() { noLootTable = true; return this; }
		public Properties liquid() { liquid = true; return this; }
		public Properties pushReaction(PushReaction pushReaction) { this.pushReaction = pushReaction; return this; }
		public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
	}
}
