/*
 * An iron-tier sword: damage 2 plus iron's 2 gives +4 (5 with base 1), at speed 4 − 2.2 = 1.8.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SickleOfStruggleItem extends SwordItem {
	public SickleOfStruggleItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 2, -2.2f)));
	}
}
