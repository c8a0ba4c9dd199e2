// Stand-in for Minecraft 1.21.1's Fluids.
package net.minecraft.world.level.material;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, "empty", new Fluid() { });
	public static final FlowingFluid FLOWING_WATER = Registry.register(BuiltInRegistries.FLUID, "flowing_water", new Vanilla(false, () -> Fluids.WATER, () -> Blocks.WATER, () -> Items.WATER_BUCKET));
	public static final FlowingFluid WATER = Registry.register(BuiltInRegistries.FLUID, "water", new Vanilla(true, () -> Fluids.WATER, () -> Blocks.WATER, () -> Items.WATER_BUCKET));
	public static final FlowingFluid FLOWING_LAVA = Registry.register(BuiltInRegistries.FLUID, "flowing_lava", new Vanilla(false, () -> Fluids.LAVA, () -> Blocks.LAVA, () -> Items.LAVA_BUCKET));
	public static final FlowingFluid LAVA = Registry.register(BuiltInRegistries.FLUID, "lava", new Vanilla(true, () -> Fluids.LAVA, () -> Blocks.LAVA, () -> Items.LAVA_BUCKET));
	private static final class Vanilla extends FlowingFluid {
		private final boolean source;
		private final Supplier<FlowingFluid> still;
		private final Supplier<Block> block;
		private final Supplier<Item> bucket;
		Vanilla(boolean source, Supplier<FlowingFluid> still, Supplier<Block> block, Supplier<Item> bucket) {
			this.source = source; this.still = still; this.block = block; this.bucket = bucket;
		}
		public Fluid getSource() { return still.get(); }
		public Fluid getFlowing() { return getSource() == WATER ? FLOWING_WATER : FLOWING_LAVA; }
		public boolean isSource(FluidState state) { return source; }
		/**
		 * Flowing fluid always reports 7, where the game reads its level property.
		 */
		public int getAmount(FluidState state) { return source ? 8 : 7; }
		public Item getBucket() { return bucket.get(); }
		/**
		 * Gives the block's default state with no level set from the fluid, unlike the game.
		 */
		protected BlockState createLegacyBlock(FluidState state) { return block.get().defaultBlockState(); }
	}
}
