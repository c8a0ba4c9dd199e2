/*
 * Closes a player's open container once the item stored in currentOpenItem matches the item in
 * neither hand.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.network.SonsOfSinsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlessCarcrassWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only item types are compared, so another stack of the same item in either hand keeps the
		// screen open. A non-player entity is never affected.
		if (!((entity.getData(SonsOfSinsModVariables.PLAYER_VARIABLES).currentOpenItem).getItem() == (entity instanceof LivingEntity _livEnt
				? _livEnt.getMainHandItem()
				: ItemStack.EMPTY)
						.getItem())
				&& !((entity.getData(SonsOfSinsModVariables.PLAYER_VARIABLES).currentOpenItem).getItem() == (entity instanceof LivingEntity _livEnt
						? _livEnt.getOffhandItem()
						: ItemStack.EMPTY)
								.getItem())) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
