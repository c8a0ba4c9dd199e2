// Stand-in for DataFixerUpper (Minecraft 1.21.1): com.mojang.serialization.MapCodec (decoding from gson JSON only).
package com.mojang.serialization;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

@FunctionalInterface
public interface MapCodec<A> {
	A decode(JsonObject json);
	/**
	 * The getter is ignored; DataFixerUpper uses it to encode.
	 */
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this::decode); }
	default Codec<A> codec() { return json -> decode(json.getAsJsonObject()); }
}
