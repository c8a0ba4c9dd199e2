// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.item.ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	/**
	 * Starts with no motion, unlike Minecraft, which gives a dropped item a random spread.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setItem(stack);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack stack) { item = stack; }
	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }

	// Counts down its pick-up delay; an emptied stack removes the entity.
	@Override
	public void tick() {
		// Has no gravity, merging or despawn by age, all of which Minecraft's tick does.
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
		if (item.isEmpty())
			discard();
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {}
	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {}
}
