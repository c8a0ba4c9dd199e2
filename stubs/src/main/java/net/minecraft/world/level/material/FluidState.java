// Stand-in for Minecraft 1.21.1's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;

/**
 * One state per fluid here, without the game's level and falling properties.
 */
public final class FluidState {
	private final Fluid owner;
	FluidState(Fluid owner) { this.owner = owner; }
	public Fluid getType() { return owner; }
	public boolean isEmpty() { return owner == Fluids.EMPTY; }
	public boolean isSource() { return owner.isSource(this); }
	public int getAmount() { return owner.getAmount(this); }
	public boolean is(Fluid fluid) { return owner == fluid; }
	public boolean is(TagKey<Fluid> tag) { return owner.is(tag); }
	public BlockState createLegacyBlock() { return owner.createLegacyBlock(this); }
}
