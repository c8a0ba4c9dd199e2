// Stand-in for Minecraft 1.21.1: net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;
import java.util.*;

// Values are kept as plain Java values (Byte, Integer, Long, Float, Double, String, UUID) or nested CompoundTags.
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}
	public Set<String> getAllKeys() { return tags.keySet(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean contains(String key, int type) {
		int t = getTagType(key);
		return t == type || type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
	}
	public byte getTagType(String key) {
		Object v = tags.get(key);
		return v == null ? TAG_END : v instanceof Tag t ? t.getId() : v instanceof Byte ? TAG_BYTE : v instanceof Short ? TAG_SHORT : v instanceof Integer ? TAG_INT
				: v instanceof Long ? TAG_LONG : v instanceof Float ? TAG_FLOAT : v instanceof Double ? TAG_DOUBLE : v instanceof UUID ? TAG_INT_ARRAY : TAG_STRING;
	}
	public void remove(String key) { tags.remove(key); }
	public Tag put(String key, Tag value) {
		Object old = tags.put(key, value);
		// A replaced plain value (number, string, UUID) gives null here; the game returns the old
		// tag.
		return old instanceof Tag t ? t : null;
	}
	/**
	 * Plain values such as numbers, strings and UUIDs give null here; the game returns their tag.
	 */
	public Tag get(String key) { return tags.get(key) instanceof Tag t ? t : null; }
	public void putInt(String key, int v) { tags.put(key, v); }
	public void putFloat(String key, float v) { tags.put(key, v); }
	public void putDouble(String key, double v) { tags.put(key, v); }
	public void putString(String key, String v) { tags.put(key, v); }
	public void putBoolean(String key, boolean v) { tags.put(key, (byte) (v ? 1 : 0)); }
	public void putUUID(String key, UUID v) { tags.put(key, v); }
	private Number num(String key) { return tags.get(key) instanceof Number n ? n : 0; }
	public int getInt(String key) { return num(key).intValue(); }
	public float getFloat(String key) { return num(key).floatValue(); }
	public double getDouble(String key) { return num(key).doubleValue(); }
	public boolean getBoolean(String key) { return num(key).byteValue() != 0; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public boolean hasUUID(String key) { return tags.get(key) instanceof UUID; }
	public UUID getUUID(String key) { return (UUID) tags.get(key); }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints Java map form (key=value) rather than the game's SNBT text.
	 */
	public String toString() { return tags.toString(); }
}
