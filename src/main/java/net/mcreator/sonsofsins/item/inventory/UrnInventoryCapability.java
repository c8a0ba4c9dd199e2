package net.mcreator.sonsofsins.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class UrnInventoryCapability extends ComponentItemHandler {
	public UrnInventoryCapability(ItemStack stack) {
		// The slots live in the stack's container component, so every new handler sees them.
		super(stack, DataComponents.CONTAINER, 9);
	}
}
