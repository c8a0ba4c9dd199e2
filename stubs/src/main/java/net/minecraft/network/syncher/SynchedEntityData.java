// Stand-in for Minecraft 1.21.1: net.minecraft.network.syncher.SynchedEntityData.
package net.minecraft.network.syncher;
import java.util.*;

// Client and server share one process, so the values are simply kept; accessors get ids unique over all classes.
public class SynchedEntityData {
	private static int nextId;
	private final SyncedDataHolder entity;
	private final Map<Integer, Object> values;
	private SynchedEntityData(SyncedDataHolder entity, Map<Integer, Object> values) {
		this.entity = entity;
		this.values = values;
	}
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalStateException("Data accessor " + accessor.id() + " was never defined for " + entity.getClass().getName());
		return (T) values.get(accessor.id());
	}
	public <T> void set(EntityDataAccessor<T> accessor, T value) { set(accessor, value, false); }
	public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
		if (force || !Objects.equals(get(accessor), value)) {
			values.put(accessor.id(), value);
			entity.onSyncedDataUpdated(accessor);
		}
	}
	public static class Builder {
		private final SyncedDataHolder entity;
		private final Map<Integer, Object> values = new HashMap<>();
		public Builder(SyncedDataHolder entity) { this.entity = entity; }
		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			// Defining the same accessor twice overwrites the value here; the game throws for a
			// duplicate id.
			values.put(accessor.id(), value);
			return this;
		}
		public SynchedEntityData build() { return new SynchedEntityData(entity, values); }
	}
}
