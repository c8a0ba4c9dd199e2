/*
 * Binds a renderer factory to each mod entity type when the client builds its entity renderers.
 * The class is subscribed on the mod bus only on the physical client, so these renderer classes
 * are not loaded on a dedicated server. Each factory is called later with a renderer context to
 * create the renderer. The entity holders' get() calls need the entity types already registered,
 * which holds because this event fires after registries are filled.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.client.renderer.BetrayedGuzzlerRenderer;
import net.mcreator.sonsofsins.client.renderer.BludAggressiveRenderer;
import net.mcreator.sonsofsins.client.renderer.BludRenderer;
import net.mcreator.sonsofsins.client.renderer.BludTradeRenderer;
import net.mcreator.sonsofsins.client.renderer.ButcherRenderer;
import net.mcreator.sonsofsins.client.renderer.CurseRenderer;
import net.mcreator.sonsofsins.client.renderer.DevourerOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.DevourerRenderer;
import net.mcreator.sonsofsins.client.renderer.DitchedRenderer;
import net.mcreator.sonsofsins.client.renderer.EtherGhostRenderer;
import net.mcreator.sonsofsins.client.renderer.GrubOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.GrubRenderer;
import net.mcreator.sonsofsins.client.renderer.GulberOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.GulberRenderer;
import net.mcreator.sonsofsins.client.renderer.GuzzlerOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.GuzzlerRenderer;
import net.mcreator.sonsofsins.client.renderer.KelvinRenderer;
import net.mcreator.sonsofsins.client.renderer.NibblerOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.NibblerRenderer;
import net.mcreator.sonsofsins.client.renderer.ProwlerRenderer;
import net.mcreator.sonsofsins.client.renderer.WalkingBedRenderer;
import net.mcreator.sonsofsins.client.renderer.WistiverJawRenderer;
import net.mcreator.sonsofsins.client.renderer.WistiverRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SonsOfSinsModEntityRenderers {
	/**
	 * Every entity type the mod registers needs an entry here, because a type left out has no
	 * renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line maps one type to one factory, and registering the same type twice keeps only
		// the later factory.
		event.registerEntityRenderer(SonsOfSinsModEntities.GULBER.get(), GulberRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.WISTIVER.get(), WistiverRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.WALKING_BED.get(), WalkingBedRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.BLUD.get(), BludRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.PROWLER.get(), ProwlerRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.KELVIN.get(), KelvinRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.BUTCHER.get(), ButcherRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.CURSE.get(), CurseRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.DEVOURER.get(), DevourerRenderer::new);
		// This projectile uses the vanilla thrown-item renderer, which draws the entity as the
		// flat item stack it supplies, so it needs no model class. The entity class must implement
		// ItemSupplier for this to compile.
		event.registerEntityRenderer(SonsOfSinsModEntities.BLOOD_PR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.DITCHED.get(), DitchedRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GRUB.get(), GrubRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GULBER_ORGANS.get(), GulberOrgansRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GRUB_ORGANS.get(), GrubOrgansRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.DEVOURER_ORGANS.get(), DevourerOrgansRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GUZZLER.get(), GuzzlerRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GUZZLER_ORGANS.get(), GuzzlerOrgansRenderer::new);
		// Betrayed guzzler, blud trade and blud aggressive are separate entity types from their
		// base mobs, so each needs its own binding.
		event.registerEntityRenderer(SonsOfSinsModEntities.BETRAYED_GUZZLER.get(), BetrayedGuzzlerRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.NIBBLER.get(), NibblerRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.NIBBLER_ORGANS.get(), NibblerOrgansRenderer::new);
		// This second projectile uses the same vanilla thrown-item renderer as the one above.
		event.registerEntityRenderer(SonsOfSinsModEntities.NULL_PR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.WISTIVER_JAW.get(), WistiverJawRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.BLUD_TRADE.get(), BludTradeRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.BLUD_AGGRESSIVE.get(), BludAggressiveRenderer::new);
		// When adding a new entity type, add it here and in the entity registry together, since
		// each get() above resolves against that registry.
		event.registerEntityRenderer(SonsOfSinsModEntities.ETHER_GHOST.get(), EtherGhostRenderer::new);
	}
}
