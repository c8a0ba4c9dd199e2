// Stand-in for Minecraft 1.21.1: net.minecraft.network.FriendlyByteBuf.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;

// No netty here: the buffer is a plain queue of the values written, read back in the same order.
public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();
	private FriendlyByteBuf put(Object v) {
		values.add(v);
		return this;
	}
	private <T> T take() { return (T) values.remove(); }
	public FriendlyByteBuf writeVarInt(int v) { return put(v); }
	public int readVarInt() { return take(); }
	public FriendlyByteBuf writeEnum(Enum<?> v) { return put(v); }
	public <T extends Enum<T>> T readEnum(Class<T> type) { return type.cast(take()); }
	public FriendlyByteBuf writeNbt(Tag v) { return put(v == null ? new Object[0] : v.copy()); }
	public CompoundTag readNbt() { return take() instanceof CompoundTag c ? c : null; }
}
