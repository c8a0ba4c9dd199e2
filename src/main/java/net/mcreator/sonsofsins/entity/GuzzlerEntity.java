/*
 * Guzzler flesh creature whose permission to move comes from a procedure. It runs a procedure on
 * death and supplies its attribute set to the entity registry.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.procedures.GuzzlerEntityDiesProcedure;
import net.mcreator.sonsofsins.procedures.GuzzlerNotmoveConditionProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class GuzzlerEntity extends FleshCreature {
	public GuzzlerEntity(EntityType<GuzzlerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected boolean canMove() {
		// The result is taken straight from the procedure on every call; nothing is stored on the
		// entity.
		return GuzzlerNotmoveConditionProcedure.execute(this);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs only after the inherited death handling has finished.
		GuzzlerEntityDiesProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 30 health is fifteen hearts, the most of the flesh creatures in this package. Attack
		// damage 4 is two hearts.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 30).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
