/*
 * An osseous-tier shovel with no extra behaviour: damage 1.5 plus 1.5 gives +3 (4 with base 1), at
 * speed 1.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class OsseousShovelItem extends ShovelItem {
	public OsseousShovelItem() {
		super(OsseousSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(OsseousSwordItem.TIER, 1.5f, -3f)));
	}
}
