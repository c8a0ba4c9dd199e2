// Stand-in for NeoForge 21.1's FluidType.
package net.neoforged.neoforge.fluids;

import java.util.*;
import net.minecraft.sounds.*;
import net.neoforged.neoforge.common.*;

public class FluidType {
	private final Properties properties;
	public FluidType(Properties properties) { this.properties = properties; }
	public String getDescriptionId() { return properties.descriptionId; }
	public static final class Properties {
		private String descriptionId;
		/**
		 * density, viscosity, canExtinguish and sounds are recorded but, unlike NeoForge's
		 * FluidType getters, cannot be read back.
		 */
		private int density = 1000, viscosity = 1000;
		private boolean canExtinguish;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
		private Properties() { }
		public static Properties create() { return new Properties(); }
		public Properties descriptionId(String descriptionId) { this.descriptionId = descriptionId; return this; }
		public Properties density(int density) { this.density = density; return this; }
		public Properties viscosity(int viscosity) { this.viscosity = viscosity; return this; }
		public Properties canExtinguish(boolean canExtinguish) { this.canExtinguish = canExtinguish; return this; }
		public Properties sound(SoundAction action, SoundEvent sound) { sounds.put(action, sound); return this; }
	}
}
