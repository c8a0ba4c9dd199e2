// Stand-in for Minecraft 1.21.1's FlowingFluid.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getFlowing();
	public abstract Fluid getSource();
	public boolean isSame(Fluid fluid) { return fluid == getSource() || fluid == getFlowing(); }
}
