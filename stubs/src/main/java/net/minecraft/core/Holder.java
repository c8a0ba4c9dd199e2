// Stand-in for Minecraft 1.21.1: net.minecraft.core.Holder.
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
	T value();
	boolean isBound();
	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(ResourceLocation id) { return unwrapKey().map(k -> k.location().equals(id)).orElse(false); }
	default boolean is(ResourceKey<T> key) { return unwrapKey().map(k -> k == key).orElse(false); }
	default boolean is(TagKey<T> tag) { return unwrapKey().map(k -> TagLoader.contains(tag, k.location())).orElse(false); }
	default boolean is(Holder<T> holder) { return unwrapKey().isPresent() ? holder.is(unwrapKey().get()) : value() == holder.value(); }
	default String getRegisteredName() { return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]"); }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }
	record Direct<T>(T value) implements Holder<T> {
		public boolean isBound() { return true; }
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	}
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}
		public ResourceKey<T> key() { return key; }
		public T value() { return value; }
		/**
		 * Always true in this stub; the game's reference counts as bound only once both its key
		 * and its value are set.
		 */
		public boolean isBound() { return true; }
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
