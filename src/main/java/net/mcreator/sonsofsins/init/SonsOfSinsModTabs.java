/*
 * Registers two creative-mode tabs under the sons_of_sins namespace through a DeferredRegister,
 * and adds single items to two vanilla tabs. The tab holders resolve only once REGISTRY has been
 * registered on the mod event bus. Each tab's contents come from a displayItems lambda that runs
 * when the game builds tab contents, not at class load. By then every item and block holder it
 * reads must already be registered, or get() fails. The mobs tab is placed after the main tab, and
 * the static event handler filters vanilla tabs by key.
 */
package net.mcreator.sonsofsins.init;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModTabs {
	/**
	 * The namespace joins each registered name to form the tab ID, for example
	 * sons_of_sins:sons_of_sins_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sons_of_sins");
	/**
	 * The icon is itself a supplier, so the FLESH_CARCASS holder is read only when the icon is
	 * first drawn, not when the tab is constructed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SONS_OF_SINS_TAB = REGISTRY.register("sons_of_sins_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.sons_of_sins.sons_of_sins_tab")).icon(() -> new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get())).displayItems((parameters, tabData) -> {
				// The order of accept calls is the order entries appear in the tab. Blocks are
				// added through asItem(), which gives the item form the inventory can hold.
				tabData.accept(SonsOfSinsModItems.SOUL_STEEL.get());
				tabData.accept(SonsOfSinsModBlocks.SOUL_STEEL_BLOCK.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.SOUL_STEEL_TILES.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.SOUL_STEEL_STAIRS.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.SOUL_STEEL_SLAB.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.SOUL_STEEL_TRAPDOOR.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.SOUL_STEEL_DOOR.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.ETHER_LANTERN.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.SOUL_STEEL_CHAIN.get().asItem());
				tabData.accept(SonsOfSinsModItems.REMNANT_HELMET.get());
				tabData.accept(SonsOfSinsModItems.REMNANT_CHESTPLATE.get());
				tabData.accept(SonsOfSinsModItems.REMNANT_LEGGINGS.get());
				tabData.accept(SonsOfSinsModItems.REMNANT_BOOTS.get());
				tabData.accept(SonsOfSinsModItems.SICKLE_OF_STRUGGLE.get());
				tabData.accept(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get());
				tabData.accept(SonsOfSinsModItems.BLOOD_BUCKET.get());
				tabData.accept(SonsOfSinsModItems.FLESH_CARCASS.get());
				tabData.accept(SonsOfSinsModItems.URN.get());
				tabData.accept(SonsOfSinsModItems.OSSEOUS_PICKAXE.get());
				tabData.accept(SonsOfSinsModItems.OSSEOUS_AXE.get());
				tabData.accept(SonsOfSinsModItems.OSSEOUS_SWORD.get());
				tabData.accept(SonsOfSinsModItems.OSSEOUS_SHOVEL.get());
				tabData.accept(SonsOfSinsModItems.OSSEOUS_HOE.get());
				tabData.accept(SonsOfSinsModItems.ETHER_ASHES.get());
				tabData.accept(SonsOfSinsModItems.CRYSTALLIZED_ETHER.get());
				tabData.accept(SonsOfSinsModItems.ETHER_SWORD.get());
				tabData.accept(SonsOfSinsModItems.SHAPE_SHIFTING_TOOL.get());
				tabData.accept(SonsOfSinsModItems.FLESH_PICKAXE.get());
				tabData.accept(SonsOfSinsModItems.FLESH_AXE.get());
				tabData.accept(SonsOfSinsModItems.FLESH_SWORD.get());
				tabData.accept(SonsOfSinsModItems.FLESH_SHOVEL.get());
				tabData.accept(SonsOfSinsModItems.FLESH_HOE.get());
				tabData.accept(SonsOfSinsModItems.GULBER_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.DEVOURER_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.GRUB_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.GUZZLER_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.NIBBLER_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.FLESH_OF_DEMISE.get());
				tabData.accept(SonsOfSinsModItems.RIBS.get());
				tabData.accept(SonsOfSinsModItems.MUSCLE.get());
				tabData.accept(SonsOfSinsModItems.HEART.get());
				tabData.accept(SonsOfSinsModBlocks.FLESH_BLOCK.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_RIBS.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_MUSCLES.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_HEARTS.get().asItem());
				tabData.accept(SonsOfSinsModItems.CREEPER_RIBS.get());
				tabData.accept(SonsOfSinsModItems.GOLEM_CUIRASS.get());
				tabData.accept(SonsOfSinsModItems.SLIME_REAR.get());
				tabData.accept(SonsOfSinsModItems.ENDERMAN_MUSCLE.get());
				tabData.accept(SonsOfSinsModItems.STRIDER_MUSCLE.get());
				tabData.accept(SonsOfSinsModItems.RAVAGER_MUSCLE.get());
				tabData.accept(SonsOfSinsModItems.BLAZING_HEART.get());
				tabData.accept(SonsOfSinsModItems.SPIDER_HEART.get());
				tabData.accept(SonsOfSinsModItems.ICE_HEART.get());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_CREEPER_RIBS.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_GOLEM_CUIRASS.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_SLIME_REAR.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_ENDERMAN_MUSCLES.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_STRIDER_MUSCLE.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_RAVAGER_MUSCLE.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_BLAZING_HEARTS.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_SPIDER_HEART.get().asItem());
				tabData.accept(SonsOfSinsModBlocks.BLOCK_OF_ICE_HEART.get().asItem());
				tabData.accept(SonsOfSinsModItems.NIBBLER_BUCKET.get());
				tabData.accept(SonsOfSinsModItems.NIBBLER_LAVA_BUCKET.get());
				// Adds four extra bottle-of-blood stacks beside the plain one added earlier. They
				// carry capacities 1.0 through 4.0, so the tab offers one pre-filled variant per
				// level.
				for (int i = 1; i <= 4; i++) {
					// A new stack is built on each pass, so one stack's custom data never carries
					// over into the next.
					ItemStack stack = new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get());
					// The lambda below cannot capture the changing loop variable i, so the value
					// is copied into an effectively final local. The int widens to double, so i =
					// 3 gives 3.0.
					double capacity = i;
					// CustomData.update reads the stack's CUSTOM_DATA component, or an empty tag
					// if it has none, and passes a copy to the consumer. It then writes the result
					// back onto the stack. Code that reads this value must use the exact key
					// string shown.
					CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble("originEntityCapaity", capacity));
					// Each stack differs from the plain bottle and from the others in its custom
					// data, so each shows as its own entry.
					tabData.accept(stack);
				}
			}).build());
	/**
	 * withTabsBefore uses the main tab's registered ID, which is known before its holder resolves.
	 * This places the mobs tab after the main one in the tab order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SONS_OF_SINS_MOBS_TAB = REGISTRY.register("sons_of_sins_mobs_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.sons_of_sins.sons_of_sins_mobs_tab")).icon(() -> new ItemStack(SonsOfSinsModItems.WISTIVERS_JAWS.get())).withTabsBefore(SONS_OF_SINS_TAB.getId()).displayItems((parameters, tabData) -> {
				// As in the main tab, the listing order here sets the display order.
				tabData.accept(SonsOfSinsModItems.WISTIVER_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.WALKING_BED_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.PROWLER_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.BLUD_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.KELVIN_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.CURSE_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.BUTCHER_SPAWN_EGG.get());
				tabData.accept(SonsOfSinsModItems.BLOODY_BONE.get());
				tabData.accept(SonsOfSinsModItems.SINS_MUSIC_DISC.get());
				tabData.accept(SonsOfSinsModItems.WISTIVERS_JAWS.get());
				tabData.accept(SonsOfSinsModItems.PUPPET_OF_STRIFE.get());
				tabData.accept(SonsOfSinsModItems.HAND_OF_RIOT.get());
				tabData.accept(SonsOfSinsModItems.TOUCH_OF_GREED.get());
				tabData.accept(SonsOfSinsModItems.ETHER_ENGINE.get());
				tabData.accept(SonsOfSinsModItems.CURSED_HEAD.get());
				tabData.accept(SonsOfSinsModItems.BUTCHER_CLEAVER.get());
				tabData.accept(SonsOfSinsModItems.SINFUL_PICKAXE.get());
				tabData.accept(SonsOfSinsModItems.SINFUL_AXE.get());
				tabData.accept(SonsOfSinsModItems.SINFUL_SWORD.get());
				tabData.accept(SonsOfSinsModItems.SINFUL_SHOVEL.get());
				tabData.accept(SonsOfSinsModItems.SINFUL_HOE.get());
				tabData.accept(SonsOfSinsModItems.ETHER_GHOST_SPAWN_EGG.get());
			}).build());

	/**
	 * Runs once for every tab being built, vanilla or modded. ResourceKey instances are interned,
	 * so comparing with == matches the vanilla constants.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the spawn-egg and food-and-drinks tabs receive additions. Every other tab,
		// including this mod's own two, passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(SonsOfSinsModItems.BETRAYED_GUZZLER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// The charged creeper ribs appear only in the vanilla food tab, because neither
			// displayItems list above includes them.
			tabData.accept(SonsOfSinsModItems.CHARGED_CREEPER_RIBS.get());
		}
	}
}
