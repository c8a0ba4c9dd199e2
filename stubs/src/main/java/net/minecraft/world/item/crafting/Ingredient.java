// Stand-in for Minecraft 1.21.1's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public final class Ingredient {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	public static final Codec<Ingredient> CODEC_NONEMPTY = json -> {
		// Reads a single object with a tag or item key, while Minecraft also accepts a JSON array
		// of alternatives; such an array fails here at getAsJsonObject.
		JsonObject o = json.getAsJsonObject();
		if (o.has("tag"))
			return of(TagKey.create(Registries.ITEM, ResourceLocation.parse(o.get("tag").getAsString())));
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(o.get("item").getAsString()));
		if (item == Items.AIR)
			throw new IllegalArgumentException("Empty ingredient not allowed here");
		return of(item);
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ing) -> {
		ItemStack[] items = ing.getItems();
		buf.writeVarInt(items.length);
		for (ItemStack s : items)
			ItemStack.STREAM_CODEC.encode(buf, s);
	}, buf -> {
		ItemStack[] items = new ItemStack[buf.readVarInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = ItemStack.STREAM_CODEC.decode(buf);
		return of(items);
	});
	private final List<ItemStack> stacks;
	private final TagKey<Item> tag;
	private Ingredient(List<ItemStack> stacks, TagKey<Item> tag) { this.stacks = stacks; this.tag = tag; }
	public static Ingredient of(ItemLike... items) { return of(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
	public static Ingredient of(ItemStack... stacks) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack s : stacks)
			if (!s.isEmpty())
				list.add(s);
		return list.isEmpty() ? EMPTY : new Ingredient(List.copyOf(list), null);
	}
	public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (isEmpty())
			return stack.isEmpty();
		if (tag != null)
			return stack.is(tag);
		for (ItemStack s : stacks)
			if (stack.is(s.getItem()))
				return true;
		return false;
	}
	public ItemStack[] getItems() {
		List<ItemStack> out = new ArrayList<>();
		if (tag != null) {
			for (Item i : BuiltInRegistries.ITEM)
				if (BuiltInRegistries.ITEM.wrapAsHolder(i).is(tag))
					out.add(new ItemStack(i));
		} else
			stacks.forEach(s -> out.add(s.copy()));
		return out.toArray(ItemStack[]::new);
	}
	public boolean isEmpty() { return tag == null && stacks.isEmpty(); }
}
