/*
 * A lava bucket holding a nibbler whose block clicks are handed entirely to
 * NibblerLavaBucketRightclickedOnBlockProcedure, which receives the clicked block's own
 * coordinates plus the clicked face rather than the neighbouring position.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.procedures.NibblerLavaBucketRightclickedOnBlockProcedure;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.Fluids;

public class NibblerLavaBucketItem extends MobBucketItem {
	public NibblerLavaBucketItem() {
		// The lava, nibbler and sound passed to MobBucketItem still govern any use that does not
		// reach useOn.
		super(SonsOfSinsModEntities.NIBBLER.get(), Fluids.LAVA, SoundEvents.BUCKET_EMPTY_FISH, new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The procedure spawns the nibbler, empties the bucket and places the lava itself.
		NibblerLavaBucketRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(), context.getPlayer(),
				context.getItemInHand());
		// Every block click returns SUCCESS on both sides, whatever the procedure did, which also
		// keeps the inherited bucket use from running for that click.
		return InteractionResult.SUCCESS;
	}
}
