/*
 * Sitting flesh creature: a procedure decides whether it may move, and another procedure runs when
 * it dies. Its static attribute builder is read by SonsOfSinsModEntities when attributes are
 * registered.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.procedures.GulberEntityDiesProcedure;
import net.mcreator.sonsofsins.procedures.GulberSitConditionProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class GulberEntity extends SittingFleshCreature {
	public GulberEntity(EntityType<GulberEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected boolean canMove() {
		// The answer is whatever the procedure returns for this entity. It is evaluated afresh on
		// each call and nothing is cached here.
		return GulberSitConditionProcedure.execute(this);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after the inherited death handling, with the current level and this entity.
		GulberEntityDiesProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 20 health is ten hearts. Attack damage 3 is one and a half hearts.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
