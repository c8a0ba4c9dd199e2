/*
 * Declares every entity type of the mod as a deferred registry entry. A mod-bus subscriber then
 * gives each living type its attribute set. A holder resolves only after REGISTRY has been
 * attached to the mod event bus and the entity-type registry has been built, so calling get()
 * earlier fails. registerAttributes depends on this order, because the attribute event fires after
 * registration. Each createAttributes call there must belong to the class of the type it is paired
 * with.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.entity.BetrayedGuzzlerEntity;
import net.mcreator.sonsofsins.entity.BloodPrEntity;
import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.entity.BludEntity;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.entity.ButcherEntity;
import net.mcreator.sonsofsins.entity.CurseEntity;
import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.mcreator.sonsofsins.entity.DevourerOrgansEntity;
import net.mcreator.sonsofsins.entity.DitchedEntity;
import net.mcreator.sonsofsins.entity.EtherGhostEntity;
import net.mcreator.sonsofsins.entity.GrubEntity;
import net.mcreator.sonsofsins.entity.GrubOrgansEntity;
import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.entity.GulberOrgansEntity;
import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.entity.GuzzlerOrgansEntity;
import net.mcreator.sonsofsins.entity.KelvinEntity;
import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.mcreator.sonsofsins.entity.NibblerOrgansEntity;
import net.mcreator.sonsofsins.entity.NullPrEntity;
import net.mcreator.sonsofsins.entity.ProwlerEntity;
import net.mcreator.sonsofsins.entity.WalkingBedEntity;
import net.mcreator.sonsofsins.entity.WistiverEntity;
import net.mcreator.sonsofsins.entity.WistiverJawEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModEntities {
	/**
	 * This field must stay first among the fields. Static initializers run top to bottom, and each
	 * register call below reads REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "sons_of_sins");
	/**
	 * Sizes are width then height in blocks, so 0.6 wide and 0.8 tall. CREATURE counts it against
	 * the creature natural-spawn cap rather than the monster cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GulberEntity>> GULBER = register("gulber", EntityType.Builder.<GulberEntity>of(GulberEntity::new, MobCategory.CREATURE).sized(0.6f, 0.8f));
	/**
	 * At 2.2 blocks tall it stands above a player's 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WistiverEntity>> WISTIVER = register("wistiver", EntityType.Builder.<WistiverEntity>of(WistiverEntity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));
	/**
	 * Its hitbox is a one-block cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WalkingBedEntity>> WALKING_BED = register("walking_bed", EntityType.Builder.<WalkingBedEntity>of(WalkingBedEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BludEntity>> BLUD = register("blud", EntityType.Builder.<BludEntity>of(BludEntity::new, MobCategory.MONSTER).sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ProwlerEntity>> PROWLER = register("prowler", EntityType.Builder.<ProwlerEntity>of(ProwlerEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<KelvinEntity>> KELVIN = register("kelvin", EntityType.Builder.<KelvinEntity>of(KelvinEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ButcherEntity>> BUTCHER = register("butcher", EntityType.Builder.<ButcherEntity>of(ButcherEntity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CurseEntity>> CURSE = register("curse", EntityType.Builder.<CurseEntity>of(CurseEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * At 1.2 by 1.4 this is the largest CREATURE box here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DevourerEntity>> DEVOURER = register("devourer", EntityType.Builder.<DevourerEntity>of(DevourerEntity::new, MobCategory.CREATURE).sized(1.2f, 1.4f));
	/**
	 * Velocity is synced so clients can predict the flight. Position goes out every tick (interval
	 * 1) within tracking range 64, and the 0.25 box is a quarter block on each side.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BloodPrEntity>> BLOOD_PR = register("blood_pr",
			EntityType.Builder.<BloodPrEntity>of(BloodPrEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * Player width at 0.6, but only one block tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DitchedEntity>> DITCHED = register("ditched", EntityType.Builder.<DitchedEntity>of(DitchedEntity::new, MobCategory.CREATURE).sized(0.6f, 1f));
	/**
	 * 0.6 wide and 0.5 tall, a low body.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GrubEntity>> GRUB = register("grub", EntityType.Builder.<GrubEntity>of(GrubEntity::new, MobCategory.CREATURE).sized(0.6f, 0.5f));
	// The organs types are display bodies in the player's shape.
	public static final DeferredHolder<EntityType<?>, EntityType<GulberOrgansEntity>> GULBER_ORGANS = register("gulber_organs", EntityType.Builder.<GulberOrgansEntity>of(GulberOrgansEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * MISC keeps these bodies out of the natural spawning caps. All the organs types share the 0.6
	 * by 1.8 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GrubOrgansEntity>> GRUB_ORGANS = register("grub_organs", EntityType.Builder.<GrubOrgansEntity>of(GrubOrgansEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DevourerOrgansEntity>> DEVOURER_ORGANS = register("devourer_organs", EntityType.Builder.<DevourerOrgansEntity>of(DevourerOrgansEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * The guzzler and betrayed guzzler share this 0.8 by 1.2 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GuzzlerEntity>> GUZZLER = register("guzzler", EntityType.Builder.<GuzzlerEntity>of(GuzzlerEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<GuzzlerOrgansEntity>> GUZZLER_ORGANS = register("guzzler_organs", EntityType.Builder.<GuzzlerOrgansEntity>of(GuzzlerOrgansEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * Same box as GUZZLER, but MONSTER rather than CREATURE, so it counts against the monster
	 * spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BetrayedGuzzlerEntity>> BETRAYED_GUZZLER = register("betrayed_guzzler",
			EntityType.Builder.<BetrayedGuzzlerEntity>of(BetrayedGuzzlerEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	// Fire immune: the lava bucket places it.
	public static final DeferredHolder<EntityType<?>, EntityType<NibblerEntity>> NIBBLER = register("nibbler", EntityType.Builder.<NibblerEntity>of(NibblerEntity::new, MobCategory.CREATURE).fireImmune().sized(0.5f, 0.4f));
	/**
	 * Same player-sized MISC box as the other organs types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NibblerOrgansEntity>> NIBBLER_ORGANS = register("nibbler_organs", EntityType.Builder.<NibblerOrgansEntity>of(NibblerOrgansEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * Uses the same sync settings and quarter-block box as BLOOD_PR.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NullPrEntity>> NULL_PR = register("null_pr",
			EntityType.Builder.<NullPrEntity>of(NullPrEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.25f, 0.25f));
	/**
	 * MONSTER category, with a 0.6 cube box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WistiverJawEntity>> WISTIVER_JAW = register("wistiver_jaw", EntityType.Builder.<WistiverJawEntity>of(WistiverJawEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	/**
	 * BLUD, BLUD_TRADE and BLUD_AGGRESSIVE all use a 0.8 by 1.8 box, each with its own class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BludTradeEntity>> BLUD_TRADE = register("blud_trade", EntityType.Builder.<BludTradeEntity>of(BludTradeEntity::new, MobCategory.MONSTER).sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BludAggressiveEntity>> BLUD_AGGRESSIVE = register("blud_aggressive",
			EntityType.Builder.<BludAggressiveEntity>of(BludAggressiveEntity::new, MobCategory.MONSTER).sized(0.8f, 1.8f));
	/**
	 * Its box is player-sized, 0.6 by 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EtherGhostEntity>> ETHER_GHOST = register("ether_ghost", EntityType.Builder.<EtherGhostEntity>of(EtherGhostEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * The builder is kept and built only inside the supplier, when the registry fires. The
	 * registry name is passed to build as the type's key. The holder comes back typed to the exact
	 * entity class, so callers get EntityType of that class without a cast.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	// A living type without attributes cannot be constructed, so every one gets its set here.
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because this event fires after the entity types are registered. Of
		// the 25 types declared above, BLOOD_PR and NULL_PR get no entry and the other 23 each get
		// one.
		event.put(GULBER.get(), GulberEntity.createAttributes().build());
		event.put(WISTIVER.get(), WistiverEntity.createAttributes().build());
		event.put(WALKING_BED.get(), WalkingBedEntity.createAttributes().build());
		event.put(BLUD.get(), BludEntity.createAttributes().build());
		event.put(PROWLER.get(), ProwlerEntity.createAttributes().build());
		event.put(KELVIN.get(), KelvinEntity.createAttributes().build());
		event.put(BUTCHER.get(), ButcherEntity.createAttributes().build());
		event.put(CURSE.get(), CurseEntity.createAttributes().build());
		event.put(DEVOURER.get(), DevourerEntity.createAttributes().build());
		event.put(DITCHED.get(), DitchedEntity.createAttributes().build());
		event.put(GRUB.get(), GrubEntity.createAttributes().build());
		// The organs types resolve to OrgansMob.createAttributes, the plain mob set with nothing
		// added.
		event.put(GULBER_ORGANS.get(), GulberOrgansEntity.createAttributes().build());
		event.put(GRUB_ORGANS.get(), GrubOrgansEntity.createAttributes().build());
		event.put(DEVOURER_ORGANS.get(), DevourerOrgansEntity.createAttributes().build());
		event.put(GUZZLER.get(), GuzzlerEntity.createAttributes().build());
		event.put(GUZZLER_ORGANS.get(), GuzzlerOrgansEntity.createAttributes().build());
		event.put(BETRAYED_GUZZLER.get(), BetrayedGuzzlerEntity.createAttributes().build());
		event.put(NIBBLER.get(), NibblerEntity.createAttributes().build());
		event.put(NIBBLER_ORGANS.get(), NibblerOrgansEntity.createAttributes().build());
		event.put(WISTIVER_JAW.get(), WistiverJawEntity.createAttributes().build());
		event.put(BLUD_TRADE.get(), BludTradeEntity.createAttributes().build());
		event.put(BLUD_AGGRESSIVE.get(), BludAggressiveEntity.createAttributes().build());
		event.put(ETHER_GHOST.get(), EtherGhostEntity.createAttributes().build());
	}
}
