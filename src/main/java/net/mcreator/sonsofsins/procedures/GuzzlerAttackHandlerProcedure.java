package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Makes a living holder strike a target with its main-hand item, applying the item's damage and
 * its knockback and fire aspect enchantments.
 */
public class GuzzlerAttackHandlerProcedure {
	/**
	 * Получает базовый урон предмета из его атрибутов
	 */
	private static double getDamageForItem(ItemStack itemStack) {
		// An item without attribute modifiers gives an empty list, so its damage is 0.
		ItemAttributeModifiers modifiers = itemStack.getOrDefault(
				DataComponents.ATTRIBUTE_MODIFIERS,
				ItemAttributeModifiers.EMPTY
		);

		double damage = 0.0;

		// Перебираем все атрибуты в ItemAttributeModifiers
		for (ItemAttributeModifiers.Entry entry : modifiers.modifiers()) {
			// Проверяем, что это урон атаки и для правильного слота
			if (entry.attribute().equals(Attributes.ATTACK_DAMAGE) &&
					entry.slot().test(EquipmentSlot.MAINHAND)) {

				AttributeModifier mod = entry.modifier();
				// Every main-hand attack damage modifier is added by its raw amount, whatever its
				// operation; two modifiers of 3 and 2 give 5.
				damage += mod.amount();
			}
		}

		return damage;
	}

	/**
	 * Симулирует атаку предметом в основной руке
	 */
	private static void hurtEntity(LivingEntity holder, Entity target) {
		ItemStack itemStack = holder.getMainHandItem();
		// The holder's attribute value already holds the main-hand item's modifiers: an attribute of
		// 2 and item modifiers of 5 give 7 before enchantments.
		float damage = (float) holder.getAttributeValue(Attributes.ATTACK_DAMAGE);
		float knockback = (float) holder.getAttributeValue(Attributes.ATTACK_KNOCKBACK);

		// Enchantment bonuses are only applied on the server; on the client the target gets just
		// the base damage and knockback.
		if (holder.level() instanceof ServerLevel serverLevel) {
			if (target instanceof LivingEntity livingTarget) {
				// Используем стандартную логику расчета урона с зачарованиями
				damage = EnchantmentHelper.modifyDamage(
						serverLevel,
						itemStack,
						livingTarget,
						holder.damageSources().mobAttack(holder),
						damage
				);
			}

			// Отбрасывание с зачарованием
			int knockbackLevel = EnchantmentHelper.getItemEnchantmentLevel(
					serverLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.KNOCKBACK),
					itemStack
			);
			// Each knockback level adds 1 to the attribute value.
			knockback += knockbackLevel;

			// Заговор огня
			int fireAspectLevel = EnchantmentHelper.getItemEnchantmentLevel(
					serverLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.FIRE_ASPECT),
					itemStack
			);
			if (fireAspectLevel > 0) {
				// Four seconds per level, so level 2 burns for 8 seconds.
				target.igniteForSeconds(fireAspectLevel * 4);
			}
		}

		// Применяем урон
		boolean didDamage = target.hurt(holder.damageSources().mobAttack(holder), damage);

		// Post-attack effects and knockback apply only when the hit landed.
		if (didDamage) {
			// После урона выполняем зачарования
			if (holder.level() instanceof ServerLevel serverLevel) {
				EnchantmentHelper.doPostAttackEffects(
						serverLevel,
						target,
						holder.damageSources().mobAttack(holder)
				);
			}

			// Отбрасывание
			if (knockback > 0 && target instanceof LivingEntity livingTarget) {
				// The attack knockback is halved. Yaw is converted from degrees to radians, so at
				// yaw 90 the target is pushed with x factor 1 and z factor about 0.
				livingTarget.knockback(
						knockback * 0.5F,
						Mth.sin(holder.getYRot() * Mth.DEG_TO_RAD),
						-Mth.cos(holder.getYRot() * Mth.DEG_TO_RAD)
				);
			}
		}

		// Обработка поджигания (основного)
		if (holder.isOnFire()) {
			// This runs whether or not the hit landed.
			target.igniteForSeconds(5);
		}

		// Вызываем hurtEnemy у предмета (например, уменьшает прочность)
		if (holder instanceof Player player && target instanceof LivingEntity) {
			// Only player holders call hurtEnemy and get the kill credit.
			itemStack.hurtEnemy((LivingEntity) target, player);
			// Засчитываем удар игроку
			((LivingEntity) target).setLastHurtByPlayer(player);
		}
	}

	public static void execute(LivingEntity holder, Entity entity) {
		// A null holder or target does nothing.
		if (holder == null || entity == null)
			return;

		// Симуляция атаки предметом
		hurtEntity(holder, entity);
	}
}
