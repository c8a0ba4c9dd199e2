// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.ai.attributes.AttributeSupplier (NeoForge's copy builder kept).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

// Base values per attribute, keyed by the attribute itself (any holder of it finds it).
public class AttributeSupplier {
	final Map<Attribute, AttributeInstance> instances;

	AttributeSupplier(Map<Attribute, AttributeInstance> instances) { this.instances = instances; }
	public static Builder builder() { return new Builder(); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return instances.containsKey(attribute.value()); }
	public double getValue(Holder<Attribute> attribute) { return getBaseValue(attribute); }

	public double getBaseValue(Holder<Attribute> attribute) {
		AttributeInstance i = instances.get(attribute.value());
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName());
		return i.getBaseValue();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

		public Builder() {}
		public Builder(AttributeSupplier supplier) { supplier.instances.values().forEach(i -> add(i.getAttribute(), i.getBaseValue())); }
		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }

		public Builder add(Holder<Attribute> attribute, double value) {
			// The change callback does nothing in this stub, unlike Minecraft, whose default
			// instances throw UnsupportedOperationException when changed.
			AttributeInstance i = new AttributeInstance(attribute, x -> {});
			i.setBaseValue(value);
			instances.put(attribute.value(), i);
			return this;
		}

		public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(instances)); }
	}
}
