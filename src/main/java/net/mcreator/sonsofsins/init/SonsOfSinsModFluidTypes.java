/*
 * Registers one fluid type, sons_of_sins:blood, built from BloodFluidType when the fluid-type
 * registry runs; get() on the holder is valid only after that.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.fluid.types.BloodFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SonsOfSinsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "sons_of_sins");
	public static final DeferredHolder<FluidType, FluidType> BLOOD_TYPE = REGISTRY.register("blood", () -> new BloodFluidType());
}
