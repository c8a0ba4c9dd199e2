package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.procedures.GulberEntityDiesProcedure;
import net.mcreator.sonsofsins.procedures.GulberSitConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GulberEntity extends FleshCreature {
	public static final EntityDataAccessor<Boolean> DATA_sit = SynchedEntityData.defineId(GulberEntity.class, EntityDataSerializers.BOOLEAN);

	public GulberEntity(EntityType<GulberEntity> type, Level world) {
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
		if (compound.contains("Datasit"))
			this.entityData.set(DATA_sit, compound.getBoolean("Datasit"));
	}

	// The owner's empty hand makes it sit or stand.
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		if (this.isOwnedBy(sourceentity) && sourceentity.getItemInHand(hand).isEmpty()) {
			this.entityData.set(DATA_sit, !this.entityData.get(DATA_sit));
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		return super.mobInteract(sourceentity, hand);
	}

	@Override
	protected boolean canMove() {
		return GulberSitConditionProcedure.execute(this);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		GulberEntityDiesProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
