/*
 * Player-hunting sin monster that runs TagDarkUpdateProcedure after every base tick, in addition
 * to the goals inherited from HuntingSinMonster.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.procedures.TagDarkUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WistiverEntity extends HuntingSinMonster {
	public WistiverEntity(EntityType<WistiverEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called once per tick, after the inherited base tick has completed.
		TagDarkUpdateProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This is the strongest of the hunting monsters shown. 60 health is thirty hearts, and
		// attack damage 8 is four hearts.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 60).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 8).add(Attributes.FOLLOW_RANGE, 32);
	}
}
