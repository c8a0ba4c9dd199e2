/*
 * Turns items dropped into the blood block into a trade blud on each block tick. Item entities are
 * tried nearest first. A flesh carcass qualifies only when its first 11 inner slots are filled;
 * any other item qualifies only if an Etheric Imbibation recipe accepts it. The first qualifying
 * stack loses one item, and a trade blud spawns above the block holding a single-item copy of it
 * in its off hand.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class BloodUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Check if a trade or aggressive blud is already nearby
		boolean hasBludTrade = !world.getEntitiesOfClass(BludTradeEntity.class, AABB.ofSize(new Vec3(x + 0.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty();
		boolean hasBludAggressive = !world.getEntitiesOfClass(BludAggressiveEntity.class, AABB.ofSize(new Vec3(x + 0.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty();
		// If a trade or aggressive blud is already here, do NOT spawn or consume any items
		if (hasBludTrade || hasBludAggressive) {
			return;
		}
		// Try all items near the blood block, process at most one
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// Inflating the centre point by 0.5 covers exactly the block's own 1x1x1 space;
			// sorting by squared distance lets the closest item win.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof ItemEntity itemEntity))
					continue;
				ItemStack stack = itemEntity.getItem();
				if (stack.isEmpty())
					continue;
				if (stack.is(SonsOfSinsModItems.FLESH_CARCASS.get())) {
					// Sacrifice: require all 11 slots filled
					boolean isFull = true;
					// The carcass contents come from its item-handler capability. Having no
					// handler, or fewer than 11 slots, counts as not full; for example, a 9-slot
					// handler fails at slot 9.
					IItemHandler itemHandler = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (itemHandler != null) {
						for (int slot = 0; slot < 11; ++slot) {
							if (slot >= itemHandler.getSlots() || itemHandler.getStackInSlot(slot).isEmpty()) {
								isFull = false;
								break;
							}
						}
					} else {
						isFull = false;
					}
					if (!isFull) {
						continue; // Not full, skip to next item
					}
					spawnBludTrade(world, x, y, z, stack);
					// The shrink comes after the spawn because spawnBludTrade copies the stack.
					// Shrinking first would leave a count-1 stack empty before the blud gets its
					// copy.
					stack.shrink(1);
					break; // Only consume one item per cycle
				} else if (hasMatchingRecipe(world, stack)) {
					spawnBludTrade(world, x, y, z, stack);
					stack.shrink(1);
					break; // Only consume one item per cycle
				}
			}
		}
	}

	private static boolean hasMatchingRecipe(LevelAccessor world, ItemStack inputStack) {
		if (world instanceof Level level) {
			// Only the first recipe whose first ingredient accepts the stack decides the answer;
			// if its result is empty, the method returns false even when a later recipe would
			// match.
			var recipes = level.getRecipeManager().getAllRecipesFor(EthericBloodImbibationRecipe.Type.INSTANCE);
			for (RecipeHolder<EthericBloodImbibationRecipe> recipeHolder : recipes) {
				EthericBloodImbibationRecipe recipe = recipeHolder.value();
				NonNullList<Ingredient> ingredients = recipe.getIngredients();
				if (!ingredients.isEmpty() && ingredients.get(0).test(inputStack)) {
					ItemStack result = recipe.getResultItem(level.registryAccess());
					return !result.isEmpty();
				}
			}
		}
		return false;
	}

	private static void spawnBludTrade(LevelAccessor world, double x, double y, double z, ItemStack originalStack) {
		if (world instanceof ServerLevel serverLevel) {
			// Nothing spawns unless the level is a server level.
			Entity entityToSpawn = SonsOfSinsModEntities.BLUD_TRADE.get().spawn(serverLevel, BlockPos.containing(x + 0.5, y + 1.8, z + 0.5), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Gives a random yaw in [0, 360) degrees.
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
			if (entityToSpawn instanceof LivingEntity livingEntity) {
				// The blud holds a copy with its count forced to 1, so the dropped stack's size is
				// not changed here; the caller does the shrinking.
				ItemStack setStack = originalStack.copy();
				setStack.setCount(1);
				livingEntity.setItemInHand(InteractionHand.OFF_HAND, setStack);
				if (livingEntity instanceof Player player) {
					player.getInventory().setChanged();
				}
			}
		}
	}
}
