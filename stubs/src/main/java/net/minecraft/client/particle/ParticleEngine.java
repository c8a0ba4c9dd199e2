// Stand-in for Minecraft 1.21.1: net.minecraft.client.particle.ParticleEngine (providers by particle id; records made particles).
package net.minecraft.client.particle;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.neoforged.fml.loading.StandInResources;

public class ParticleEngine {
	// stand-in state: the providers by particle type id, and every particle createParticle made
	public final Map<ResourceLocation, ParticleProvider<?>> providers = new LinkedHashMap<>();
	/**
	 * Made particles are only appended here; nothing ticks, draws or removes them, unlike
	 * Minecraft's engine, which ticks each particle and drops it once it dies.
	 */
	public final List<Particle> particles = new ArrayList<>();

	// The sprite set holds the textures that assets/<namespace>/particles/<path>.json lists; it stays empty without that file.
	public <T extends ParticleOptions> void register(ParticleType<T> particleType, SpriteParticleRegistration<T> particleMetaFactory) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(particleType);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Textures are read here, at registration, from the class path; Minecraft fills the sprite
		// set later, when resources reload.
		URL url = StandInResources.loader().getResource("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (url != null)
			for (JsonElement texture : StandInResources.readJson(url).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(ResourceLocation.parse(texture.getAsString())));
		providers.put(id, particleMetaFactory.create(new MutableSpriteSet(sprites)));
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(BuiltInRegistries.PARTICLE_TYPE.getKey(particleData.getType()));
		Particle particle = provider == null ? null : provider.createParticle(particleData, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) { this.sprites = sprites; }

		@Override
		public TextureAtlasSprite get(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / lifetime); }

		@Override
		public TextureAtlasSprite get(RandomSource random) { return sprites.get(random.nextInt(sprites.size())); }
	}
}
