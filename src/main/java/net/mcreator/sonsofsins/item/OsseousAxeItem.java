/*
 * An osseous-tier axe with no extra behaviour: damage 6 plus 1.5 gives +7.5 (8.5 with base 1), at
 * speed 0.9.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class OsseousAxeItem extends AxeItem {
	public OsseousAxeItem() {
		super(OsseousSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(OsseousSwordItem.TIER, 6f, -3.1f)));
	}
}
