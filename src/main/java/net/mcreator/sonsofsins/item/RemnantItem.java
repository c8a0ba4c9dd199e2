/*
 * Defines one armor material and the helmet, chestplate, leggings and boots built on it, each with
 * the durability diamond armor uses. The material is wrapped in a direct holder rather than looked
 * up in a registry.
 */
package net.mcreator.sonsofsins.item;

import java.util.List;
import java.util.Map;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Across the four pieces the material gives 3 + 6 + 8 + 3 = 20 defense, toughness 2 per piece and
 * knockback resistance 0.1 per piece (0.4 for a full set), with enchantability 15. Its repair
 * supplier resolves SOUL_STEEL only when called.
 */
public abstract class RemnantItem extends ArmorItem {
	// The layer names the worn texture sons_of_sins:textures/models/armor/remnant_layer_1/2.png.
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3), 15, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.of(SonsOfSinsModItems.SOUL_STEEL.get()), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("sons_of_sins:remnant"))), 2f, 0.1f));

	public RemnantItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends RemnantItem {
		public Helmet() {
			// Type.getDurability(33) multiplies the slot's base by 33, giving helmet 11 × 33 =
			// 363, chestplate 16 × 33 = 528, leggings 495 and boots 429.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33)));
		}
	}

	public static class Chestplate extends RemnantItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends RemnantItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends RemnantItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33)));
		}
	}
}
