/*
 * Registers all of the mod's items in one deferred item register under the "sons_of_sins"
 * namespace, then wires two kinds of extra behaviour onto some of them. Each static field stores a
 * deferred handle whose supplier builds the item later, once the register has been attached to the
 * mod event bus and the item registry event fires. Block items come from the block and doubleBlock
 * helpers, which reuse the id of a holder from SonsOfSinsModBlocks, and spawn eggs point at
 * holders in SonsOfSinsModEntities. registerCapabilities gives three items an item-handler
 * inventory. The nested client handler adds model property functions that pick item textures from
 * stack or holder state.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.item.BlazingHeartItem;
import net.mcreator.sonsofsins.item.BloodBallItem;
import net.mcreator.sonsofsins.item.BloodItem;
import net.mcreator.sonsofsins.item.BloodyBoneItem;
import net.mcreator.sonsofsins.item.BottleOfBloodItem;
import net.mcreator.sonsofsins.item.ButcherCleaverItem;
import net.mcreator.sonsofsins.item.ChargedCreeperRibsItem;
import net.mcreator.sonsofsins.item.CreeperRibsItem;
import net.mcreator.sonsofsins.item.CrystallizedEtherItem;
import net.mcreator.sonsofsins.item.CursedHeadItem;
import net.mcreator.sonsofsins.item.EndermanMuscleItem;
import net.mcreator.sonsofsins.item.EtherAshesItem;
import net.mcreator.sonsofsins.item.EtherEngineItem;
import net.mcreator.sonsofsins.item.EtherSwordItem;
import net.mcreator.sonsofsins.item.FleshAxeItem;
import net.mcreator.sonsofsins.item.FleshCarcassItem;
import net.mcreator.sonsofsins.item.FleshHoeItem;
import net.mcreator.sonsofsins.item.FleshOfDemiseItem;
import net.mcreator.sonsofsins.item.FleshPickaxeItem;
import net.mcreator.sonsofsins.item.FleshShovelItem;
import net.mcreator.sonsofsins.item.FleshSwordItem;
import net.mcreator.sonsofsins.item.GolemCuirassItem;
import net.mcreator.sonsofsins.item.HandOfRiotItem;
import net.mcreator.sonsofsins.item.HeartItem;
import net.mcreator.sonsofsins.item.IceHeartItem;
import net.mcreator.sonsofsins.item.IronAndEtherItem;
import net.mcreator.sonsofsins.item.MuscleItem;
import net.mcreator.sonsofsins.item.NibblerBucketItem;
import net.mcreator.sonsofsins.item.NibblerLavaBucketItem;
import net.mcreator.sonsofsins.item.OsseousAxeItem;
import net.mcreator.sonsofsins.item.OsseousHoeItem;
import net.mcreator.sonsofsins.item.OsseousPickaxeItem;
import net.mcreator.sonsofsins.item.OsseousShovelItem;
import net.mcreator.sonsofsins.item.OsseousSwordItem;
import net.mcreator.sonsofsins.item.PuppetOfStrifeItem;
import net.mcreator.sonsofsins.item.RavagerMuscleItem;
import net.mcreator.sonsofsins.item.RemnantItem;
import net.mcreator.sonsofsins.item.RibsItem;
import net.mcreator.sonsofsins.item.ShapeShiftingToolItem;
import net.mcreator.sonsofsins.item.SickleOfStruggleItem;
import net.mcreator.sonsofsins.item.SinfulAxeItem;
import net.mcreator.sonsofsins.item.SinfulHoeItem;
import net.mcreator.sonsofsins.item.SinfulPickaxeItem;
import net.mcreator.sonsofsins.item.SinfulShovelItem;
import net.mcreator.sonsofsins.item.SinfulSwordItem;
import net.mcreator.sonsofsins.item.SinsMusicDiscItem;
import net.mcreator.sonsofsins.item.SlimeRearItem;
import net.mcreator.sonsofsins.item.SoulSteelItem;
import net.mcreator.sonsofsins.item.SpiderHeartItem;
import net.mcreator.sonsofsins.item.StriderMuscleItem;
import net.mcreator.sonsofsins.item.TouchOfGreedItem;
import net.mcreator.sonsofsins.item.UrnItem;
import net.mcreator.sonsofsins.item.WistiversJawsItem;
import net.mcreator.sonsofsins.item.inventory.FleshCarcassInventoryCapability;
import net.mcreator.sonsofsins.item.inventory.PuppetOfStrifeInventoryCapability;
import net.mcreator.sonsofsins.item.inventory.UrnInventoryCapability;
import net.mcreator.sonsofsins.procedures.FleshToolPropertyValueProviderProcedure;
import net.mcreator.sonsofsins.procedures.ShapeShiftingToolPropertyValueProvider2Procedure;
import net.mcreator.sonsofsins.procedures.ShapeShiftingToolPropertyValueProvider3Procedure;
import net.mcreator.sonsofsins.procedures.ShapeShiftingToolPropertyValueProviderProcedure;
import net.mcreator.sonsofsins.procedures.UrnPropertyValueProviderProcedure;
import net.mcreator.sonsofsins.procedures.WistiversJawsPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the mod bus lets the event system find the static registerCapabilities method;
 * the nested client class subscribes separately.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModItems {
	/**
	 * Static initializers run in the order they are written, so this field must stay above every
	 * field that calls REGISTRY.register or block; moving it lower would make those calls run
	 * against null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("sons_of_sins");

	/**
	 * register only records the id and the constructor reference; the item is built when the
	 * registry event runs, and calling get() on any of these handles before then throws instead of
	 * returning an item.
	 */
	public static final DeferredItem<Item> ETHER_ASHES = REGISTRY.register("ether_ashes", EtherAshesItem::new);
	public static final DeferredItem<Item> URN = REGISTRY.register("urn", UrnItem::new);
	public static final DeferredItem<Item> BOTTLE_OF_BLOOD = REGISTRY.register("bottle_of_blood", BottleOfBloodItem::new);

	/**
	 * The registry id "blood_bucket" and the class BloodItem differ in name; models, lang keys and
	 * saved stacks all use the id string, so renaming the id breaks existing worlds while renaming
	 * the class does not.
	 */
	public static final DeferredItem<Item> BLOOD_BUCKET = REGISTRY.register("blood_bucket", BloodItem::new);
	public static final DeferredItem<Item> OSSEOUS_PICKAXE = REGISTRY.register("osseous_pickaxe", OsseousPickaxeItem::new);
	public static final DeferredItem<Item> OSSEOUS_AXE = REGISTRY.register("osseous_axe", OsseousAxeItem::new);
	public static final DeferredItem<Item> OSSEOUS_SWORD = REGISTRY.register("osseous_sword", OsseousSwordItem::new);
	public static final DeferredItem<Item> OSSEOUS_SHOVEL = REGISTRY.register("osseous_shovel", OsseousShovelItem::new);
	public static final DeferredItem<Item> OSSEOUS_HOE = REGISTRY.register("osseous_hoe", OsseousHoeItem::new);
	public static final DeferredItem<Item> SOUL_STEEL = REGISTRY.register("soul_steel", SoulSteelItem::new);
	/**
	 * The four armor pieces are nested classes of RemnantItem, each registered under its own id,
	 * so every slot is a separate item.
	 */
	public static final DeferredItem<Item> REMNANT_HELMET = REGISTRY.register("remnant_helmet", RemnantItem.Helmet::new);
	public static final DeferredItem<Item> REMNANT_CHESTPLATE = REGISTRY.register("remnant_chestplate", RemnantItem.Chestplate::new);
	public static final DeferredItem<Item> REMNANT_LEGGINGS = REGISTRY.register("remnant_leggings", RemnantItem.Leggings::new);
	public static final DeferredItem<Item> REMNANT_BOOTS = REGISTRY.register("remnant_boots", RemnantItem.Boots::new);

	/**
	 * block() takes its id from the block holder, so this item is registered as the same path as
	 * SOUL_STEEL_BLOCK, and the block holder must already exist when this class initializes.
	 */
	public static final DeferredItem<Item> SOUL_STEEL_BLOCK = block(SonsOfSinsModBlocks.SOUL_STEEL_BLOCK);
	public static final DeferredItem<Item> SOUL_STEEL_TILES = block(SonsOfSinsModBlocks.SOUL_STEEL_TILES);
	public static final DeferredItem<Item> SOUL_STEEL_STAIRS = block(SonsOfSinsModBlocks.SOUL_STEEL_STAIRS);
	public static final DeferredItem<Item> SOUL_STEEL_SLAB = block(SonsOfSinsModBlocks.SOUL_STEEL_SLAB);
	/**
	 * From here the list mixes plain items, block items and spawn eggs in no grouped order; order
	 * of declaration only decides the order the entries are registered in.
	 */
	public static final DeferredItem<Item> SICKLE_OF_STRUGGLE = REGISTRY.register("sickle_of_struggle", SickleOfStruggleItem::new);
	public static final DeferredItem<Item> FLESH_OF_DEMISE = REGISTRY.register("flesh_of_demise", FleshOfDemiseItem::new);
	public static final DeferredItem<Item> CREEPER_RIBS = REGISTRY.register("creeper_ribs", CreeperRibsItem::new);
	public static final DeferredItem<Item> ENDERMAN_MUSCLE = REGISTRY.register("enderman_muscle", EndermanMuscleItem::new);
	public static final DeferredItem<Item> BLAZING_HEART = REGISTRY.register("blazing_heart", BlazingHeartItem::new);
	public static final DeferredItem<Item> RIBS = REGISTRY.register("ribs", RibsItem::new);
	public static final DeferredItem<Item> MUSCLE = REGISTRY.register("muscle", MuscleItem::new);
	public static final DeferredItem<Item> HEART = REGISTRY.register("heart", HeartItem::new);
	/**
	 * FLESH_CARCASS is one of the three items that registerCapabilities gives an inventory.
	 */
	public static final DeferredItem<Item> FLESH_CARCASS = REGISTRY.register("flesh_carcass", FleshCarcassItem::new);
	public static final DeferredItem<Item> GOLEM_CUIRASS = REGISTRY.register("golem_cuirass", GolemCuirassItem::new);
	/**
	 * The egg gets the entity holder rather than a resolved entity type, so the entity need not be
	 * registered yet; the two int arguments are the egg's two display colors.
	 */
	public static final DeferredItem<Item> GULBER_SPAWN_EGG = REGISTRY.register("gulber_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.GULBER, -4035980, -7716527, new Item.Properties()));
	public static final DeferredItem<Item> WISTIVER_SPAWN_EGG = REGISTRY.register("wistiver_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.WISTIVER, -3163459, -11392711, new Item.Properties()));
	public static final DeferredItem<Item> WALKING_BED_SPAWN_EGG = REGISTRY.register("walking_bed_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.WALKING_BED, -8307912, -1317915, new Item.Properties()));
	public static final DeferredItem<Item> BLUD_SPAWN_EGG = REGISTRY.register("blud_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.BLUD, -4035980, -11392711, new Item.Properties()));
	public static final DeferredItem<Item> PROWLER_SPAWN_EGG = REGISTRY.register("prowler_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.PROWLER, -2372658, -6006672, new Item.Properties()));
	public static final DeferredItem<Item> KELVIN_SPAWN_EGG = REGISTRY.register("kelvin_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.KELVIN, -10264224, -6503102, new Item.Properties()));
	public static final DeferredItem<Item> BUTCHER_SPAWN_EGG = REGISTRY.register("butcher_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.BUTCHER, -3163459, -10923437, new Item.Properties()));
	public static final DeferredItem<Item> CURSE_SPAWN_EGG = REGISTRY.register("curse_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.CURSE, -1845286, -6503102, new Item.Properties()));
	public static final DeferredItem<Item> BLOODY_BONE = REGISTRY.register("bloody_bone", BloodyBoneItem::new);
	public static final DeferredItem<Item> SINFUL_PICKAXE = REGISTRY.register("sinful_pickaxe", SinfulPickaxeItem::new);
	public static final DeferredItem<Item> SINFUL_AXE = REGISTRY.register("sinful_axe", SinfulAxeItem::new);
	public static final DeferredItem<Item> SINFUL_SWORD = REGISTRY.register("sinful_sword", SinfulSwordItem::new);
	public static final DeferredItem<Item> SINFUL_SHOVEL = REGISTRY.register("sinful_shovel", SinfulShovelItem::new);
	public static final DeferredItem<Item> SINFUL_HOE = REGISTRY.register("sinful_hoe", SinfulHoeItem::new);
	public static final DeferredItem<Item> CRYSTALLIZED_ETHER = REGISTRY.register("crystallized_ether", CrystallizedEtherItem::new);
	public static final DeferredItem<Item> ETHER_SWORD = REGISTRY.register("ether_sword", EtherSwordItem::new);
	/**
	 * SHAPE_SHIFTING_TOOL gets three model properties in clientLoad, one per tool form.
	 */
	public static final DeferredItem<Item> SHAPE_SHIFTING_TOOL = REGISTRY.register("shape_shifting_tool", ShapeShiftingToolItem::new);
	/**
	 * Each spawn egg line repeats the same pattern: a lambda supplier, an entity holder and two
	 * color ints.
	 */
	public static final DeferredItem<Item> DEVOURER_SPAWN_EGG = REGISTRY.register("devourer_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.DEVOURER, -4617330, -8635572, new Item.Properties()));
	public static final DeferredItem<Item> BLOOD_BALL = REGISTRY.register("blood_ball", BloodBallItem::new);
	/**
	 * The flesh and body-part blocks each get a plain BlockItem through block(), named after their
	 * block ids.
	 */
	public static final DeferredItem<Item> FLESH_BLOCK = block(SonsOfSinsModBlocks.FLESH_BLOCK);
	public static final DeferredItem<Item> BLOCK_OF_RIBS = block(SonsOfSinsModBlocks.BLOCK_OF_RIBS);
	public static final DeferredItem<Item> BLOCK_OF_MUSCLES = block(SonsOfSinsModBlocks.BLOCK_OF_MUSCLES);
	public static final DeferredItem<Item> BLOCK_OF_HEARTS = block(SonsOfSinsModBlocks.BLOCK_OF_HEARTS);
	public static final DeferredItem<Item> BLOCK_OF_CREEPER_RIBS = block(SonsOfSinsModBlocks.BLOCK_OF_CREEPER_RIBS);
	public static final DeferredItem<Item> BLOCK_OF_ENDERMAN_MUSCLES = block(SonsOfSinsModBlocks.BLOCK_OF_ENDERMAN_MUSCLES);
	public static final DeferredItem<Item> BLOCK_OF_BLAZING_HEARTS = block(SonsOfSinsModBlocks.BLOCK_OF_BLAZING_HEARTS);
	public static final DeferredItem<Item> BLOCK_OF_GOLEM_CUIRASS = block(SonsOfSinsModBlocks.BLOCK_OF_GOLEM_CUIRASS);
	public static final DeferredItem<Item> DITCHED_SPAWN_EGG = REGISTRY.register("ditched_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.DITCHED, -9539988, -4531897, new Item.Properties()));
	public static final DeferredItem<Item> GRUB_SPAWN_EGG = REGISTRY.register("grub_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.GRUB, -7716527, -2453609, new Item.Properties()));
	/**
	 * WISTIVERS_JAWS and PUPPET_OF_STRIFE are referenced again below, for a model property and an
	 * item-handler capability respectively.
	 */
	public static final DeferredItem<Item> WISTIVERS_JAWS = REGISTRY.register("wistivers_jaws", WistiversJawsItem::new);
	public static final DeferredItem<Item> PUPPET_OF_STRIFE = REGISTRY.register("puppet_of_strife", PuppetOfStrifeItem::new);
	public static final DeferredItem<Item> HAND_OF_RIOT = REGISTRY.register("hand_of_riot", HandOfRiotItem::new);
	public static final DeferredItem<Item> TOUCH_OF_GREED = REGISTRY.register("touch_of_greed", TouchOfGreedItem::new);
	public static final DeferredItem<Item> CURSED_HEAD = REGISTRY.register("cursed_head", CursedHeadItem::new);
	public static final DeferredItem<Item> BUTCHER_CLEAVER = REGISTRY.register("butcher_cleaver", ButcherCleaverItem::new);
	public static final DeferredItem<Item> IRON_AND_ETHER = REGISTRY.register("iron_and_ether", IronAndEtherItem::new);
	public static final DeferredItem<Item> GUZZLER_SPAWN_EGG = REGISTRY.register("guzzler_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.GUZZLER, -4957328, -7979693, new Item.Properties()));
	/**
	 * This egg uses the same two colors as GUZZLER_SPAWN_EGG, so the two eggs look the same in
	 * inventories.
	 */
	public static final DeferredItem<Item> BETRAYED_GUZZLER_SPAWN_EGG = REGISTRY.register("betrayed_guzzler_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.BETRAYED_GUZZLER, -4957328, -7979693, new Item.Properties()));
	public static final DeferredItem<Item> ETHER_ENGINE = REGISTRY.register("ether_engine", EtherEngineItem::new);
	public static final DeferredItem<Item> NIBBLER_SPAWN_EGG = REGISTRY.register("nibbler_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.NIBBLER, -6991776, -9098185, new Item.Properties()));
	public static final DeferredItem<Item> SLIME_REAR = REGISTRY.register("slime_rear", SlimeRearItem::new);
	public static final DeferredItem<Item> RAVAGER_MUSCLE = REGISTRY.register("ravager_muscle", RavagerMuscleItem::new);
	public static final DeferredItem<Item> STRIDER_MUSCLE = REGISTRY.register("strider_muscle", StriderMuscleItem::new);
	public static final DeferredItem<Item> SPIDER_HEART = REGISTRY.register("spider_heart", SpiderHeartItem::new);
	public static final DeferredItem<Item> ICE_HEART = REGISTRY.register("ice_heart", IceHeartItem::new);
	/**
	 * A second set of body-part block items, again one per block holder and named after it.
	 */
	public static final DeferredItem<Item> BLOCK_OF_SLIME_REAR = block(SonsOfSinsModBlocks.BLOCK_OF_SLIME_REAR);
	public static final DeferredItem<Item> BLOCK_OF_RAVAGER_MUSCLE = block(SonsOfSinsModBlocks.BLOCK_OF_RAVAGER_MUSCLE);
	public static final DeferredItem<Item> BLOCK_OF_STRIDER_MUSCLE = block(SonsOfSinsModBlocks.BLOCK_OF_STRIDER_MUSCLE);
	public static final DeferredItem<Item> BLOCK_OF_SPIDER_HEART = block(SonsOfSinsModBlocks.BLOCK_OF_SPIDER_HEART);
	public static final DeferredItem<Item> BLOCK_OF_ICE_HEART = block(SonsOfSinsModBlocks.BLOCK_OF_ICE_HEART);

	/**
	 * Each of the five flesh tools gets its own "is_eatin" model property in clientLoad, all fed
	 * by the same procedure.
	 */
	public static final DeferredItem<Item> FLESH_PICKAXE = REGISTRY.register("flesh_pickaxe", FleshPickaxeItem::new);
	public static final DeferredItem<Item> FLESH_AXE = REGISTRY.register("flesh_axe", FleshAxeItem::new);
	public static final DeferredItem<Item> FLESH_SWORD = REGISTRY.register("flesh_sword", FleshSwordItem::new);
	public static final DeferredItem<Item> FLESH_SHOVEL = REGISTRY.register("flesh_shovel", FleshShovelItem::new);
	public static final DeferredItem<Item> FLESH_HOE = REGISTRY.register("flesh_hoe", FleshHoeItem::new);
	public static final DeferredItem<Item> CHARGED_CREEPER_RIBS = REGISTRY.register("charged_creeper_ribs", ChargedCreeperRibsItem::new);
	/**
	 * URN_BLOCK is a block item separate from the URN item: two ids, two items, and only URN gets
	 * the inventory capability and the fill property.
	 */
	public static final DeferredItem<Item> URN_BLOCK = block(SonsOfSinsModBlocks.URN_BLOCK);
	public static final DeferredItem<Item> NIBBLER_BUCKET = REGISTRY.register("nibbler_bucket", NibblerBucketItem::new);
	public static final DeferredItem<Item> NIBBLER_LAVA_BUCKET = REGISTRY.register("nibbler_lava_bucket", NibblerLavaBucketItem::new);
	/**
	 * doubleBlock wraps the door in a DoubleHighBlockItem, which places both halves; a plain
	 * BlockItem would place only the lower block.
	 */
	public static final DeferredItem<Item> SOUL_STEEL_DOOR = doubleBlock(SonsOfSinsModBlocks.SOUL_STEEL_DOOR);
	public static final DeferredItem<Item> SOUL_STEEL_TRAPDOOR = block(SonsOfSinsModBlocks.SOUL_STEEL_TRAPDOOR);
	public static final DeferredItem<Item> ETHER_LANTERN = block(SonsOfSinsModBlocks.ETHER_LANTERN);
	public static final DeferredItem<Item> SOUL_STEEL_CHAIN = block(SonsOfSinsModBlocks.SOUL_STEEL_CHAIN);
	public static final DeferredItem<Item> SINS_MUSIC_DISC = REGISTRY.register("sins_music_disc", SinsMusicDiscItem::new);
	/**
	 * The last registration in the list; new entries can be appended below it as long as they stay
	 * after REGISTRY.
	 */
	public static final DeferredItem<Item> ETHER_GHOST_SPAWN_EGG = REGISTRY.register("ether_ghost_spawn_egg", () -> new DeferredSpawnEggItem(SonsOfSinsModEntities.ETHER_GHOST, -10909896, -1777046, new Item.Properties()));

	/**
	 * This event fires after items are registered, so the get() calls inside it resolve instead of
	 * throwing.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider builds a new capability object around the queried stack on each lookup and
		// ignores the context argument; the ItemLike array lists the items that get this provider,
		// here only URN.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new UrnInventoryCapability(itemStack), new ItemLike[]{URN.get()});
		// Same pattern for FLESH_CARCASS, with its own inventory class wrapping the stack.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new FleshCarcassInventoryCapability(itemStack), new ItemLike[]{FLESH_CARCASS.get()});
		// Same pattern for PUPPET_OF_STRIFE; any other item queried for this capability gets none
		// from this method.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new PuppetOfStrifeInventoryCapability(itemStack), new ItemLike[]{PUPPET_OF_STRIFE.get()});
	}

	/**
	 * Uses getPath() only, dropping the namespace, so an item made from a block holder outside
	 * "sons_of_sins" would still be registered in this namespace under that path; the BlockItem is
	 * built inside the supplier so block.get() runs only after blocks are registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block but builds a DoubleHighBlockItem; it is meant for two-block-tall blocks such
	 * as the soul steel door.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Limited to the client distribution, so ItemProperties and other renderer classes are not
	 * loaded on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * OnlyIn keeps the method off the server side as well, matching the class-level
		 * Dist.CLIENT filter.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Client setup runs in parallel with other mods, so the property registrations are
			// queued with enqueueWork to run on the main thread instead of from the setup worker.
			event.enqueueWork(() -> {
				// The property id is parsed from "namespace:path"; item model overrides compare
				// the float returned here against thresholds to choose a texture, so the value the
				// procedure returns must match those thresholds.
				ItemProperties.register(URN.get(), ResourceLocation.parse("sons_of_sins:urn_isfilled"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) UrnPropertyValueProviderProcedure.execute(itemStackToRender));
				// The shape-shifting tool has three separate properties, pickaxe, shovel and axe,
				// each from its own procedure, so a model can switch form by checking each in
				// turn.
				ItemProperties.register(SHAPE_SHIFTING_TOOL.get(), ResourceLocation.parse("sons_of_sins:shape_shifting_tool_is_pickaxe"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShapeShiftingToolPropertyValueProviderProcedure.execute(itemStackToRender));
				ItemProperties.register(SHAPE_SHIFTING_TOOL.get(), ResourceLocation.parse("sons_of_sins:shape_shifting_tool_is_shovel"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShapeShiftingToolPropertyValueProvider2Procedure.execute(itemStackToRender));
				ItemProperties.register(SHAPE_SHIFTING_TOOL.get(), ResourceLocation.parse("sons_of_sins:shape_shifting_tool_is_axe"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShapeShiftingToolPropertyValueProvider3Procedure.execute(itemStackToRender));
				// The jaws property passes only the stack, like the urn and tool properties;
				// level, holder and seed arguments are ignored.
				ItemProperties.register(WISTIVERS_JAWS.get(), ResourceLocation.parse("sons_of_sins:wistivers_jaws_jaw_damages"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WistiversJawsPropertyValueProviderProcedure.execute(itemStackToRender));
				// The flesh tools also pass the holding entity, which the property callback can
				// receive as null, for example for a dropped or framed item, so the procedure is
				// called with null in those cases.
				ItemProperties.register(FLESH_PICKAXE.get(), ResourceLocation.parse("sons_of_sins:flesh_pickaxe_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender));
				ItemProperties.register(FLESH_AXE.get(), ResourceLocation.parse("sons_of_sins:flesh_axe_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender));
				// The sword uses the same procedure as the other flesh tools; only the property id
				// differs, so each tool's model must refer to its own id.
				ItemProperties.register(FLESH_SWORD.get(), ResourceLocation.parse("sons_of_sins:flesh_sword_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender));
				ItemProperties.register(FLESH_SHOVEL.get(), ResourceLocation.parse("sons_of_sins:flesh_shovel_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender));
				// Last of the five flesh tool properties; a new flesh tool needs its own line here
				// for its model to switch.
				ItemProperties.register(FLESH_HOE.get(), ResourceLocation.parse("sons_of_sins:flesh_hoe_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender));
			});
		}
	}
}
