/*
 * Records which held item opened the screen. The main hand is checked before the off hand, and a
 * hand qualifies when its item carries the sons_of_sins:organ_containers tag or is the urn. A copy
 * of the qualifying stack goes into the entity's currentOpenItem player variable and is synced, so
 * the tick procedure can compare it against both hands.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.network.SonsOfSinsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlessCarcassThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When neither hand qualifies, nothing is written and currentOpenItem keeps whatever it
		// held before.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("sons_of_sins:organ_containers")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == SonsOfSinsModItems.URN.get()) {
			{
				// Copying stores a snapshot that later changes to the held stack do not alter.
				final ItemStack _setTo = (entity instanceof LivingEntity _livEnt
						? _livEnt.getMainHandItem()
						: ItemStack.EMPTY).copy();
				entity.getData(SonsOfSinsModVariables.PLAYER_VARIABLES).currentOpenItem = _setTo;
				entity.getData(SonsOfSinsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("sons_of_sins:organ_containers")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
						.getItem() == SonsOfSinsModItems.URN.get()) {
			{
				final ItemStack _setTo = (entity instanceof LivingEntity _livEnt
						? _livEnt.getOffhandItem()
						: ItemStack.EMPTY).copy();
				entity.getData(SonsOfSinsModVariables.PLAYER_VARIABLES).currentOpenItem = _setTo;
				entity.getData(SonsOfSinsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
