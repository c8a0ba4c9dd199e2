/*
 * JUnit checks of what the sons_of_sins mod registers and configures; each test first calls
 * Game.server() or Game.level() and then reads game state directly. Counts and lookups go through
 * BuiltInRegistries, creative tab contents through getDisplayItems, and the JEI part through the
 * static lists that PluginLoader fills during registration. The three private helpers reduce
 * stacks, attribute modifiers and JEI slots to plain lists or strings, so assertEquals compares
 * them by value and a failure prints something readable. Expected numbers are hard-coded, so
 * adding or removing a registration, tab entry or modifier changes them.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.gui.recipes.layout.builder.RecipeLayoutBuilder;
import mezz.jei.library.load.PluginLoader;

import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModGameRules;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModJeiPlugin;
import net.mcreator.sonsofsins.init.SonsOfSinsModTabs;
import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipe;
import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipeCategory;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.RecipeType;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void modLoads() {
		Game.server();
		// Map equality ignores order, so the TreeMap only sorts entries by registry path to make a
		// failure message easy to compare; a registry holding no sons_of_sins ids is left out
		// instead of being stored as 0.
		Map<String, Long> counts = new TreeMap<>();
		BuiltInRegistries.REGISTRY.entrySet().forEach(e -> {
			// Counts the ids in one registry whose namespace is sons_of_sins; the map key is the
			// registry's own path, so minecraft:item becomes item.
			long n = e.getValue().keySet().stream().filter(id -> id.getNamespace().equals("sons_of_sins")).count();
			if (n > 0)
				counts.put(e.getKey().location().getPath(), n);
		});
		// Exact expected count for every registry the mod adds to, and no other key may appear:
		// one more item turns item 93 into 94 and fails here, as does a first entry in a registry
		// not listed.
		assertEquals(new TreeMap<>(Map.ofEntries(Map.entry("item", 93L), Map.entry("block", 23L), Map.entry("entity_type", 25L), Map.entry("mob_effect", 12L), Map.entry("fluid_type", 1L),
				Map.entry("fluid", 2L), Map.entry("sound_event", 6L), Map.entry("particle_type", 2L), Map.entry("attribute", 1L), Map.entry("creative_mode_tab", 2L), Map.entry("menu", 1L),
				Map.entry("recipe_type", 1L), Map.entry("recipe_serializer", 1L), Map.entry("attachment_types", 1L))), counts);
		// The object fetched back from the item registry by the URN holder's id must be the same
		// value the holder returns.
		assertEquals(SonsOfSinsModItems.URN.get(), BuiltInRegistries.ITEM.get(SonsOfSinsModItems.URN.getId()));
		// The JEI recipe type's uid must name the registered vanilla recipe type, so JEI and the
		// recipe registry share one id.
		assertEquals(EthericBloodImbibationRecipe.Type.INSTANCE, BuiltInRegistries.RECIPE_TYPE.get(SonsOfSinsModJeiPlugin.EthericBloodImbibation_Type.getUid()));
		// Each listed path must exist as a sound under sons_of_sins; the path is passed as the
		// failure message, so a missing sound is named.
		for (String sound : List.of("blud_scream", "ether_scream", "remnant_tanking", "soul_steel_dig", "soul_steel_step", "sins_music_disc"))
			assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.fromNamespaceAndPath("sons_of_sins", sound)), sound);
	}

	@Test
	void creativeTabsListTheirItems() {
		Game.server();
		// List.copyOf gives fixed, indexable lists for the position checks below.
		List<ItemStack> main = List.copyOf(SonsOfSinsModTabs.SONS_OF_SINS_TAB.get().getDisplayItems());
		List<ItemStack> mobs = List.copyOf(SonsOfSinsModTabs.SONS_OF_SINS_MOBS_TAB.get().getDisplayItems());
		// 69 entries: soul steel at index 0, the nibbler lava bucket at 64, then four bottles of
		// blood at 65 to 68, so 64 + 4 is the last index.
		assertEquals(69, main.size());
		assertEquals(SonsOfSinsModItems.SOUL_STEEL.get(), main.get(0).getItem());
		assertEquals(SonsOfSinsModItems.NIBBLER_LAVA_BUCKET.get(), main.get(64).getItem());
		for (int i = 1; i <= 4; i++) {
			ItemStack bottle = main.get(64 + i);
			assertEquals(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get(), bottle.getItem());
			// Bottle i must carry the double originEntityCapaity equal to i, from 1 to 4; a stack
			// with no custom data falls back to CustomData.EMPTY, whose tag gives 0.0 for the
			// missing key and fails the check.
			assertEquals(i, bottle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("originEntityCapaity"));
		}
		// 22 spawn-egg entries, the wistiver egg first and the ether ghost egg last at index 21.
		assertEquals(22, mobs.size());
		assertEquals(SonsOfSinsModItems.WISTIVER_SPAWN_EGG.get(), mobs.get(0).getItem());
		assertEquals(SonsOfSinsModItems.ETHER_GHOST_SPAWN_EGG.get(), mobs.get(21).getItem());
		// The mobs tab names only the main tab as coming before it, which orders it after the main
		// tab.
		assertEquals(List.of(SonsOfSinsModTabs.SONS_OF_SINS_TAB.getId()), SonsOfSinsModTabs.SONS_OF_SINS_MOBS_TAB.get().getTabsBefore());
		// The vanilla spawn egg and food tabs must each list exactly one stack, the guzzler egg
		// and the creeper ribs, compared as items; any extra stack there fails.
		assertEquals(List.of(SonsOfSinsModItems.BETRAYED_GUZZLER_SPAWN_EGG.get()), items(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS).getDisplayItems()));
		assertEquals(List.of(SonsOfSinsModItems.CHARGED_CREEPER_RIBS.get()), items(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.FOOD_AND_DRINKS).getDisplayItems()));
	}

	@Test
	void jawsDamageLimitRuleExists() {
		ServerLevel level = Game.level();
		assertEquals("jawsDamageLimit", SonsOfSinsModGameRules.JAWS_DAMAGE_LIMIT.getId());
		// The rule must be keyed jawsDamageLimit and read 666 on a fresh level where the test sets
		// no value.
		assertEquals(666, level.getGameRules().getInt(SonsOfSinsModGameRules.JAWS_DAMAGE_LIMIT));
	}

	@Test
	void cooldownCapGoesToPlayersAndVillagers() {
		ServerLevel level = Game.level();
		// A player spawned at 0, 64, 0 has the cap, at a default of 0.
		AttributeInstance cap = Game.player(level, 0, 64, 0).getAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP);
		assertEquals(0, cap.getValue());
		// The attribute is ranged 0 to 240.
		cap.setBaseValue(300);
		// setBaseValue keeps the raw 300; only the computed value from getValue is clamped to the
		// top of the range.
		assertEquals(240, cap.getValue());
		// Villagers get the attribute at 0 too, while a zombie has none, so getAttribute gives
		// null; the two mobs are spawned at separate spots, 1,1 and 2,2.
		assertEquals(0, Game.spawn(EntityType.VILLAGER, level, 1, 64, 1).getAttributeValue(SonsOfSinsModAttributes.COOLDOWN_CAP));
		assertNull(Game.spawn(EntityType.ZOMBIE, level, 2, 64, 2).getAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP));
	}

	@Test
	void blazingHeartIsFuel() {
		Game.server();
		// 6000 ticks of burning, at the furnace's 200 ticks per item, smelts 30 items; 0 means the
		// ice heart is not fuel.
		assertEquals(6000, new ItemStack(SonsOfSinsModItems.BLAZING_HEART.get()).getBurnTime(RecipeType.SMELTING));
		assertEquals(0, new ItemStack(SonsOfSinsModItems.ICE_HEART.get()).getBurnTime(RecipeType.SMELTING));
	}

	@Test
	void reachModifiersInMainHand() {
		Game.server();
		// Each entry reads attribute name, amount and slot as built by reach; the sickle shortens
		// entity reach by 0.5, while the cleaver and flesh sword lengthen it by 1.5.
		assertEquals(List.of("minecraft:player.entity_interaction_range -0.5 MAINHAND"), reach(SonsOfSinsModItems.SICKLE_OF_STRUGGLE.get()));
		assertEquals(List.of("minecraft:player.entity_interaction_range 1.5 MAINHAND"), reach(SonsOfSinsModItems.BUTCHER_CLEAVER.get()));
		assertEquals(List.of("minecraft:player.entity_interaction_range 1.5 MAINHAND"), reach(SonsOfSinsModItems.FLESH_SWORD.get()));
		// All four flesh tools add 3.0 to block reach, in the main hand only.
		for (Item tool : List.of(SonsOfSinsModItems.FLESH_PICKAXE.get(), SonsOfSinsModItems.FLESH_AXE.get(), SonsOfSinsModItems.FLESH_SHOVEL.get(), SonsOfSinsModItems.FLESH_HOE.get()))
			assertEquals(List.of("minecraft:player.block_interaction_range 3.0 MAINHAND"), reach(tool));
		// These two may carry other modifiers, but none on either reach attribute.
		assertEquals(List.of(), reach(SonsOfSinsModItems.OSSEOUS_SWORD.get()));
		assertEquals(List.of(), reach(SonsOfSinsModItems.SINFUL_PICKAXE.get()));
	}

	@Test
	void jeiShowsEthericImbibation() {
		Game.server();
		// Takes the first registered category and casts it, so the mod's category must be
		// registered first; any other class there throws ClassCastException.
		EthericBloodImbibationRecipeCategory category = (EthericBloodImbibationRecipeCategory) PluginLoader.categories.get(0);
		assertEquals("Etheric Imbibation", category.getTitle().getString());
		// The catalyst list is keyed by the category's own recipe type and must hold only the
		// blood bucket.
		assertEquals(List.of(SonsOfSinsModItems.BLOOD_BUCKET.get()), items(PluginLoader.catalysts.get(category.getRecipeType())));
		List<?> recipes = PluginLoader.recipes.get(category.getRecipeType());
		// Exactly one recipe is registered for that type; the map lookup matches because
		// RecipeType equality goes by uid and class.
		assertEquals(1, recipes.size());
		EthericBloodImbibationRecipe recipe = (EthericBloodImbibationRecipe) recipes.get(0);
		RecipeLayoutBuilder layout = new RecipeLayoutBuilder();
		// setRecipe is called with null focuses and must add its slots to layout.slots in order.
		category.setRecipe(layout, recipe, null);
		assertEquals(2, layout.slots.size());
		// Slot 0 is the bone input at x 1, y 4 and slot 1 the bloody bone output at x 63, y 4;
		// only the first stack of each slot is compared.
		assertEquals(List.of(RecipeIngredientRole.INPUT, 1, 4, Items.BONE), slot(layout.slots.get(0)));
		assertEquals(List.of(RecipeIngredientRole.OUTPUT, 63, 4, SonsOfSinsModItems.BLOODY_BONE.get()), slot(layout.slots.get(1)));
	}

	/**
	 * Reduces stacks to their items, so counts and components are ignored when comparing.
	 */
	private static List<Item> items(Collection<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).toList();
	}

	/**
	 * Lists only the entity and block interaction range modifiers of a fresh stack, each as name,
	 * amount and slot, for example minecraft:player.block_interaction_range 3.0 MAINHAND; the
	 * amount is a double, hence 3.0 rather than 3.
	 */
	private static List<String> reach(Item item) {
		return new ItemStack(item).getAttributeModifiers().modifiers().stream()
				.filter(e -> e.attribute().equals(Attributes.ENTITY_INTERACTION_RANGE) || e.attribute().equals(Attributes.BLOCK_INTERACTION_RANGE))
				.map(e -> e.attribute().getRegisteredName() + " " + e.modifier().amount() + " " + e.slot()).toList();
	}

	/**
	 * Role, x, y and the item of the first stack; a slot given no stacks throws
	 * IndexOutOfBoundsException.
	 */
	private static List<Object> slot(RecipeLayoutBuilder.Slot slot) {
		return List.of(slot.role, slot.x, slot.y, slot.ingredients.get(0).getItem());
	}
}
