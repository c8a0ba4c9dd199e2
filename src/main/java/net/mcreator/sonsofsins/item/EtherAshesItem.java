/*
 * Defines a plain item with no behaviour of its own, stacking to 64 at common rarity.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EtherAshesItem extends Item {
	public EtherAshesItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
