// Stand-in for Minecraft 1.21.1's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	protected long gameTime, dayTime;
	private float rainLevel;
	private DamageSources damageSources;
	// Stand-in record of what was played: each sound's id, and each particle burst as "<type id> <count>".
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public abstract RecipeManager getRecipeManager();
	public boolean isClientSide() { return isClientSide; }
	public RegistryAccess registryAccess() { return RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY); }
	public DamageSources damageSources() { return damageSources == null ? damageSources = new DamageSources(registryAccess()) : damageSources; }
	/**
	 * Always null here, while a server-side Minecraft level returns its server.
	 */
	public MinecraftServer getServer() { return null; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored, so there are no neighbour updates or client sync; only the new state's
	 * onPlace runs, on the server side.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos.immutable(), state);
		if (!isClientSide)
			state.onPlace(this, pos, old, false);
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3); }
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState s = getBlockState(pos);
		if (s.isAir())
			return false;
		// Drops the block's own item instead of rolling its loot table as Minecraft does, and
		// plays no break effect.
		ItemStack drop = new ItemStack(s.getBlock());
		if (dropBlock && !isClientSide && !drop.isEmpty())
			addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}
	/**
	 * Does nothing, so no tick is ever queued.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) { }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}
	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.isRemoved())
				out.add(p);
		return out;
	}
	/**
	 * Always returns true and keeps a repeated entity once, while Minecraft can return false.
	 */
	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}
	public RandomSource getRandom() { return random; }
	public GameRules getGameRules() { return gameRules; }
	public LevelData getLevelData() {
		return new LevelData() {
			public GameRules getGameRules() { return gameRules; }
			public boolean isRaining() { return Level.this.isRaining(); }
		};
	}
	public long dayTime() { return dayTime; }
	public void setRainLevel(float level) { rainLevel = level; }
	public boolean isRaining() { return rainLevel > 0.2F; }
	public boolean isRainingAt(BlockPos pos) { return isRaining() && canSeeSky(pos); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playLocalSound(0, 0, 0, sound, source, volume, pitch, false); }
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { playLocalSound(x, y, z, sound, source, volume, pitch, false); }
	/**
	 * Records only the sound id; position, volume and pitch are dropped.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound.getLocation().toString()); }
}
