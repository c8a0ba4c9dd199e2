// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.Mob.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	// Public as NeoForge's access transformer makes them.
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected int xpReward;
	protected PathNavigation navigation;
	private LivingEntity target;
	private Entity leashHolder;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = new PathNavigation(this, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	public PathNavigation getNavigation() { return navigation; }

	// Generic where the game returns LivingEntity: under Java 17 the first commit's
	// "(... ? mob.getTarget() : null) instanceof LivingEntity x" compiles only if the plain type is wider.
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> T getTarget() { return (T) target; }
	/**
	 * Posts no LivingChangeTargetEvent, unlike NeoForge, where that event can cancel or replace
	 * the new target.
	 */
	public void setTarget(@Nullable LivingEntity target) { this.target = target; }
	public boolean isLeashed() { return leashHolder != null; }
	public void setLeashedTo(Entity holder, boolean broadcast) { leashHolder = holder; }
	public void dropLeash(boolean broadcast, boolean dropItem) { leashHolder = null; }
	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
	/**
	 * The game handles leashes and spawn eggs before calling mobInteract; here every interaction
	 * goes straight to it.
	 */
	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
