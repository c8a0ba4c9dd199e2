/*
 * Places a nibbler from the bucket item it was stored in. First it computes a point beside the
 * clicked face. Then, on the server, it plays the empty-bucket sound and spawns a NIBBLER there.
 * The nibbler's name, health, baby state and three equipment slots are restored from the item's
 * name and custom data, and it is tamed to a player user. The held bucket becomes an empty bucket
 * unless the user is in creative mode. Finally, lava is placed at the target cell if that cell is
 * air or replaceable.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NibblerLavaBucketRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		double cx = 0;
		double cy = 0;
		double cz = 0;
		// For a clicked block at (10, 64, 10), UP gives (10.5, 65.0, 10.5), NORTH gives (10.5, 64,
		// 9.0) and SOUTH gives (10.5, 64, 11.5). The floored cells are (10, 65, 10), (10, 64, 9)
		// and (10, 64, 11).
		if (direction == Direction.UP) {
			cx = x + 0.5;
			cy = y + 1.0;
			cz = z + 0.5;
		} else if (direction == Direction.DOWN) {
			cx = x + 0.5;
			cy = y - 1.0;
			cz = z + 0.5;
		} else if (direction == Direction.NORTH) {
			cx = x + 0.5;
			cy = y;
			cz = z - 1.0;
		} else if (direction == Direction.SOUTH) {
			cx = x + 0.5;
			cy = y;
			cz = z + 1.5;
		} else if (direction == Direction.WEST) {
			cx = x - 1.0;
			cy = y;
			cz = z + 0.5;
		} else if (direction == Direction.EAST) {
			cx = x + 1.5;
			cy = y;
			cz = z + 0.5;
		}
		if (!world.isClientSide()) {
			// The sound is looked up by id each time, and it is simply skipped if that id is not
			// registered.
			if (world instanceof Level _level && BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("item.bucket.empty_fish")).isPresent())
				_level.playSound(null, BlockPos.containing(cx, cy, cz), BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("item.bucket.empty_fish")).get(), SoundSource.NEUTRAL,
						1, 1);
			if (world instanceof ServerLevel _level) {
				// spawn can return null, which is why every later use of the spawned entity is
				// null-checked.
				Entity entityToSpawn = SonsOfSinsModEntities.NIBBLER.get().spawn(_level, BlockPos.containing(cx, cy, cz), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
				if (entityToSpawn != null) {
					// Only a bucket whose hover name differs from the default bucket name passes
					// its name to the nibbler.
					if (!itemstack.getHoverName().getString()
							.equals(new ItemStack(SonsOfSinsModItems.NIBBLER_LAVA_BUCKET.get()).getHoverName().getString()))
						entityToSpawn.setCustomName(Component.literal((itemstack.getHoverName().getString())));
					// With no custom data, this is an empty tag. All the contains checks then fail
					// and getBoolean returns false, so the nibbler keeps its spawn defaults.
					CompoundTag entityTag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
					// A stored health of 0 is treated like a missing value, so the spawned entity
					// keeps its default health.
					if (entityTag.contains("tagHealth") && entityTag.getDouble("tagHealth") != 0 && entityToSpawn instanceof LivingEntity _entity)
						_entity.setHealth((float) entityTag.getDouble("tagHealth"));
					if ((entityTag.getBoolean("isBaby")) && entityToSpawn instanceof AgeableMob _ageableEntity)
						_ageableEntity.setBaby(true);
					if (entityToSpawn instanceof LivingEntity _entity) {
						// The organ entries are item ids. They are lowercased because
						// ResourceLocation rejects uppercase characters. Rib, heart and muscle go
						// to feet, legs and chest, the same slots the death drop reads.
						if (entityTag.contains("organRib"))
							_entity.setItemSlot(EquipmentSlot.FEET,
									new ItemStack(
											BuiltInRegistries.ITEM.get(ResourceLocation.parse(entityTag.getString("organRib").toLowerCase(java.util.Locale.ENGLISH)))));
						if (entityTag.contains("organHeart"))
							_entity.setItemSlot(EquipmentSlot.LEGS,
									new ItemStack(
											BuiltInRegistries.ITEM.get(ResourceLocation.parse(entityTag.getString("organHeart").toLowerCase(java.util.Locale.ENGLISH)))));
						if (entityTag.contains("organMuscle"))
							_entity.setItemSlot(EquipmentSlot.CHEST,
									new ItemStack(
											BuiltInRegistries.ITEM.get(ResourceLocation.parse(entityTag.getString("organMuscle").toLowerCase(java.util.Locale.ENGLISH)))));
					}
					// Taming happens only when the spawned entity is a TamableAnimal and the user
					// is a Player.
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			}
			// Only a ServerPlayer can count as creative. Any other user always has the bucket
			// replaced.
			boolean isCreative = entity instanceof ServerPlayer && ((ServerPlayer) entity).gameMode.getGameModeForPlayer() == GameType.CREATIVE;
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.BUCKET);
				_setstack.setCount(1);
				// Only the item type is compared, and the main hand is checked first. If neither
				// hand holds this item type, there is no swap and no swing.
				if (_entity.getMainHandItem().getItem() == itemstack.getItem()) {
					if (!isCreative)
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					_entity.swing(InteractionHand.MAIN_HAND, true);
				} else if (_entity.getOffhandItem().getItem() == itemstack.getItem()) {
					if (!isCreative)
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					_entity.swing(InteractionHand.OFF_HAND, true);
				}
			}
			// The lava runs after the spawn, at the floored target cell. Flag 3 both updates
			// neighbours and notifies clients. If the cell is neither air nor replaceable, no lava
			// is placed, but the nibbler is still spawned and the bucket emptied.
			if (((world.isEmptyBlock(BlockPos.containing(Math.floor(cx), Math.floor(cy), Math.floor(cz)))) || (world.getBlockState(BlockPos.containing(Math.floor(cx), Math.floor(cy), Math.floor(cz)))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))))
				world.setBlock(BlockPos.containing(Math.floor(cx), Math.floor(cy), Math.floor(cz)), Blocks.LAVA.defaultBlockState(), 3);
		}
	}
}
