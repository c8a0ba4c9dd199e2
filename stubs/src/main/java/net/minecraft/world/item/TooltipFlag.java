// Stand-in for Minecraft 1.21.1's TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag.Default NORMAL = new TooltipFlag.Default(false, false);
	TooltipFlag.Default ADVANCED = new TooltipFlag.Default(true, false);
	boolean isAdvanced();
	boolean isCreative();
	record Default(boolean advanced, boolean creative) implements TooltipFlag {
		public boolean isAdvanced() { return advanced; }
		public boolean isCreative() { return creative; }
	}
}
