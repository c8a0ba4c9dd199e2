/*
 * Base class for a monster whose animation counters, cooldowns and a target string live in synced
 * entity data. That way, values set on the server reach the client and can be saved with the
 * entity. On the client, each tick reads those values to start or stop four animation states, and
 * an active scream suppresses the attack, idle and grave animations. Values are written to NBT
 * under fixed keys and read back only when present, so missing keys keep their defaults. While
 * ridden, normal movement is skipped and the mob copies its first passenger's facing.
 */
package net.mcreator.sonsofsins;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SinMonster extends Monster {
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState screamerAnimationState = new AnimationState();
	public final AnimationState graveAnimationState = new AnimationState();
	/**
	 * Every accessor must also get a default in defineSynchedData before it is read or set.
	 */
	public static final EntityDataAccessor<Integer> DATA_scream_animtime = SynchedEntityData.defineId(SinMonster.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.defineId(SinMonster.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.defineId(SinMonster.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_grave_animtime = SynchedEntityData.defineId(SinMonster.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_grave_cooldown = SynchedEntityData.defineId(SinMonster.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_uuid_target = SynchedEntityData.defineId(SinMonster.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_stuck_cooldown = SynchedEntityData.defineId(SinMonster.class, EntityDataSerializers.INT);

	/**
	 * Only subclasses can construct this, and the experience reward starts at zero.
	 */
	protected SinMonster(EntityType<? extends SinMonster> type, Level world) {
		super(type, world);
		xpReward = 0;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_scream_animtime, 0);
		builder.define(DATA_attack_animtime, 0);
		// The attack cooldown starts at 40 while the other counters start at 0 and the target
		// string is empty, so a new entity begins with a pending cooldown.
		builder.define(DATA_attack_cooldown, 40);
		builder.define(DATA_grave_animtime, 0);
		builder.define(DATA_grave_cooldown, 0);
		builder.define(DATA_uuid_target, "");
		builder.define(DATA_stuck_cooldown, 0);
	}

	@Override
	public void tick() {
		// Animation states are only driven on the client, where the synced counters arrive from
		// the server.
		if (this.level().isClientSide()) {
			// Attack and grave animations need the scream counter at 0. For example, an attack
			// counter of 5 with a scream counter of 3 plays only the scream animation.
			this.attackAnimationState.animateWhen((this.getEntityData().get(DATA_attack_animtime) > 0 && this.getEntityData().get(DATA_scream_animtime) == 0), this.tickCount);
			// Idle plays whenever no scream is active, even alongside the attack or grave
			// animation.
			this.idleAnimationState.animateWhen((this.getEntityData().get(DATA_scream_animtime) == 0), this.tickCount);
			this.screamerAnimationState.animateWhen((this.getEntityData().get(DATA_scream_animtime) > 0), this.tickCount);
			this.graveAnimationState.animateWhen((this.getEntityData().get(DATA_grave_animtime) > 0 && this.getEntityData().get(DATA_scream_animtime) == 0), this.tickCount);
		}
		super.tick();
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// This mob is never despawned for being far from players.
		return false;
	}

	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float scale) {
		// Riders sit one block lower than the default attachment point.
		return super.getPassengerAttachmentPoint(entity, dimensions, scale).add(0, -1, 0);
	}

	@Override
	public void travel(Vec3 dir) {
		// Only the first passenger controls facing.
		Entity entity = this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
		// While ridden, the mob takes the rider's yaw and half its pitch, then returns without
		// calling super.travel, so the input vector moves nothing.
		if (this.isVehicle() && entity != null) {
			this.setYRot(entity.getYRot());
			// The previous yaw is matched to the new one so no interpolation from the old heading
			// is rendered.
			this.yRotO = this.getYRot();
			this.setXRot(entity.getXRot() * 0.5F);
			this.setRot(this.getYRot(), this.getXRot());
			this.yBodyRot = entity.getYRot();
			this.yHeadRot = entity.getYRot();
			return;
		}
		super.travel(dir);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Each key is the data name prefixed with "Data"; readAdditionalSaveData must use the same
		// strings or saved values are lost.
		compound.putInt("Datascream_animtime", this.entityData.get(DATA_scream_animtime));
		compound.putInt("Dataattack_animtime", this.entityData.get(DATA_attack_animtime));
		compound.putInt("Dataattack_cooldown", this.entityData.get(DATA_attack_cooldown));
		compound.putInt("Datagrave_animtime", this.entityData.get(DATA_grave_animtime));
		compound.putInt("Datagrave_cooldown", this.entityData.get(DATA_grave_cooldown));
		compound.putString("Datauuid_target", this.entityData.get(DATA_uuid_target));
		compound.putInt("Datastuck_cooldown", this.entityData.get(DATA_stuck_cooldown));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is checked first, so an older tag without it keeps the defined default, such as
		// the attack cooldown of 40.
		if (compound.contains("Datascream_animtime"))
			this.entityData.set(DATA_scream_animtime, compound.getInt("Datascream_animtime"));
		if (compound.contains("Dataattack_animtime"))
			this.entityData.set(DATA_attack_animtime, compound.getInt("Dataattack_animtime"));
		if (compound.contains("Dataattack_cooldown"))
			this.entityData.set(DATA_attack_cooldown, compound.getInt("Dataattack_cooldown"));
		if (compound.contains("Datagrave_animtime"))
			this.entityData.set(DATA_grave_animtime, compound.getInt("Datagrave_animtime"));
		if (compound.contains("Datagrave_cooldown"))
			this.entityData.set(DATA_grave_cooldown, compound.getInt("Datagrave_cooldown"));
		if (compound.contains("Datauuid_target"))
			this.entityData.set(DATA_uuid_target, compound.getString("Datauuid_target"));
		if (compound.contains("Datastuck_cooldown"))
			this.entityData.set(DATA_stuck_cooldown, compound.getInt("Datastuck_cooldown"));
	}
}
