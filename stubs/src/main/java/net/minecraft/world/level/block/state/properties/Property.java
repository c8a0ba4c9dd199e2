// Stand-in for Minecraft 1.21.1's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Without equals, properties match only by identity, not by name and type.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	protected Property(String name) { this.name = name; }
	public String getName() { return name; }
	public abstract Collection<T> getPossibleValues();
	public String toString() { return name; }
}
