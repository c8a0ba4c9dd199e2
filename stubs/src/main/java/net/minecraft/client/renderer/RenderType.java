// Stand-in for Minecraft 1.21.1: net.minecraft.client.renderer.RenderType (only the factories the mod and host call).
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	// stand-in state: the render type's name and the texture it draws with
	public final String name;
	public final ResourceLocation texture;

	/**
	 * Each factory call builds a new object, so equals compares name and texture; Minecraft
	 * memoizes these factories and hands back one shared instance per texture.
	 */
	RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType eyes(ResourceLocation location) { return new RenderType("eyes", location); }

	public static RenderType entityCutoutNoCull(ResourceLocation location) { return new RenderType("entity_cutout_no_cull", location); }

	public static RenderType entityTranslucent(ResourceLocation location) { return new RenderType("entity_translucent", location); }

	public static RenderType entityTranslucentCull(ResourceLocation location) { return new RenderType("entity_translucent_cull", location); }

	public static RenderType armorCutoutNoCull(ResourceLocation location) { return new RenderType("armor_cutout_no_cull", location); }

	@Override
	public boolean equals(Object o) { return o instanceof RenderType r && name.equals(r.name) && Objects.equals(texture, r.texture); }

	@Override
	public int hashCode() { return Objects.hash(name, texture); }

	@Override
	public String toString() { return name + "[" + texture + "]"; }
}
