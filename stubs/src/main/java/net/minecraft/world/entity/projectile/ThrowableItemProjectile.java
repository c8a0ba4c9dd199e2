// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.projectile.ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private ItemStack item = ItemStack.EMPTY;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

	protected abstract Item getDefaultItem();

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public void setItem(ItemStack stack) { item = stack.copyWithCount(1); }
	@Override
	public ItemStack getItem() { return item.isEmpty() ? new ItemStack(getDefaultItem()) : item; }

	// Flies by its motion each tick (no collision, no gravity).
	@Override
	public void tick() {
		super.tick();
		setPos(position().add(getDeltaMovement()));
	}

	/**
	 * Saves and reads nothing, so the item is lost on reload, unlike Minecraft, which keeps it
	 * under an "Item" tag.
	 */
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {}
	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {}
}
