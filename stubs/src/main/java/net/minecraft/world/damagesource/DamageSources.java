// Stand-in for Minecraft 1.21.1: net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;

public class DamageSources {
	private final HolderLookup.RegistryLookup<DamageType> damageTypes;

	public DamageSources(RegistryAccess registry) { damageTypes = registry.lookupOrThrow(Registries.DAMAGE_TYPE); }

	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(damageTypes.getOrThrow(key), direct, causing);
	}

	public DamageSource source(ResourceKey<DamageType> key) { return source(key, null, null); }
	/**
	 * A new source on each call in this stub, where the game returns one source built once in its
	 * constructor.
	 */
	public DamageSource generic() { return source(DamageTypes.GENERIC); }
	public DamageSource fall() { return source(DamageTypes.FALL); }
	public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob, mob); }

	public DamageSource explosion(@Nullable Entity direct, @Nullable Entity causing) {
		return source(causing != null && direct != null ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
	}
}
