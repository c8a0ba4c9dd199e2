/*
 * Sets a furnace burn time for one mod item when a fuel's burn time is requested; every other
 * stack keeps the time the event already carries.
 */
package net.mcreator.sonsofsins.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class SonsOfSinsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// 6000 ticks is 300 seconds, enough for 30 items at the usual 200 ticks each.
		if (itemstack.getItem() == SonsOfSinsModItems.BLAZING_HEART.get())
			event.setBurnTime(6000);
	}
}
