// Stand-in for Minecraft 1.21.1: net.minecraft.core.MappedRegistry.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	// Set for ITEM, BLOCK and FLUID: unknown ids give this entry, as the game's defaulted registries do.
	private final ResourceLocation defaultKey;
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this(key, null); }
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}
	/**
	 * No freezing here, so register accepts entries at any time; the game's registry throws once
	 * it has been frozen.
	 */
	public Holder.Reference<T> register(ResourceKey<T> key, T value) {
		if (byLocation.containsKey(key.location()))
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		Holder.Reference<T> holder = new Holder.Reference<>(key, value);
		byLocation.put(key.location(), holder);
		byValue.put(value, holder);
		return holder;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h != null ? h.key().location() : defaultKey;
	}
	public T get(ResourceLocation id) {
		Holder.Reference<T> h = byLocation.get(id);
		if (h == null && defaultKey != null)
			h = byLocation.get(defaultKey);
		return h == null ? null : h.value();
	}
	public T get(ResourceKey<T> key) { return get(key == null ? null : key.location()); }
	public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(byLocation.get(id)).map(Holder.Reference::value); }
	public boolean containsKey(ResourceLocation id) { return byLocation.containsKey(id); }
	public Set<ResourceLocation> keySet() { return java.util.Collections.unmodifiableSet(byLocation.keySet()); }
	/**
	 * Returns a new mutable copy here; the game returns an unmodifiable live view of the entries.
	 */
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() { return byLocation.values().stream().map(h -> Map.entry(h.key(), h.value())).collect(Collectors.toCollection(java.util.LinkedHashSet::new)); }
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(byLocation.get(key.location())); }
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h != null ? h : Holder.direct(value);
	}
	public HolderLookup.RegistryLookup<T> asLookup() {
		return new HolderLookup.RegistryLookup<T>() {
			public ResourceKey<? extends Registry<? extends T>> key() { return key; }
			public Optional<Holder.Reference<T>> get(ResourceKey<T> k) { return getHolder(k); }
		};
	}
	public int size() { return byLocation.size(); }
	public Iterator<T> iterator() { return byLocation.values().stream().map(Holder.Reference::value).iterator(); }
	public String toString() { return "Registry[" + key.location() + "]"; }
}
