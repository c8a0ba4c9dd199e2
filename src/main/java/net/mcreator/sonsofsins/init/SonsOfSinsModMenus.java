/*
 * Registers the flesh carcass menu type so that server and client resolve it by the same id.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.world.inventory.FleshCarcassGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SonsOfSinsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "sons_of_sins");
	// The client builds its copy from the hand written by the opening item.
	public static final DeferredHolder<MenuType<?>, MenuType<FleshCarcassGUIMenu>> FLESH_CARCASS_GUI = REGISTRY.register("flesh_carcass_gui", () -> IMenuTypeExtension.create(FleshCarcassGUIMenu::new));
}
