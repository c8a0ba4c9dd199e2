/*
 * Devourer flesh creature that may move only while a sit procedure allows it, and that runs a
 * death procedure after vanilla death handling.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.procedures.DevourerEntityDiesProcedure;
import net.mcreator.sonsofsins.procedures.DevourerSitConditionProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class DevourerEntity extends SittingFleshCreature {
	public DevourerEntity(EntityType<DevourerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected boolean canMove() {
		// FleshCreature's melee and stroll goals check this when they start and on every tick, so
		// a false result stops them.
		return DevourerSitConditionProcedure.execute(this);
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first, so the procedure runs once vanilla death handling is done.
		super.die(source);
		DevourerEntityDiesProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// createMobAttributes lacks ATTACK_DAMAGE, so it is added here for the melee goal.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 40).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
