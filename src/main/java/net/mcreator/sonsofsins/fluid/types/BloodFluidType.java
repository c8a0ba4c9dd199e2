/*
 * Fluid type for blood: denser (1100) and more viscous (1200) than water's 1000, and it puts out
 * fire.
 */
package net.mcreator.sonsofsins.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BloodFluidType extends FluidType {
	public BloodFluidType() {
		super(FluidType.Properties.create().descriptionId("block.sons_of_sins.blood").density(1100).viscosity(1200).canExtinguish(true));
	}
}
