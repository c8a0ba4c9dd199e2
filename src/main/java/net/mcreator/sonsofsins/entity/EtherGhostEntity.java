/*
 * Ether ghost mob that wanders and carries two synced integers, a sin variant and a flesh
 * progression, both starting at 0. They are registered with the entity data, written to the save
 * tag and read back from it, so clients see the server's values and the values survive reloads.
 */
package net.mcreator.sonsofsins.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

// The renderer draws the sin of DATA_sin_variant (0 to 5), fleshed out by DATA_flesh_progression.
public class EtherGhostEntity extends Monster {
	/**
	 * Synced from server to clients, so setting it on the server changes what players see.
	 */
	public static final EntityDataAccessor<Integer> DATA_sin_variant = SynchedEntityData.defineId(EtherGhostEntity.class, EntityDataSerializers.INT);
	/**
	 * Second synced integer, saved and loaded alongside DATA_sin_variant.
	 */
	public static final EntityDataAccessor<Integer> DATA_flesh_progression = SynchedEntityData.defineId(EtherGhostEntity.class, EntityDataSerializers.INT);

	public EtherGhostEntity(EntityType<EtherGhostEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both values start at 0 for a new ghost.
		builder.define(DATA_sin_variant, 0);
		builder.define(DATA_flesh_progression, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Only wandering, looking around and floating are added here; no target goals are added.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These keys must match the strings that readAdditionalSaveData checks; renaming one on
		// only one side would drop that value on load.
		compound.putInt("Datasin_variant", this.entityData.get(DATA_sin_variant));
		compound.putInt("Dataflesh_progression", this.entityData.get(DATA_flesh_progression));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without a key leaves that value at its default of 0.
		if (compound.contains("Datasin_variant"))
			this.entityData.set(DATA_sin_variant, compound.getInt("Datasin_variant"));
		if (compound.contains("Dataflesh_progression"))
			this.entityData.set(DATA_flesh_progression, compound.getInt("Dataflesh_progression"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only health and speed are set here; everything else keeps the monster defaults.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.25);
	}
}
