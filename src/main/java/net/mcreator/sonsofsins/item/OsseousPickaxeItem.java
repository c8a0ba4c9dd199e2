/*
 * An osseous-tier pickaxe with no extra behaviour: damage 1 plus 1.5 gives +2.5 (3.5 with base 1),
 * at speed 1.2.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class OsseousPickaxeItem extends PickaxeItem {
	public OsseousPickaxeItem() {
		super(OsseousSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(OsseousSwordItem.TIER, 1f, -2.8f)));
	}
}
