// Stand-in for Minecraft 1.21.1's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.furnace.*;

public final class ItemStack {
	private static final Object REMOVED = new Object();
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	public static final Codec<ItemStack> CODEC = json -> {
		JsonObject o = json.getAsJsonObject();
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(o.get("id").getAsString()));
		if (item == Items.AIR)
			throw new IllegalArgumentException("Item must not be minecraft:air");
		// Only id and count are read here, while Minecraft's codec also decodes the stack's
		// components.
		return new ItemStack(item, o.has("count") ? o.get("count").getAsInt() : 1);
	};
	public static final Codec<ItemStack> STRICT_CODEC = json -> {
		ItemStack s = CODEC.decode(json);
		if (s.getCount() > s.getMaxStackSize())
			throw new IllegalArgumentException("Stack size " + s.getCount() + " above " + s.getMaxStackSize());
		return s;
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, stack) -> buf.writeNbt(stack.saveOptional(buf.registryAccess())),
			buf -> parseOptional(buf.registryAccess(), buf.readNbt()));
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();
	private ItemStack(Void unused) { item = null; }
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag); }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int amount) { setCount(count + amount); }
	public void shrink(int amount) { grow(-amount); }
	public ItemStack split(int amount) {
		int n = Math.min(amount, getCount());
		ItemStack out = copyWithCount(n);
		shrink(n);
		return out;
	}
	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(item, count);
		s.patch.putAll(patch);
		return s;
	}
	public ItemStack copyWithCount(int count) {
		ItemStack s = copy();
		if (!s.isEmpty())
			s.setCount(count);
		return s;
	}
	public <T> T get(DataComponentType<? extends T> type) {
		if (patch.containsKey(type)) {
			Object v = patch.get(type);
			return v == REMOVED ? null : (T) v;
		}
		return item == null ? null : (T) item.components.get(type);
	}
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { T v = get(type); return v != null ? v : defaultValue; }
	public boolean has(DataComponentType<?> type) { return get(type) != null; }
	public <T> T set(DataComponentType<? super T> type, T value) {
		T old = (T) get(type);
		if (value == null)
			remove(type);
		else if (item != null && value.equals(item.components.get(type)))
			patch.remove(type);
		else
			patch.put(type, value);
		return old;
	}
	public <T> T remove(DataComponentType<? extends T> type) {
		T old = get(type);
		if (item != null && item.components.containsKey(type))
			patch.put(type, REMOVED);
		else
			patch.remove(type);
		return old;
	}
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.patch.equals(b.patch)); }
	public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	/**
	 * The unbreakable component is not checked here, unlike Minecraft, so an unbreakable stack
	 * still counts as damageable.
	 */
	public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE); }
	public int getDamageValue() { return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage())); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage()))); }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		// Unlike Minecraft, creative players still take damage and Unbreaking is not applied. A
		// negative amount also returns early instead of repairing.
		if (!isDamageableItem() || amount <= 0)
			return;
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}
	public boolean hurtEnemy(LivingEntity target, Player attacker) { return getItem().hurtEnemy(this, target, attacker); }
	public Component getHoverName() { Component name = get(DataComponents.CUSTOM_NAME); return name != null ? name : getItem().getName(this); }
	/**
	 * Minecraft also colours this by rarity and attaches a hover event, but this stub returns
	 * plain text.
	 */
	public Component getDisplayName() { return Component.literal("[").append(getHoverName()).append("]"); }
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// Only the name and the item's own lines are built here. Minecraft also adds component
		// lines and, with the advanced flag, the item id.
		lines.add(getHoverName());
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			getItem().inventoryTick(this, level, entity, slot, selected);
	}
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
	public float getDestroySpeed(BlockState state) { return getItem().getDestroySpeed(this, state); }
	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) { return capability.getCapability(this, context); }
	public int getBurnTime(RecipeType<?> recipeType) {
		if (isEmpty())
			return 0;
		// Starts from zero, so without an event listener every item, coal included, burns for zero
		// ticks. NeoForge first asks the item and the fuel data map.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(this, 0, recipeType);
		NeoForge.EVENT_BUS.post(event);
		return Math.max(0, event.getBurnTime());
	}
	public ItemAttributeModifiers getAttributeModifiers() {
		ItemAttributeModifiers defaults = getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
		if (isEmpty())
			return defaults;
		return NeoForge.EVENT_BUS.post(new ItemAttributeModifierEvent(this, defaults)).build();
	}
	public Tag save(HolderLookup.Provider registries) {
		if (isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		CompoundTag tag = new CompoundTag(), parts = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		// Only custom data and damage are saved, unlike Minecraft, which writes every changed
		// component.
		CustomData data = get(DataComponents.CUSTOM_DATA);
		if (data != null)
			parts.put("minecraft:custom_data", data.copyTag());
		if (patch.get(DataComponents.DAMAGE) instanceof Integer damage)
			parts.putInt("minecraft:damage", damage);
		if (!parts.isEmpty())
			tag.put("components", parts);
		return tag;
	}
	public Tag saveOptional(HolderLookup.Provider registries) { return isEmpty() ? new CompoundTag() : save(registries); }
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		if (tag.isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.contains("count") ? tag.getInt("count") : 1);
		CompoundTag parts = tag.getCompound("components");
		if (parts.contains("minecraft:custom_data"))
			s.set(DataComponents.CUSTOM_DATA, CustomData.of(parts.getCompound("minecraft:custom_data")));
		if (parts.contains("minecraft:damage"))
			s.set(DataComponents.DAMAGE, parts.getInt("minecraft:damage"));
		return s;
	}
	public String toString() { return getCount() + " " + getItem(); }
}
