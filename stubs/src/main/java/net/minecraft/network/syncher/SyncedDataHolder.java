// Stand-in for Minecraft 1.21.1: net.minecraft.network.syncher.SyncedDataHolder.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
	/**
	 * An empty default here; abstract in the game.
	 */
	default void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
	}
}
