/*
 * Base for the organs display bodies. It keeps three item-id strings in synced entity data so that
 * clients see them, writes them into the entity's save tag and reads them back on load. It also
 * gives every subclass the plain mob attribute set. It registers no goals of its own.
 */
package net.mcreator.sonsofsins.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

// Shared base of the five organs display bodies. Each id is an item id "namespace:path", empty when that organ is not shown.
public abstract class OrgansMob extends PathfinderMob {
	/**
	 * These accessors are keyed to OrgansMob.class, so every subclass shares the same three slots.
	 * Each one needs its define call below, or reading it fails.
	 */
	public static final EntityDataAccessor<String> DATA_heart_id = SynchedEntityData.defineId(OrgansMob.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_muscle_id = SynchedEntityData.defineId(OrgansMob.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_ribs_id = SynchedEntityData.defineId(OrgansMob.class, EntityDataSerializers.STRING);

	protected OrgansMob(EntityType<? extends OrgansMob> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every new body starts with all three ids empty.
		builder.define(DATA_heart_id, "");
		builder.define(DATA_muscle_id, "");
		builder.define(DATA_ribs_id, "");
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Each key is the data name prefixed with "Data". The read below must use exactly the same
		// strings.
		compound.putString("Dataheart_id", this.entityData.get(DATA_heart_id));
		compound.putString("Datamuscle_id", this.entityData.get(DATA_muscle_id));
		compound.putString("Dataribs_id", this.entityData.get(DATA_ribs_id));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A key is read only when it is present, so a tag without it keeps the current value.
		// getString would return an empty string for a missing key anyway.
		if (compound.contains("Dataheart_id"))
			this.entityData.set(DATA_heart_id, compound.getString("Dataheart_id"));
		if (compound.contains("Datamuscle_id"))
			this.entityData.set(DATA_muscle_id, compound.getString("Datamuscle_id"));
		if (compound.contains("Dataribs_id"))
			this.entityData.set(DATA_ribs_id, compound.getString("Dataribs_id"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This is the plain mob set with nothing added. The organs subclasses shown define no
		// createAttributes, so the registry's calls through their class names resolve to this
		// method.
		return Mob.createMobAttributes();
	}
}
