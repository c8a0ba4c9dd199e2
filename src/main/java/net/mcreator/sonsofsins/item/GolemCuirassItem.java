/*
 * Defines a basic item that stacks to 64, has common rarity and has no custom logic.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GolemCuirassItem extends Item {
    public GolemCuirassItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
