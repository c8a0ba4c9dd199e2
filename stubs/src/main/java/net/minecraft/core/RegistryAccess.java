// Stand-in for Minecraft 1.21.1: net.minecraft.core.RegistryAccess.
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> registryKey);
	default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) { return this.<T>registry(registryKey).map(Registry::asLookup); }
	static Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> root) {
		return new Frozen() {
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) { return ((Registry<Registry<E>>) root).getOptional(key.location()); }
		};
	}
	interface Frozen extends RegistryAccess {
	}
}
