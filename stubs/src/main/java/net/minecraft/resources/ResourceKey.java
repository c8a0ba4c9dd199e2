// Stand-in for Minecraft 1.21.1: net.minecraft.resources.ResourceKey.
package net.minecraft.resources;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation registryName, location;
	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { return create(registryKey.location, location); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return create(ResourceLocation.withDefaultNamespace("root"), location); }
	private static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
		// Interned, as in the game: equal keys are the same object.
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + location, k -> new ResourceKey<>(registry, location));
	}
	public ResourceLocation location() { return location; }
	public ResourceLocation registry() { return registryName; }
	public <E> ResourceKey<Registry<E>> registryKey() { return createRegistryKey(registryName); }
	public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
