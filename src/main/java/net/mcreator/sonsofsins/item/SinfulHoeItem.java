/*
 * A sinful-tier hoe with no extra behaviour: damage −2 plus 4 gives +2 (3 with base 1), at speed
 * 3.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class SinfulHoeItem extends HoeItem {
	public SinfulHoeItem() {
		super(SinfulSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SinfulSwordItem.TIER, -2f, -1f)));
	}
}
