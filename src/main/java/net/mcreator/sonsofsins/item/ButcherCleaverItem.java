/*
 * An iron-tier sword that hits hard and swings slowly: damage 5 plus iron's bonus 2 gives +7 (8
 * with the player's base 1), and speed 4 − 3 gives 1 swing per second.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ButcherCleaverItem extends SwordItem {
	public ButcherCleaverItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 5, -3f)));
	}
}
