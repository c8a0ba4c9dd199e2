/*
 * Supplies the client with model geometry by pairing each imported model class's LAYER_LOCATION
 * with that class's createBodyLayer factory. The game calls these factories later, when it builds
 * its model roots on resource load. Renderers then fetch baked parts by the same location. A model
 * class can be rendered only once it has both an import and a registration line in this method.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.client.model.Modelbetrayed_guzzler;
import net.mcreator.sonsofsins.client.model.Modelblud;
import net.mcreator.sonsofsins.client.model.Modelblud_aggressive;
import net.mcreator.sonsofsins.client.model.Modelblud_trade;
import net.mcreator.sonsofsins.client.model.Modelbutcher;
import net.mcreator.sonsofsins.client.model.Modelbutcher_ghost;
import net.mcreator.sonsofsins.client.model.Modelchristmas_hat;
import net.mcreator.sonsofsins.client.model.Modelcurse;
import net.mcreator.sonsofsins.client.model.Modelcurse_ghost;
import net.mcreator.sonsofsins.client.model.Modeldevourer;
import net.mcreator.sonsofsins.client.model.Modeldevourer_heart;
import net.mcreator.sonsofsins.client.model.Modeldevourer_muscle;
import net.mcreator.sonsofsins.client.model.Modeldevourer_ribs;
import net.mcreator.sonsofsins.client.model.Modelditched;
import net.mcreator.sonsofsins.client.model.Modelgrub;
import net.mcreator.sonsofsins.client.model.Modelgrub_heart;
import net.mcreator.sonsofsins.client.model.Modelgrub_muscle;
import net.mcreator.sonsofsins.client.model.Modelgrub_ribs;
import net.mcreator.sonsofsins.client.model.Modelgulber;
import net.mcreator.sonsofsins.client.model.Modelgulber_heart;
import net.mcreator.sonsofsins.client.model.Modelgulber_muscle;
import net.mcreator.sonsofsins.client.model.Modelgulber_ribs;
import net.mcreator.sonsofsins.client.model.Modelguzzler;
import net.mcreator.sonsofsins.client.model.Modelguzzler_heart;
import net.mcreator.sonsofsins.client.model.Modelguzzler_muscle;
import net.mcreator.sonsofsins.client.model.Modelguzzler_ribs;
import net.mcreator.sonsofsins.client.model.Modelkelvin;
import net.mcreator.sonsofsins.client.model.Modelkelvin_ghost;
import net.mcreator.sonsofsins.client.model.Modelnibbler;
import net.mcreator.sonsofsins.client.model.Modelnibbler_heart;
import net.mcreator.sonsofsins.client.model.Modelnibbler_muscle;
import net.mcreator.sonsofsins.client.model.Modelnibbler_ribs;
import net.mcreator.sonsofsins.client.model.Modelprowler;
import net.mcreator.sonsofsins.client.model.Modelprowler_ghost;
import net.mcreator.sonsofsins.client.model.Modelremnant_chest;
import net.mcreator.sonsofsins.client.model.Modelsickle_backstab;
import net.mcreator.sonsofsins.client.model.Modelsombrero;
import net.mcreator.sonsofsins.client.model.Modelsoul_steel_helmet;
import net.mcreator.sonsofsins.client.model.Modelwalking_bed;
import net.mcreator.sonsofsins.client.model.Modelwalking_bed_ghost;
import net.mcreator.sonsofsins.client.model.Modelwistiver;
import net.mcreator.sonsofsins.client.model.Modelwistiver_ghost;
import net.mcreator.sonsofsins.client.model.Modelwistiver_jaw;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Listens on the mod bus, where this registration event is posted, and only on the physical
 * client. That keeps this class, and the client-only layer types it touches, from ever loading on
 * a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SonsOfSinsModModels {
	/**
	 * Passes each factory as a method reference instead of calling it, so no geometry is built
	 * during the event; the game calls the supplier when it bakes layers. A lookup for a location
	 * that was never registered makes EntityModelSet throw, so a missing line here breaks the
	 * matching renderer. The order of the lines does not matter, because entries are keyed by
	 * location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line stands on its own. The key is the class's LAYER_LOCATION constant, and the
		// value builds that class's LayerDefinition.
		event.registerLayerDefinition(Modelchristmas_hat.LAYER_LOCATION, Modelchristmas_hat::createBodyLayer);
		// The _heart, _ribs and _muscle classes carry their own locations. Each therefore needs
		// its own line next to its base model, here and further down.
		event.registerLayerDefinition(Modelgulber_heart.LAYER_LOCATION, Modelgulber_heart::createBodyLayer);
		event.registerLayerDefinition(Modelnibbler.LAYER_LOCATION, Modelnibbler::createBodyLayer);
		event.registerLayerDefinition(Modeldevourer.LAYER_LOCATION, Modeldevourer::createBodyLayer);
		event.registerLayerDefinition(Modelguzzler.LAYER_LOCATION, Modelguzzler::createBodyLayer);
		event.registerLayerDefinition(Modelsoul_steel_helmet.LAYER_LOCATION, Modelsoul_steel_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelwistiver.LAYER_LOCATION, Modelwistiver::createBodyLayer);
		event.registerLayerDefinition(Modelbutcher.LAYER_LOCATION, Modelbutcher::createBodyLayer);
		event.registerLayerDefinition(Modelgrub.LAYER_LOCATION, Modelgrub::createBodyLayer);
		event.registerLayerDefinition(Modelwalking_bed.LAYER_LOCATION, Modelwalking_bed::createBodyLayer);
		event.registerLayerDefinition(Modelgulber_ribs.LAYER_LOCATION, Modelgulber_ribs::createBodyLayer);
		// Each _ghost class is also a separate entry. Sharing a name prefix with another model
		// does not share that model's registration.
		event.registerLayerDefinition(Modelcurse_ghost.LAYER_LOCATION, Modelcurse_ghost::createBodyLayer);
		event.registerLayerDefinition(Modelgrub_heart.LAYER_LOCATION, Modelgrub_heart::createBodyLayer);
		event.registerLayerDefinition(Modelditched.LAYER_LOCATION, Modelditched::createBodyLayer);
		event.registerLayerDefinition(Modelremnant_chest.LAYER_LOCATION, Modelremnant_chest::createBodyLayer);
		event.registerLayerDefinition(Modelblud_trade.LAYER_LOCATION, Modelblud_trade::createBodyLayer);
		event.registerLayerDefinition(Modeldevourer_heart.LAYER_LOCATION, Modeldevourer_heart::createBodyLayer);
		event.registerLayerDefinition(Modeldevourer_ribs.LAYER_LOCATION, Modeldevourer_ribs::createBodyLayer);
		event.registerLayerDefinition(Modelbetrayed_guzzler.LAYER_LOCATION, Modelbetrayed_guzzler::createBodyLayer);
		event.registerLayerDefinition(Modelprowler.LAYER_LOCATION, Modelprowler::createBodyLayer);
		event.registerLayerDefinition(Modelbutcher_ghost.LAYER_LOCATION, Modelbutcher_ghost::createBodyLayer);
		event.registerLayerDefinition(Modelguzzler_muscle.LAYER_LOCATION, Modelguzzler_muscle::createBodyLayer);
		event.registerLayerDefinition(Modelblud_aggressive.LAYER_LOCATION, Modelblud_aggressive::createBodyLayer);
		event.registerLayerDefinition(Modelnibbler_muscle.LAYER_LOCATION, Modelnibbler_muscle::createBodyLayer);
		event.registerLayerDefinition(Modelblud.LAYER_LOCATION, Modelblud::createBodyLayer);
		event.registerLayerDefinition(Modelguzzler_ribs.LAYER_LOCATION, Modelguzzler_ribs::createBodyLayer);
		event.registerLayerDefinition(Modelcurse.LAYER_LOCATION, Modelcurse::createBodyLayer);
		event.registerLayerDefinition(Modelwalking_bed_ghost.LAYER_LOCATION, Modelwalking_bed_ghost::createBodyLayer);
		// Modelwistiver_jaw has its own location, so it is baked as a separate root from
		// Modelwistiver, not as part of it.
		event.registerLayerDefinition(Modelwistiver_jaw.LAYER_LOCATION, Modelwistiver_jaw::createBodyLayer);
		event.registerLayerDefinition(Modelgrub_ribs.LAYER_LOCATION, Modelgrub_ribs::createBodyLayer);
		event.registerLayerDefinition(Modelgrub_muscle.LAYER_LOCATION, Modelgrub_muscle::createBodyLayer);
		event.registerLayerDefinition(Modelnibbler_ribs.LAYER_LOCATION, Modelnibbler_ribs::createBodyLayer);
		event.registerLayerDefinition(Modelguzzler_heart.LAYER_LOCATION, Modelguzzler_heart::createBodyLayer);
		event.registerLayerDefinition(Modelgulber.LAYER_LOCATION, Modelgulber::createBodyLayer);
		event.registerLayerDefinition(Modelnibbler_heart.LAYER_LOCATION, Modelnibbler_heart::createBodyLayer);
		event.registerLayerDefinition(Modelkelvin.LAYER_LOCATION, Modelkelvin::createBodyLayer);
		event.registerLayerDefinition(Modeldevourer_muscle.LAYER_LOCATION, Modeldevourer_muscle::createBodyLayer);
		event.registerLayerDefinition(Modelsombrero.LAYER_LOCATION, Modelsombrero::createBodyLayer);
		event.registerLayerDefinition(Modelkelvin_ghost.LAYER_LOCATION, Modelkelvin_ghost::createBodyLayer);
		event.registerLayerDefinition(Modelsickle_backstab.LAYER_LOCATION, Modelsickle_backstab::createBodyLayer);
		event.registerLayerDefinition(Modelprowler_ghost.LAYER_LOCATION, Modelprowler_ghost::createBodyLayer);
		event.registerLayerDefinition(Modelwistiver_ghost.LAYER_LOCATION, Modelwistiver_ghost::createBodyLayer);
		// New model classes belong in this list. Two lines must not share a LAYER_LOCATION,
		// because entries are keyed by it and only one mesh can answer each location.
		event.registerLayerDefinition(Modelgulber_muscle.LAYER_LOCATION, Modelgulber_muscle::createBodyLayer);
	}
}
