// Stand-in for Minecraft 1.21.1: net.minecraft.core.NonNullList.
package net.minecraft.core;
import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	protected NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
	public static <E> NonNullList<E> withSize(int size, E fill) {
		Objects.requireNonNull(fill);
		// The list can grow and shrink here; the game's withSize list has a fixed size, so add and
		// remove throw there.
		return new NonNullList<>(new ArrayList<>(java.util.Collections.nCopies(size, fill)));
	}
	@SafeVarargs
	public static <E> NonNullList<E> of(E fill, E... values) { return new NonNullList<>(new ArrayList<>(Arrays.asList(values))); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E v) { return list.set(i, Objects.requireNonNull(v)); }
	public void add(int i, E v) { list.add(i, Objects.requireNonNull(v)); }
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
}
