/*
 * A tool that mines as the sinful pickaxe, shovel or axe, depending on flags in its custom data,
 * and otherwise as a plain sinful-tier item. Drop and speed queries build a temporary stack of the
 * chosen sinful tool and ask it, and a procedure runs each tick while it sits in the selected
 * slot.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.ShapeShiftingToolItemInHandTickProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ShapeShiftingToolItem extends TieredItem {
	/**
	 * Damage 2 plus the bonus 4 gives +6, or 7 with base 1, and speed 4 − 2.8 gives 1.2.
	 */
	public ShapeShiftingToolItem() {
		// Its forms are kept in the stack's custom data by ShapeShiftingToolChangeProcedure.
		super(SinfulSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SinfulSwordItem.TIER, 2f, -2.8f)));
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		ItemStack form = form(itemstack);
		// With no form set, the inherited tier rules decide.
		return form.isEmpty() ? super.isCorrectToolForDrops(itemstack, blockstate) : form.isCorrectToolForDrops(blockstate);
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		ItemStack form = form(itemstack);
		return form.isEmpty() ? super.getDestroySpeed(itemstack, blockstate) : form.getDestroySpeed(blockstate);
	}

	// The sinful tool whose form the stack holds, or an empty stack while it holds none.
	private static ItemStack form(ItemStack itemstack) {
		// copyTag reads a copy, so reading never changes the stack, and a stack without custom
		// data reads as an empty tag.
		CompoundTag tag = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// The flags are checked in this order, so with both isShovel and isAxe true the shovel
		// wins, and missing keys read as false.
		if (tag.getBoolean("isPickaxe"))
			return new ItemStack(SonsOfSinsModItems.SINFUL_PICKAXE.get());
		if (tag.getBoolean("isShovel"))
			return new ItemStack(SonsOfSinsModItems.SINFUL_SHOVEL.get());
		if (tag.getBoolean("isAxe"))
			return new ItemStack(SonsOfSinsModItems.SINFUL_AXE.get());
		return ItemStack.EMPTY;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the chosen hotbar slot, so the procedure never runs from other
		// slots or the offhand.
		if (selected)
			ShapeShiftingToolItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
