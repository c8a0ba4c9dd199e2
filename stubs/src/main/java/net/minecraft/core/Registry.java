// Stand-in for Minecraft 1.21.1: net.minecraft.core.Registry.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	ResourceLocation getKey(T value);
	T get(ResourceLocation id);
	T get(ResourceKey<T> key);
	Optional<T> getOptional(ResourceLocation id);
	boolean containsKey(ResourceLocation id);
	Set<ResourceLocation> keySet();
	Set<Map.Entry<ResourceKey<T>, T>> entrySet();
	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
	Holder<T> wrapAsHolder(T value);
	HolderLookup.RegistryLookup<T> asLookup();
	int size();
	default Stream<T> stream() { return StreamSupport.stream(spliterator(), false); }
	static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, ResourceLocation.withDefaultNamespace(name), value); }
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) { return register(registry, ResourceKey.create(registry.key(), name), value); }
	/**
	 * Casts to MappedRegistry and passes no registration info in this stub, where the game casts
	 * to WritableRegistry and registers with built-in registration info.
	 */
	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).register(key, value);
		return value;
	}
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) { return ((MappedRegistry<T>) registry).register(key, value); }
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) { return registerForHolder(registry, ResourceKey.create(registry.key(), name), value); }
}
