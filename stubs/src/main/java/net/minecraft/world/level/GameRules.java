// Stand-in for Minecraft 1.21.1's GameRules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> RULE_MOBGRIEFING = register("mobGriefing", Category.MOBS, BooleanValue.create(true));
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).createRule()); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public int getInt(Key<IntegerValue> key) { return getRule(key).get(); }
	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, MISC
	}
	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;
		Key(String id, Category category) { this.id = id; this.category = category; }
		public String getId() { return id; }
		public String toString() { return id; }
	}
	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;
		Type(Supplier<T> constructor) { this.constructor = constructor; }
		public T createRule() { return constructor.get(); }
	}
	public abstract static class Value<T extends Value<T>> { }
	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> create(boolean value) { return new Type<>(() -> new BooleanValue(value)); }
		public boolean get() { return value; }
		/**
		 * Ignores the server, while Minecraft's set also runs the rule's change callback.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
	public static class IntegerValue extends Value<IntegerValue> {
		private int value;
		IntegerValue(int value) { this.value = value; }
		public static Type<IntegerValue> create(int value) { return new Type<>(() -> new IntegerValue(value)); }
		public int get() { return value; }
		/**
		 * Ignores the server, while Minecraft's set also runs the rule's change callback.
		 */
		public void set(int value, MinecraftServer server) { this.value = value; }
	}
}
