// Stand-in for NeoForge 21.1: net.neoforged.neoforge.registries.DeferredItem.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
	protected DeferredItem(ResourceKey<Item> key) { super(key); }
	public static <T extends Item> DeferredItem<T> createItem(ResourceKey<Item> key) { return new DeferredItem<>(key); }
	public Item asItem() { return get(); }
	public ItemStack toStack() { return toStack(1); }
	/**
	 * Unlike NeoForge, no IllegalStateException when the resulting stack is empty.
	 */
	public ItemStack toStack(int count) { return new ItemStack(get(), count); }
}
