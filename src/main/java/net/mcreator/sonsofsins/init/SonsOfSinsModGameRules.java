/*
 * Registers an integer game rule in the player category during common setup, with a default of
 * 666.
 */
package net.mcreator.sonsofsins.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModGameRules {
	/**
	 * Null until common setup has run, so code must not read the rule before that.
	 */
	public static GameRules.Key<GameRules.IntegerValue> JAWS_DAMAGE_LIMIT;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		JAWS_DAMAGE_LIMIT = GameRules.register("jawsDamageLimit", GameRules.Category.PLAYER, GameRules.IntegerValue.create(666));
	}
}
