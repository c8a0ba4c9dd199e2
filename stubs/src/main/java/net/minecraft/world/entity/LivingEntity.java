// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	// Keyed by the effect itself, so any holder of an effect finds it.
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class), lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	public int hurtTime, deathTime;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	public boolean swinging;
	public InteractionHand swingingArm;
	protected Player lastHurtByPlayer;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT);
	}

	public AttributeMap getAttributes() { return attributes; }

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }

	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isDeadOrDying() { return getHealth() <= 0.0F; }
	@Override
	public boolean isAlive() { return !isRemoved() && getHealth() > 0.0F; }
	public boolean isBaby() { return false; }

	// NeoForge's flow: LivingIncomingDamageEvent (may cancel), then LivingDamageEvent.Pre sets the damage taken.
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (incoming.isCanceled())
			return false;
		LivingDamageEvent.Pre pre = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount, incoming.getAmount()));
		// Unlike the game, there is no invulnerability window, armor, absorption or knockback
		// here, so the Pre event's damage comes straight off health.
		float damage = pre.getNewDamage();
		if (source.getEntity() instanceof Player player)
			lastHurtByPlayer = player;
		if (damage > 0.0F) {
			setHealth(getHealth() - damage);
			hurtTime = 10;
		}
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/**
	 * Only marks the entity dead in this stub; the game also posts NeoForge's death event and
	 * drops loot here.
	 */
	public void die(DamageSource source) {
		if (!isRemoved() && !dead)
			dead = true;
	}

	protected void tickDeath() {
		if (++deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	/**
	 * NeoForge first posts a knockback event that can cancel the push or change its strength; this
	 * stub posts none.
	 */
	public void knockback(double strength, double x, double z) {
		strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength > 0.0) {
			Vec3 v = getDeltaMovement(), d = new Vec3(x, 0.0, z).normalize().scale(strength);
			setDeltaMovement(v.x / 2.0 - d.x, onGround() ? Math.min(0.4, v.y / 2.0 + strength) : v.y, v.z / 2.0 - d.z);
		}
	}

	public void setLastHurtByPlayer(@Nullable Player player) { lastHurtByPlayer = player; }

	public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }

	/**
	 * Posts no events and makes no applicability check, unlike NeoForge, which fires
	 * MobEffectEvent.Applicable and MobEffectEvent.Added.
	 */
	public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old == null) {
			activeEffects.put(effect.getEffect().value(), effect);
			return true;
		}
		return old.update(effect);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance i = activeEffects.get(effect.value());
		if (i == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, i)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

	protected void tickEffects() {
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(i.getEffect().value()) == i && !i.tick(this, () -> {
			}) && !level().isClientSide()) {
				activeEffects.remove(i.getEffect().value());
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, i));
			}
	}

	// Equipment (players map it onto their inventory).
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void swing(InteractionHand hand) { swing(hand, false); }

	/**
	 * updateSelf is ignored and nothing goes to clients; the game also resets the swing timer and
	 * broadcasts the animation.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingingArm = hand;
	}

	// Rotation: the head gives the view direction.
	@Override
	public float getYHeadRot() { return yHeadRot; }
	@Override
	public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
	/**
	 * partialTicks is ignored; the game interpolates between yHeadRotO and yHeadRot.
	 */
	@Override
	public float getViewYRot(float partialTicks) { return yHeadRot; }

	// Ticking: effects, hurt and death timers; then aiStep moves the entity by its motion (no collision, no gravity).
	@Override
	public void baseTick() {
		super.baseTick();
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
	}

	@Override
	public void tick() {
		super.tick();
		detectEquipmentUpdates();
		aiStep();
	}

	// A changed stack in a slot swaps its attribute modifiers for that slot on this entity.
	private void detectEquipmentUpdates() {
		// No LivingEquipmentChangeEvent is posted for a changed slot, unlike NeoForge.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack old = lastEquipment.getOrDefault(slot, ItemStack.EMPTY), now = getItemBySlot(slot);
			if (ItemStack.matches(old, now))
				continue;
			lastEquipment.put(slot, now.copy());
			old.getAttributeModifiers().modifiers().stream().filter(e -> e.slot().test(slot) && getAttribute(e.attribute()) != null)
					.forEach(e -> getAttribute(e.attribute()).removeModifier(e.modifier().id()));
			now.getAttributeModifiers().modifiers().stream().filter(e -> e.slot().test(slot) && getAttribute(e.attribute()) != null)
					.forEach(e -> getAttribute(e.attribute()).addTransientModifier(e.modifier()));
		}
	}

	public void aiStep() { travel(getDeltaMovement()); }
	public void travel(Vec3 travelVector) { setPos(position().add(getDeltaMovement())); }
	@Override
	public void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", health); }

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		// The saved value is stored unclamped, while the game passes it through setHealth, which
		// caps it at maximum health.
		if (tag.contains("Health"))
			health = tag.getFloat("Health");
	}
}
