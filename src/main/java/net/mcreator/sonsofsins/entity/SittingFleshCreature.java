/*
 * Adds a synced, saved sit flag to FleshCreature and lets the owner toggle it by interacting with
 * an empty hand. The flag starts false and is stored under "Datasit". On load it is restored only
 * when that key exists.
 */
package net.mcreator.sonsofsins.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Shared base of the flesh creatures that sit (gulber, devourer): DATA_sit is reachable as GulberEntity.DATA_sit and
// DevourerEntity.DATA_sit.
public abstract class SittingFleshCreature extends FleshCreature {
	/**
	 * Keyed to this class, so both subclasses share one slot. It must be defined in
	 * defineSynchedData before anything reads it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sit = SynchedEntityData.defineId(SittingFleshCreature.class, EntityDataSerializers.BOOLEAN);

	protected SittingFleshCreature(EntityType<? extends SittingFleshCreature> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_sit, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Datasit", this.entityData.get(DATA_sit));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Without the key, the flag keeps its false default.
		if (compound.contains("Datasit"))
			this.entityData.set(DATA_sit, compound.getBoolean("Datasit"));
	}

	// The owner's empty hand makes it sit or stand.
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Only the hand passed in is checked. When the main hand is empty, the main-hand call
		// toggles the flag and returns a success result, so the off-hand call is not made.
		if (this.isOwnedBy(sourceentity) && sourceentity.getItemInHand(hand).isEmpty()) {
			// For example, a standing creature (false) becomes sitting (true), and the next
			// empty-hand use sets it back to false.
			this.entityData.set(DATA_sit, !this.entityData.get(DATA_sit));
			// Returns SUCCESS on the client, which swings the arm, and CONSUME on the server.
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		// Anyone else, or the owner holding an item, gets the inherited interaction.
		return super.mobInteract(sourceentity, hand);
	}
}
