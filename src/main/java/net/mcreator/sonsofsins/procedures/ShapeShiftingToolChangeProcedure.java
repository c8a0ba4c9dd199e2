/*
 * Switches the shape-shifting tool in the main hand between pickaxe, shovel and axe modes whenever
 * a player's harvest check runs against a block. The mode is stored as three boolean flags in the
 * stack's custom data. The tool changes only while its custom data has haveUrn equal to 1, a value
 * that the in-hand tick procedure keeps current. When the mode actually changes and the player
 * carries no ether engine, the entity's persistent isEmptying flag is raised so the urn's
 * inventory tick removes ashes, and a scream sound plays.
 */
package net.mcreator.sonsofsins.procedures;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ShapeShiftingToolChangeProcedure {
	@SubscribeEvent
	public static void onHarvestCheck(PlayerEvent.HarvestCheck event) {
		execute(event, event.getEntity().level(), event.getTargetBlock(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	/**
	 * Reads the three previous flags, picks a new mode from the first sinful tool that is correct
	 * for the block, writes that mode to the held stack, and compares the flags before and after.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// These hold a snapshot of the flags taken before any write, and they must be read before
		// the branches below; otherwise the comparison would always see equal values.
		boolean oldPickaxe = false;
		boolean oldShovel = false;
		boolean oldAxe = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SonsOfSinsModItems.SHAPE_SHIFTING_TOOL.get()) {
			// Mode changes and their side effects run only on the server side of the level.
			if (!world.isClientSide()) {
				// getDouble returns 0 when haveUrn is absent, so a stack that has never been
				// ticked with an urn present cannot change mode.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("haveUrn") == 1) {
					oldPickaxe = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isPickaxe");
					oldShovel = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isShovel");
					oldAxe = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isAxe");
					// The order of the tests sets priority, so a block that both a pickaxe and a
					// shovel mine correctly selects pickaxe. Fresh stacks of the sinful tools
					// serve only as probes for isCorrectToolForDrops. If none of the three fits,
					// no flag is written and the comparison below finds no change.
					if (new ItemStack(SonsOfSinsModItems.SINFUL_PICKAXE.get()).isCorrectToolForDrops(blockstate)) {
						{
							String _setval = "isPickaxe";
							ItemStack _stktoupdate = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
							final boolean _setvalnew = true;
							// CustomData.update rewrites the held stack's custom data in place;
							// each branch writes all three flags, leaving exactly one of them
							// true.
							CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, _tag -> {
								_tag.putBoolean(_setval, _setvalnew);
							});
						}
						{
							String _setval = "isShovel";
							ItemStack _stktoupdate = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
							final boolean _setvalnew = false;
							CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, _tag -> {
								_tag.putBoolean(_setval, _setvalnew);
							});
						}
						{
							String _setval = "isAxe";
							ItemStack _stktoupdate = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
							final boolean _setvalnew = false;
							CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, _tag -> {
								_tag.putBoolean(_setval, _setvalnew);
							});
						}
					} else if (new ItemStack(SonsOfSinsModItems.SINFUL_SHOVEL.get()).isCorrectToolForDrops(blockstate)) {
						{
							String _setval = "isShovel";
							ItemStack _stktoupdate = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
							final boolean _setvalnew = true;
							CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, _tag -> {
								_tag.putBoolean(_setval, _setvalnew);
							});
						}
						{
							String _setval = "isPickaxe";
							ItemStack _stktoupdate = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
							final boolean _setvalnew = false;
							CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, _tag -> {
								_tag.putBoolean(_setval, _setvalnew);
							});
						}
						{
							String _setval = "isAxe";
							ItemStack _stktoupdate = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
							final boolean _setvalnew = false;
							CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, _tag -> {
								_tag.putBoolean(_setval, _setvalnew);
							});
						}
					} else if (new ItemStack(SonsOfSinsModItems.SINFUL_AXE.get()).isCorrectToolForDrops(blockstate)) {
						{
							String _setval = "isAxe";
							ItemStack _stktoupdate = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
							final boolean _setvalnew = true;
							CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, _tag -> {
								_tag.putBoolean(_setval, _setvalnew);
							});
						}
						{
							String _setval = "isShovel";
							ItemStack _stktoupdate = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
							final boolean _setvalnew = false;
							CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, _tag -> {
								_tag.putBoolean(_setval, _setvalnew);
							});
						}
						{
							String _setval = "isPickaxe";
							ItemStack _stktoupdate = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
							final boolean _setvalnew = false;
							CustomData.update(DataComponents.CUSTOM_DATA, _stktoupdate, _tag -> {
								_tag.putBoolean(_setval, _setvalnew);
							});
						}
					}
					// the tool changed its mode if any of the three flags differs from before
					if (oldPickaxe ^ (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isPickaxe") || oldShovel ^ (entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isShovel")
							|| oldAxe ^ (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isAxe")) {
						// Example: the flags had pickaxe true and the block now needs a shovel, so
						// isShovel flips to true and isPickaxe to false, and the test above
						// passes. With no ether engine in the player's inventory, isEmptying is
						// set, and the urn's inventory tick then removes two ashes; carrying an
						// engine skips that.
						if (!((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())) : false))) {
							entity.getPersistentData().putBoolean("isEmptying", true);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// Plays at volume 0.25 and pitch 4; the null player argument sends
								// the sound to every nearby listener, including the holder.
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:ether_scream")), SoundSource.PLAYERS, 0.25F, 4);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:ether_scream")), SoundSource.PLAYERS, 0.25F, 4, false);
							}
						}
					}
				}
			}
		}
	}
}
