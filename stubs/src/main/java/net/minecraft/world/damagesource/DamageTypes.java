// Stand-in for Minecraft 1.21.1: net.minecraft.world.damagesource.DamageTypes (registers the types itself).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Registers only these eight types, each without Minecraft's scaling, effects or death message
 * type.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic", "generic", 0);
	public static final ResourceKey<DamageType> MAGIC = register("magic", "magic", 0);
	public static final ResourceKey<DamageType> CRAMMING = register("cramming", "cramming", 0);
	public static final ResourceKey<DamageType> FALL = register("fall", "fall", 0);
	public static final ResourceKey<DamageType> EXPLOSION = register("explosion", "explosion", 0.1F);
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion", "explosion.player", 0.1F);
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob", 0.1F);
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player", 0.1F);

	private static ResourceKey<DamageType> register(String name, String msgId, float exhaustion) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, key, new DamageType(msgId, exhaustion));
		return key;
	}
}
