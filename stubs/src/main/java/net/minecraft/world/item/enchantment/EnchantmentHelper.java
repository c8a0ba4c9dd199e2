// Stand-in for Minecraft 1.21.1's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * Enchantments never apply here, unlike Minecraft: damage is unchanged and levels are 0.
 */
public class EnchantmentHelper {
	public static float modifyDamage(ServerLevel level, ItemStack tool, Entity target, DamageSource source, float damage) { return damage; }
	public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) { return 0; }
	public static void doPostAttackEffects(ServerLevel level, Entity target, DamageSource source) { }
}
