/*
 * A sinful-tier axe with no extra behaviour: damage 6 plus 4 gives +10 (11 with base 1), at speed
 * 0.9.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class SinfulAxeItem extends AxeItem {
	public SinfulAxeItem() {
		super(SinfulSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SinfulSwordItem.TIER, 6f, -3.1f)));
	}
}
