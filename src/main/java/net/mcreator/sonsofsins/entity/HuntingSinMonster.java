package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.SinMonster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Shared goals of the sin monsters: they hunt players.
public abstract class HuntingSinMonster extends SinMonster {
	protected HuntingSinMonster(EntityType<? extends HuntingSinMonster> type, Level world) {
		super(type, world);
	}

	// Those whose tick procedure chases and hits answer false: their goals only pick the target. Called while the
	// goals are registered, from the constructor, so it must not read fields.
	protected boolean attacksInMelee() {
		return true;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		if (attacksInMelee())
			this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(4, new FloatGoal(this));
	}
}
