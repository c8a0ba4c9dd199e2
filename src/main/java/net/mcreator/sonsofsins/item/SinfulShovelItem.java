/*
 * A sinful-tier shovel with no extra behaviour: damage 1.5 plus 4 gives +5.5 (6.5 with base 1), at
 * speed 1.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class SinfulShovelItem extends ShovelItem {
	public SinfulShovelItem() {
		super(SinfulSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SinfulSwordItem.TIER, 1.5f, -3f)));
	}
}
