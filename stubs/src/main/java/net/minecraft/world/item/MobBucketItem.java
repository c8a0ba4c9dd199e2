// Stand-in for Minecraft 1.21.1's MobBucketItem.
package net.minecraft.world.item;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.material.*;

/**
 * Using it neither empties it nor releases the mob, unlike Minecraft.
 */
public class MobBucketItem extends BucketItem {
	private final EntityType<?> type;
	private final SoundEvent emptySound;
	public MobBucketItem(EntityType<?> type, Fluid content, SoundEvent emptySound, Item.Properties properties) { super(content, properties); this.type = type; this.emptySound = emptySound; }
}
