/*
 * A water bucket holding a nibbler: emptying it places water, plays the fish-bucket sound and
 * releases the mob, and it stacks to 1.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;

public class NibblerBucketItem extends MobBucketItem {
	public NibblerBucketItem() {
		super(SonsOfSinsModEntities.NIBBLER.get(), Fluids.WATER, SoundEvents.BUCKET_EMPTY_FISH, new Item.Properties().stacksTo(1));
	}
}
