// Stand-in for Minecraft 1.21.1: net.minecraft.network.syncher.EntityDataSerializer.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default T copy(T value) { return value; }
}
