// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.ai.attributes.AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.instances.forEach((a, i) -> {
			// The no-op callback means no change is queued for syncing, unlike the game's map.
			AttributeInstance c = new AttributeInstance(i.getAttribute(), x -> {});
			c.setBaseValue(i.getBaseValue());
			attributes.put(a, c);
		});
	}

	public boolean hasAttribute(Holder<Attribute> attribute) { return attributes.containsKey(attribute.value()); }
	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return attributes.get(attribute.value()); }

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance i = getInstance(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName());
		return i.getValue();
	}
}
