/*
 * Slowly repairs a damaged stack that is not the entity's main-hand item, counting calls in a
 * "selfRegen" number kept in the stack's custom data. Each qualifying call adds one to the count.
 * Once the count has reached 300, the next call repairs five damage, may cost a player food, plays
 * a burp sound and resets the count to zero.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FleshPickaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Nothing happens, and the counter stays put, when the stack is undamaged or is the same
		// item type as the main-hand item.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) && itemstack.getDamageValue() != 0) {
			// A missing tag reads as 0. Counting from 0, the 301st qualifying call is the one that
			// repairs.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("selfRegen") >= 300) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 5);
				// On average three calls in ten charge a player one saturation point, or one food
				// level once saturation is 0. Other entities pay nothing.
				if (Math.random() < 0.3) {
					if ((entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) > 0) {
						if (entity instanceof Player _player)
							_player.getFoodData()
									.setSaturation(((entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0)) - 1);
					} else {
						if (entity instanceof Player _player) {
							_player.getFoodData().setFoodLevel(((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) - 1));
						}
					}
				}
				// A server level broadcasts the sound to nearby players, while a client level
				// plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.burp")), SoundSource.PLAYERS, 0.2f, 1.5f);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.burp")), SoundSource.PLAYERS, 0.2f, 1.5f, false);
					}
				}
				{
					String _tagName = "selfRegen";
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			} else {
				{
					String _tagName = "selfRegen";
					double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("selfRegen") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		}
	}
}
