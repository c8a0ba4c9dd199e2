/*
 * Blud mob that uses HuntingSinMonster's targeting and hands chasing and hitting to a procedure,
 * which gets the level, the mob's position and the mob itself every tick.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.procedures.BludOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BludEntity extends HuntingSinMonster {
	public BludEntity(EntityType<BludEntity> type, Level world) {
		super(type, world);
	}

	// Chasing and hitting are done by the tick procedure; the goal only picks the target.
	@Override
	protected boolean attacksInMelee() {
		return false;
	}

	@Override
	public void baseTick() {
		// The tick procedure runs after the inherited tick and uses the coordinates read at that
		// moment.
		super.baseTick();
		BludOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 40 health, 6 damage and 0.3 speed, the same as BludAggressiveEntity.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 40).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 6).add(Attributes.FOLLOW_RANGE, 32);
	}
}
