// Stand-in for Minecraft 1.21.1's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Tick> blockTicks = new ArrayList<>();
	private record Tick(BlockPos pos, Block block, long due) { }
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public RecipeManager getRecipeManager() { return server.getRecipeManager(); }
	public void scheduleTick(BlockPos pos, Block block, int delay) { blockTicks.add(new Tick(pos.immutable(), block, gameTime + delay)); }
	/**
	 * hasTimeLeft is unused; Minecraft also runs weather, chunks and block events here.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		List<Tick> due = new ArrayList<>();
		blockTicks.removeIf(t -> t.due <= gameTime && due.add(t));
		for (Tick t : due) {
			BlockState s = getBlockState(t.pos);
			if (s.is(t.block))
				s.tick(this, t.pos, random);
		}
		for (Entity e : List.copyOf(entities))
			if (!e.isRemoved() && !e.isPassenger()) {
				e.tick();
				for (Entity p : e.getPassengers())
					p.rideTick();
			}
		entities.removeIf(Entity::isRemoved);
	}
	public void tick() { tick(() -> true); }
	public void setDayTime(long time) { dayTime = time; }
	public Entity getEntity(UUID uuid) {
		for (Entity e : entities)
			if (e.getUUID().equals(uuid))
				return e;
		return null;
	}
	public List<ServerPlayer> players() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !e.isRemoved())
				out.add(p);
		return out;
	}
	/**
	 * Only records the id and count; unlike Minecraft, which sends to players in range, it returns
	 * the count of all players.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " " + count);
		return players().size();
	}
}
