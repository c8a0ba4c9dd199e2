package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void modLoads() {
		Game.server();
		assertEquals(93, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("sons_of_sins")).count());
		assertEquals(SonsOfSinsModItems.URN.get(), BuiltInRegistries.ITEM.get(SonsOfSinsModItems.URN.getId()));
	}
}
