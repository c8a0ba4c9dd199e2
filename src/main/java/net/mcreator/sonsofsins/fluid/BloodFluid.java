/*
 * Builds the single properties object that ties the blood fluid type, the source and flowing
 * fluids, the bucket and the block together. It also defines the two fluid classes built from it.
 */
package net.mcreator.sonsofsins.fluid;

import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModFluidTypes;
import net.mcreator.sonsofsins.init.SonsOfSinsModFluids;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class BloodFluid {
	/**
	 * Every link is a supplier, so the registry holders are looked up only when the fluid needs
	 * them, which is after registration. The block supplier casts its result, so the registered
	 * BLOOD block must be a LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> SonsOfSinsModFluidTypes.BLOOD_TYPE.get(), () -> SonsOfSinsModFluids.BLOOD.get(), () -> SonsOfSinsModFluids.FLOWING_BLOOD.get())
			.bucket(() -> SonsOfSinsModItems.BLOOD_BUCKET.get()).block(() -> (LiquidBlock) SonsOfSinsModBlocks.BLOOD.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
