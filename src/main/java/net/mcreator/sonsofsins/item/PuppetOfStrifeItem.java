/*
 * A single-stack item that, when used, opens FleshCarcassGUIMenu for the player and hand, the same
 * menu the flesh carcass and the urn open.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.world.inventory.FleshCarcassGUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PuppetOfStrifeItem extends Item {
	public PuppetOfStrifeItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		FleshCarcassGUIMenu.open(entity, hand);
		// It returns the held stack unchanged, with success on the client and consume on the
		// server.
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
