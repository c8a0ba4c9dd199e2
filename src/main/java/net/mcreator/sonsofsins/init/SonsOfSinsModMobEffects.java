/*
 * Registers twelve mob effects in a deferred register under the sons_of_sins namespace and listens
 * on the game event bus for effects ending on an entity. The removal event and the expiry event
 * both lead into one private method. That method runs the greed effect's end-of-effect procedure
 * whichever way greed leaves the entity, and does nothing for any other effect.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.potion.AcidBloodstreamMobEffect;
import net.mcreator.sonsofsins.potion.AllureMobEffect;
import net.mcreator.sonsofsins.potion.ArcticCellsMobEffect;
import net.mcreator.sonsofsins.potion.BoilingMobEffect;
import net.mcreator.sonsofsins.potion.CellDivisionMobEffect;
import net.mcreator.sonsofsins.potion.GreedMobEffect;
import net.mcreator.sonsofsins.potion.HerculesFuryMobEffect;
import net.mcreator.sonsofsins.potion.HydrophobiaMobEffect;
import net.mcreator.sonsofsins.potion.InsanityMobEffect;
import net.mcreator.sonsofsins.potion.InstinctMobEffect;
import net.mcreator.sonsofsins.potion.LastBreathMobEffect;
import net.mcreator.sonsofsins.potion.StretchyTendonsMobEffect;
import net.mcreator.sonsofsins.procedures.GreedEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SonsOfSinsModMobEffects {
	/**
	 * The suppliers below are held here until registration runs, and each lambda builds its effect
	 * only then. A holder's get() works only after that point.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "sons_of_sins");
	public static final DeferredHolder<MobEffect, MobEffect> ALLURE = REGISTRY.register("allure", () -> new AllureMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LAST_BREATH = REGISTRY.register("last_breath", () -> new LastBreathMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INSTINCT = REGISTRY.register("instinct", () -> new InstinctMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BOILING = REGISTRY.register("boiling", () -> new BoilingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INSANITY = REGISTRY.register("insanity", () -> new InsanityMobEffect());
	/**
	 * GREED is the only holder that expireEffects compares against.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GREED = REGISTRY.register("greed", () -> new GreedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ACID_BLOODSTREAM = REGISTRY.register("acid_bloodstream", () -> new AcidBloodstreamMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ARCTIC_CELLS = REGISTRY.register("arctic_cells", () -> new ArcticCellsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HERCULES_FURY = REGISTRY.register("hercules_fury", () -> new HerculesFuryMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HYDROPHOBIA = REGISTRY.register("hydrophobia", () -> new HydrophobiaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STRETCHY_TENDONS = REGISTRY.register("stretchy_tendons", () -> new StretchyTendonsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CELL_DIVISION = REGISTRY.register("cell_division", () -> new CellDivisionMobEffect());

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Compares the instance's effect holder with GREED. Only on a match does it pass the affected
	 * entity to GreedEffectExpiresProcedure. To give another effect end-of-effect logic, add
	 * another check here.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(GREED))
			GreedEffectExpiresProcedure.execute(entity);
	}
}
