// Stand-in for Minecraft 1.21.1's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);
	public final FluidState defaultFluidState() { return defaultFluidState; }
	/**
	 * The game keeps these four methods abstract; the defaults are this stub's.
	 */
	public Item getBucket() { return Items.AIR; }
	public boolean isSource(FluidState state) { return false; }
	public int getAmount(FluidState state) { return 0; }
	protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
	public boolean isSame(Fluid fluid) { return fluid == this; }
	public boolean is(TagKey<Fluid> tag) { return BuiltInRegistries.FLUID.wrapAsHolder(this).is(tag); }
	public String toString() { return String.valueOf(BuiltInRegistries.FLUID.getKey(this)); }
}
