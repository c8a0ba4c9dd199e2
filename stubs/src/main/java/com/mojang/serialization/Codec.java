// Stand-in for DataFixerUpper (Minecraft 1.21.1): com.mojang.serialization.Codec (decoding from gson JSON only).
package com.mojang.serialization;
import com.google.gson.JsonElement;

@FunctionalInterface
public interface Codec<A> {
	A decode(JsonElement json);
	default MapCodec<A> fieldOf(String name) {
		return json -> {
			if (!json.has(name))
				throw new IllegalArgumentException("No key " + name + " in " + json);
			return decode(json.get(name));
		};
	}
}
