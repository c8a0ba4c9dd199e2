/*
 * Registers the blood source and flowing fluids. BloodFluid.PROPERTIES refers back to both holders
 * through suppliers, which breaks the circular reference between that class and this one.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.fluid.BloodFluid;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SonsOfSinsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "sons_of_sins");
	/**
	 * Each supplier builds a new fluid object when the registry fires.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> BLOOD = REGISTRY.register("blood", () -> new BloodFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BLOOD = REGISTRY.register("flowing_blood", () -> new BloodFluid.Flowing());
}
