/*
 * A sinful-tier pickaxe with no extra behaviour: damage 1 plus 4 gives +5 (6 with base 1), at
 * speed 1.2.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class SinfulPickaxeItem extends PickaxeItem {
	public SinfulPickaxeItem() {
		super(SinfulSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SinfulSwordItem.TIER, 1f, -2.8f)));
	}
}
