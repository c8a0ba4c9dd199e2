/*
 * An osseous-tier hoe with no extra behaviour: damage −2 plus 1.5 gives −0.5 (0.5 with base 1), at
 * speed 3.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class OsseousHoeItem extends HoeItem {
	public OsseousHoeItem() {
		super(OsseousSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(OsseousSwordItem.TIER, -2f, -1f)));
	}
}
