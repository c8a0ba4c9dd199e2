/*
 * Betrayed guzzler mob: HuntingSinMonster gives its base behaviour, a procedure runs after every
 * inherited tick, and createAttributes sets its stats.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.procedures.BetrayedGuzzlerOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

// Its attack cycle runs on SinMonster's DATA_attack_animtime and DATA_attack_cooldown in the tick procedure.
public class BetrayedGuzzlerEntity extends HuntingSinMonster {
	public BetrayedGuzzlerEntity(EntityType<BetrayedGuzzlerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The inherited tick runs first, so the procedure sees the state already updated for this
		// tick.
		super.baseTick();
		BetrayedGuzzlerOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 30 health, 4 damage and a follow range of 32 blocks; ATTACK_KNOCKBACK is added with its
		// default value because no amount is given.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 30).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.ATTACK_KNOCKBACK)
				.add(Attributes.FOLLOW_RANGE, 32);
	}
}
