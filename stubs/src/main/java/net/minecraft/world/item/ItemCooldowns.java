// Stand-in for Minecraft 1.21.1: net.minecraft.world.item.ItemCooldowns.
package net.minecraft.world.item;

import java.util.*;

// Remaining ticks per item; the player's tick counts them down.
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean isOnCooldown(Item item) { return cooldowns.containsKey(item); }

	public void addCooldown(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, ticks);
	}

	public void tick() {
		cooldowns.replaceAll((i, t) -> t - 1);
		cooldowns.values().removeIf(t -> t <= 0);
	}
}
