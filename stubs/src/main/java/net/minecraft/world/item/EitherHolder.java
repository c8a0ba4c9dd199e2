// Stand-in for Minecraft 1.21.1's EitherHolder.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;

public final class EitherHolder<T> {
	private final ResourceKey<T> key;
	public EitherHolder(ResourceKey<T> key) { this.key = key; }
	/**
	 * Key-only, unlike Minecraft's, which can also hold a holder.
	 */
	public Optional<ResourceKey<T>> key() { return Optional.of(key); }
	public boolean equals(Object o) { return o instanceof EitherHolder<?> h && h.key == key; }
	public int hashCode() { return key.hashCode(); }
}
