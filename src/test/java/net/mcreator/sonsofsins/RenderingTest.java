/*
 * Render checks for the mod's entities, item properties and particles, run against Minecraft's
 * client classes after Game.level() or Game.server(). Most tests spawn an entity, change a synced
 * value, equipment slot, time or flag, and call draw, which renders it once into a fresh buffer
 * source and returns one render-type-name-and-texture string per buffer in buffers.buffers order,
 * so expected lists fix both the layers and their order. height instead collects the y of every
 * written vertex to measure model size. tagged and property build stacks holding one custom-data
 * double and read a sons_of_sins item property from them.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sonsofsins.client.particle.BloodParticleParticle;
import net.mcreator.sonsofsins.client.particle.EtherSoulParticle;
import net.mcreator.sonsofsins.entity.EtherGhostEntity;
import net.mcreator.sonsofsins.entity.GrubEntity;
import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.entity.GulberOrgansEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.ClientHooks;

import org.junit.jupiter.api.Test;

class RenderingTest {
	@Test
	void everyEntityTypeIsDrawnByItsRenderer() {
		ServerLevel level = Game.level();
		// 43 model layer definitions must be registered under the sons_of_sins namespace.
		assertEquals(43, ClientHooks.layerDefinitions.keySet().stream().filter(l -> l.getModel().getNamespace().equals("sons_of_sins")).count());
		// Every entity type the mod registers is spawned at the same spot and drawn once, so a
		// missing renderer or an exception while drawing fails, with the type id as message.
		for (var type : SonsOfSinsModEntities.REGISTRY.getEntries()) {
			Entity entity = Game.spawn(type.get(), level, 0, 64, 0);
			assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity), type.getId().toString());
			draw(entity);
		}
	}

	@Test
	void organsLayerFollowsSyncedId() {
		GulberOrgansEntity organs = spawn(SonsOfSinsModEntities.GULBER_ORGANS);
		// The synced id sons_of_sins:ribs adds a second layer textured organs_display/ribs after
		// the invisible base; an empty id leaves only the base.
		organs.getEntityData().set(GulberOrgansEntity.DATA_ribs_id, "sons_of_sins:ribs");
		assertEquals(List.of("entity_cutout_no_cull " + tex("entities/invisible"), "entity_cutout_no_cull " + tex("organs_display/ribs")), draw(organs));
		organs.getEntityData().set(GulberOrgansEntity.DATA_ribs_id, "");
		assertEquals(List.of("entity_cutout_no_cull " + tex("entities/invisible")), draw(organs));
	}

	@Test
	void etherGhostDrawsOnlyItsVariant() {
		EtherGhostEntity ghost = spawn(SonsOfSinsModEntities.ETHER_GHOST);
		// Variant 4 draws the base, an eyes glow from walking_bed_ghost and a translucent
		// walking_bed body, in that order; variant 9 draws only the base.
		ghost.getEntityData().set(EtherGhostEntity.DATA_sin_variant, 4);
		assertEquals(List.of("entity_cutout_no_cull " + tex("entities/invisible"), "eyes " + tex("entities/walking_bed_ghost"), "entity_translucent_cull " + tex("entities/walking_bed")), draw(ghost));
		ghost.getEntityData().set(EtherGhostEntity.DATA_sin_variant, 9);
		assertEquals(List.of("entity_cutout_no_cull " + tex("entities/invisible")), draw(ghost));
	}

	@Test
	void gulberSlotLayersAndGuzzlerSombrero() {
		GulberEntity gulber = spawn(SonsOfSinsModEntities.GULBER);
		// A heart in the legs slot must show the gulber ribs texture and no heart texture.
		gulber.setItemSlot(EquipmentSlot.LEGS, new ItemStack(SonsOfSinsModItems.HEART.get()));
		List<String> drawn = draw(gulber);
		assertTrue(drawn.contains("entity_cutout_no_cull " + tex("organs_display/gulber/ribs")), drawn::toString);
		assertFalse(drawn.stream().anyMatch(s -> s.contains("gulber/heart")), drawn::toString);
		// Boots in the feet slot take a texture from their own id, minecraft:iron_boots giving
		// minecraft:textures/organs_display/gulber/iron_boots.png, and the ribs layer is then no
		// longer drawn.
		gulber.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.IRON_BOOTS));
		drawn = draw(gulber);
		assertTrue(drawn.contains("entity_cutout_no_cull " + ResourceLocation.parse("minecraft:textures/organs_display/gulber/iron_boots.png")), drawn::toString);
		assertFalse(drawn.stream().anyMatch(s -> s.contains("gulber/ribs")), drawn::toString);
		Entity guzzler = spawn(SonsOfSinsModEntities.GUZZLER);
		// This one custom name must make the guzzler draw a sombrero layer.
		guzzler.setCustomName(Component.literal("Alden"));
		assertTrue(draw(guzzler).contains("entity_cutout_no_cull " + tex("entities/sombrero")));
	}

	@Test
	void glowLayersFollowTheNightAndInvisible() {
		ServerLevel level = Game.level();
		Entity butcher = Game.spawn(SonsOfSinsModEntities.BUTCHER.get(), level, 0, 64, 0);
		Entity bed = Game.spawn(SonsOfSinsModEntities.WALKING_BED.get(), level, 3, 64, 3);
		String butcherGlow = "eyes " + tex("entities/butcher_glowing"), bedGlow = "eyes " + tex("entities/walking_bed_glowing");
		// 1000 is early day and 18000 midnight in the 24000-tick day; the level is ticked once
		// after each change before drawing.
		level.setDayTime(1000);
		level.tick();
		assertFalse(draw(butcher).contains(butcherGlow));
		// By day the bed draws only its body; at night its glow is added after the body.
		assertEquals(List.of("entity_cutout_no_cull " + tex("entities/walking_bed")), draw(bed));
		level.setDayTime(18000);
		level.tick();
		assertTrue(draw(butcher).contains(butcherGlow));
		assertEquals(List.of("entity_cutout_no_cull " + tex("entities/walking_bed"), bedGlow), draw(bed));
		butcher.setInvisible(true);
		bed.setInvisible(true);
		// Once invisible, the butcher draws nothing, while the bed still draws its body as
		// entity_translucent and drops its glow even at night.
		assertEquals(List.of(), draw(butcher));
		assertEquals(List.of("entity_translucent " + tex("entities/walking_bed")), draw(bed));
	}

	@Test
	void babyGrubIsDrawnAtSevenTenths() {
		GrubEntity grub = spawn(SonsOfSinsModEntities.GRUB);
		float adult = height(grub);
		grub.setBaby(true);
		// Heights come from vertex y spans, so an adult span of 1.0 must become 0.7 for the baby,
		// within 1e-4.
		assertEquals(0.7f, height(grub) / adult, 1e-4f);
	}

	@Test
	void bludTradeDrawsItsOffHandItem() {
		LivingEntity blud = spawn(SonsOfSinsModEntities.BLUD_TRADE);
		blud.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(SonsOfSinsModItems.BLOOD_BALL.get()));
		List<ItemStack> rendered = Minecraft.getInstance().gameRenderer.itemInHandRenderer.rendered;
		// The renderer adds each held stack it draws to this shared list; clearing it first means
		// only this draw is counted.
		rendered.clear();
		draw(blud);
		// Exactly one stack must be drawn, the blood ball from the off hand.
		assertEquals(1, rendered.size());
		assertEquals(SonsOfSinsModItems.BLOOD_BALL.get(), rendered.get(0).getItem());
	}

	@Test
	void itemPropertiesReadTheStack() {
		ServerLevel level = Game.level();
		ItemStack urn = new ItemStack(SonsOfSinsModItems.URN.get());
		assertEquals(0f, property(urn, "urn_isfilled", null));
		// Putting ether ashes into slot 8 through the item handler capability, not simulated,
		// flips urn_isfilled from 0 to 1.
		urn.getCapability(Capabilities.ItemHandler.ITEM, null).insertItem(8, new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get()), false);
		assertEquals(1f, property(urn, "urn_isfilled", null));
		ItemStack tool = new ItemStack(SonsOfSinsModItems.SHAPE_SHIFTING_TOOL.get());
		CustomData.update(DataComponents.CUSTOM_DATA, tool, tag -> tag.putBoolean("isShovel", true));
		// With only isShovel set, just the shovel flag reads 1; the pickaxe and axe flags stay 0.
		assertEquals(List.of(0f, 1f, 0f), List.of(property(tool, "shape_shifting_tool_is_pickaxe", null), property(tool, "shape_shifting_tool_is_shovel", null), property(tool, "shape_shifting_tool_is_axe", null)));
		// jawDamages 0.25 comes back as the property value itself.
		assertEquals(0.25f, property(tagged(SonsOfSinsModItems.WISTIVERS_JAWS.get(), "jawDamages", 0.25), "wistivers_jaws_jaw_damages", null));
		LivingEntity holder = Game.player(level, 0, 64, 0);
		// "selfRegen" at 270 shows the tool eating, 30 ticks before it mends at 300.
		assertEquals(1f, property(tagged(SonsOfSinsModItems.FLESH_AXE.get(), "selfRegen", 270), "flesh_axe_is_eatin", holder));
		// 269 is one short of the threshold, and a null holder gives 0 even at 270.
		assertEquals(0f, property(tagged(SonsOfSinsModItems.FLESH_AXE.get(), "selfRegen", 269), "flesh_axe_is_eatin", holder));
		assertEquals(0f, property(tagged(SonsOfSinsModItems.FLESH_AXE.get(), "selfRegen", 270), "flesh_axe_is_eatin", null));
		holder.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(SonsOfSinsModItems.FLESH_AXE.get()));
		// Once the holder has a flesh axe in the main hand, the loose tagged axe at 270 reads 0.
		assertEquals(0f, property(tagged(SonsOfSinsModItems.FLESH_AXE.get(), "selfRegen", 270), "flesh_axe_is_eatin", holder));
		// The other four flesh items read 1 at 300 with the same holder; the property name comes
		// from the registry path, flesh_hoe giving flesh_hoe_is_eatin.
		for (Item flesh : List.of(SonsOfSinsModItems.FLESH_PICKAXE.get(), SonsOfSinsModItems.FLESH_SWORD.get(), SonsOfSinsModItems.FLESH_SHOVEL.get(), SonsOfSinsModItems.FLESH_HOE.get()))
			assertEquals(1f, property(tagged(flesh, "selfRegen", 300), BuiltInRegistries.ITEM.getKey(flesh).getPath() + "_is_eatin", holder));
	}

	@Test
	void particleProvidersMakeTheModParticles() {
		Game.server();
		// Each mod particle type must come out of its provider as the mod's particle class,
		// created here at 0, 64, 0 with zero speed.
		assertInstanceOf(BloodParticleParticle.class, Minecraft.getInstance().particleEngine.createParticle(SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(EtherSoulParticle.class, Minecraft.getInstance().particleEngine.createParticle(SonsOfSinsModParticleTypes.ETHER_SOUL.get(), 0, 64, 0, 0, 0, 0));
	}

	/**
	 * Spawns at 0, 64, 0 in the level returned by Game.level().
	 */
	private static <T extends Entity> T spawn(Supplier<EntityType<T>> type) {
		ServerLevel level = Game.level();
		return Game.spawn(type.get(), level, 0, 64, 0);
	}

	/**
	 * For example entities/walking_bed gives sons_of_sins:textures/entities/walking_bed.png,
	 * matching how a render type's texture prints.
	 */
	private static String tex(String path) {
		return "sons_of_sins:textures/" + path + ".png";
	}

	private static List<String> draw(Entity entity) {
		// A new buffer source per call keeps earlier draws out of the result.
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Renders with yaw 0, partial tick 0 and packed light 0xF000F0, full block and sky light.
		Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).render(entity, 0, 0, new PoseStack(), buffers, 0xF000F0);
		return buffers.buffers.stream().map(b -> b.renderType.name + " " + b.renderType.texture).toList();
	}

	// The height of everything the renderer draws, read from the vertices it writes.
	private static float height(Entity entity) {
		List<Float> ys = new ArrayList<>();
		// This buffer source ignores the render type and hands back a consumer that keeps only
		// each vertex's y, so every layer adds to one list.
		MultiBufferSource buffers = (RenderType type) -> (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> ys.add(y);
		Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).render(entity, 0, 0, new PoseStack(), buffers, 0xF000F0);
		// Max minus min y; an entity that writes no vertex makes get() throw
		// NoSuchElementException.
		return ys.stream().max(Float::compare).get() - ys.stream().min(Float::compare).get();
	}

	/**
	 * Replaces all custom data with a tag holding the one double, so 270 is stored as 270.0.
	 */
	private static ItemStack tagged(Item item, String key, double value) {
		ItemStack stack = new ItemStack(item);
		CompoundTag tag = new CompoundTag();
		tag.putDouble(key, value);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	private static float property(ItemStack stack, String name, LivingEntity entity) {
		// Looks up the property sons_of_sins:name for the stack and calls it with the client
		// level, the given entity, which may be null, and seed 0.
		return ItemProperties.getProperty(stack, ResourceLocation.parse("sons_of_sins:" + name)).call(stack, Minecraft.getInstance().level, entity, 0);
	}
}
