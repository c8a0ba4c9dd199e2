package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Keeps the sin monsters' "tagDark" flag each tick; their renderers draw the glowing layer while it
 * is set.
 */
public class TagDarkUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// "tagDark" is false only when the mob's upper body is lit and it is daytime
		if (world.getMaxLocalRawBrightness(BlockPos.containing(Math.floor(entity.getX()), Math.floor(((entity.getY()) + (entity.getBbHeight() * 0.75))), Math.floor(entity.getZ()))) > 7
				&& ((!(world.dayTime() % 24000L < 12010L) ? false : true) || (!(world.dayTime() % 24000L > 23460L) ? false : true))) {
			// Worked example: dayTime 36000 gives 12000, which is below 12010, so it counts as
			// day. 36100 gives 12100, which counts as night unless it is above 23460.
			entity.getPersistentData().putBoolean("tagDark", false);
		} else {
			entity.getPersistentData().putBoolean("tagDark", true);
		}
	}
}
