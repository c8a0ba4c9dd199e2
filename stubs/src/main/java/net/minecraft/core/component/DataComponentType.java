// Stand-in for Minecraft 1.21.1: net.minecraft.core.component.DataComponentType.
package net.minecraft.core.component;

public interface DataComponentType<T> {
	static <T> Builder<T> builder() { return new Builder<>(); }
	class Builder<T> {
		public DataComponentType<T> build() {
			return new DataComponentType<T>() {
				// An unregistered type prints null; the game prints [unregistered].
				public String toString() { return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this)); }
			};
		}
	}
}
