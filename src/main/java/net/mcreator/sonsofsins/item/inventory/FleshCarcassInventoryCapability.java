package net.mcreator.sonsofsins.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class FleshCarcassInventoryCapability extends ComponentItemHandler {
	public FleshCarcassInventoryCapability(ItemStack stack) {
		// The slots live in the stack's container component, so every new handler sees them. The
		// death procedures fill slot 3 (feet), 4 (legs), 5 (chest) and 9 (blood).
		super(stack, DataComponents.CONTAINER, 11);
	}
}
