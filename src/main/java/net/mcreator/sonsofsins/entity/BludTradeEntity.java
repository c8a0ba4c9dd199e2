/*
 * Blud variant that does not fight in melee; it keeps HuntingSinMonster's base behaviour and adds
 * no tick procedure.
 */
package net.mcreator.sonsofsins.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

// Holds the traded item in its off hand (set when the blood spawns it).
public class BludTradeEntity extends HuntingSinMonster {
	public BludTradeEntity(EntityType<BludTradeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected boolean attacksInMelee() {
		// Returning false keeps it from striking in melee.
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// At 0.25 it is slower than BludEntity, and since no ATTACK_DAMAGE is set it keeps the
		// default from createMonsterAttributes.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 40).add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.FOLLOW_RANGE, 32);
	}
}
