/*
 * Binds each particle type from SonsOfSinsModParticleTypes to its client-side factory. This runs
 * on the mod bus and only on the physical client.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.client.particle.BloodParticleParticle;
import net.mcreator.sonsofsins.client.particle.EtherSoulParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SonsOfSinsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because this event fires after registration. registerSpriteSet hands
		// each factory the sprites loaded for that particle type's id.
		event.registerSpriteSet(SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
		event.registerSpriteSet(SonsOfSinsModParticleTypes.ETHER_SOUL.get(), EtherSoulParticle::provider);
	}
}
