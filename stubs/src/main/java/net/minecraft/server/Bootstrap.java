// Stand-in for Minecraft 1.21.1: net.minecraft.server.Bootstrap.
package net.minecraft.server;

// Initialises the vanilla content classes; each registers its entries under vanilla ids in its static initialiser.
public class Bootstrap {
	private static volatile boolean isBootstrapped;
	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (String name : new String[]{"net.minecraft.sounds.SoundEvents", "net.minecraft.core.component.DataComponents", "net.minecraft.world.level.material.Fluids",
				"net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.Blocks", "net.minecraft.core.particles.ParticleTypes",
				"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.Items",
				"net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.damagesource.DamageTypes", "net.minecraft.world.item.enchantment.Enchantments",
				"net.minecraft.world.item.crafting.RecipeType", "net.minecraft.world.inventory.MenuType"}) {
			try {
				// Only class initialisation runs here; Minecraft's bootStrap also freezes and
				// validates its built-in registries.
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) { throw new IllegalStateException("Missing vanilla content class " + name, e); }
		}
	}
}
