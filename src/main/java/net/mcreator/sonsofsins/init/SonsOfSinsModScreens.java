/*
 * Client-only link from the flesh carcass menu type to its screen, so opening that menu on the
 * client builds a FleshCarcassGUIScreen.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.client.gui.FleshCarcassGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this class, and the screen it names, off dedicated servers.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SonsOfSinsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SonsOfSinsModMenus.FLESH_CARCASS_GUI.get(), FleshCarcassGUIScreen::new);
	}
}
