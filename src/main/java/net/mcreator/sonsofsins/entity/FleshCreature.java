package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.procedures.FleshCreatureBeingNeutralProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Shared base of the tamable flesh creatures (grub, gulber, guzzler, devourer, nibbler). The organs they wear in the
// FEET, LEGS and CHEST slots go into a flesh carcass when they die.
public abstract class FleshCreature extends TamableAnimal {
	protected FleshCreature(EntityType<? extends FleshCreature> type, Level world) {
		super(type, world);
	}

	// The movement goals run only while this holds; creatures with a sit or leash condition override it.
	protected boolean canMove() {
		return true;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && FleshCreatureBeingNeutralProcedure.execute(FleshCreature.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && FleshCreatureBeingNeutralProcedure.execute(FleshCreature.this);
			}
		});
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && canMove();
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && canMove();
			}
		});
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && canMove();
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && canMove();
			}
		});
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(4, new FloatGoal(this));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel world, AgeableMob partner) {
		return null;
	}
}
