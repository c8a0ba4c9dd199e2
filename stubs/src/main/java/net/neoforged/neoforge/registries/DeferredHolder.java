// Stand-in for NeoForge 21.1: net.neoforged.neoforge.registries.DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private Holder<R> holder;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) { return create(ResourceKey.create(registryKey, valueName)); }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }
	/**
	 * A registry missing from BuiltInRegistries.REGISTRY leaves the holder unbound, so value()
	 * throws NullPointerException, where NeoForge throws IllegalStateException.
	 */
	private void bind() {
		Registry<R> r = holder == null ? (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry()) : null;
		if (r != null)
			holder = r.getHolder(key).orElse(null);
	}
	public R value() {
		bind();
		if (holder == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return holder.value();
	}
	public T get() { return (T) value(); }
	public boolean isBound() {
		bind();
		return holder != null;
	}
	public ResourceLocation getId() { return key.location(); }
	public ResourceKey<R> getKey() { return key; }
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().map(k -> k == key).orElse(false); }
	public int hashCode() { return key.hashCode(); }
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
