/*
 * Grub flesh creature that takes its behaviour from FleshCreature, adds a procedure that runs when
 * it dies, and supplies the attribute set the entity registry stores for its type.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.procedures.GrubEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class GrubEntity extends FleshCreature {
	public GrubEntity(EntityType<GrubEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		// The inherited death handling finishes first. Only then does the procedure receive the
		// current level and this entity.
		super.die(source);
		GrubEntityDiesProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 10 health is five hearts. Attack damage 2 is one heart.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10).add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.ATTACK_DAMAGE, 2);
	}
}
