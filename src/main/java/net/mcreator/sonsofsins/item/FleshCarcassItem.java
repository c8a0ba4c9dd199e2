/*
 * Defines a single-stack item that opens FleshCarcassGUIMenu for the hand it is used from and
 * shows three extra tooltip lines computed from the stack.
 */
package net.mcreator.sonsofsins.item;

import java.util.List;

import net.mcreator.sonsofsins.procedures.FleshCarcassSpecialInformation2Procedure;
import net.mcreator.sonsofsins.procedures.FleshCarcassSpecialInformation3Procedure;
import net.mcreator.sonsofsins.procedures.FleshCarcassSpecialInformationProcedure;
import net.mcreator.sonsofsins.world.inventory.FleshCarcassGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class FleshCarcassItem extends Item {
	public FleshCarcassItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// This runs on both client and server, and the menu receives the player together with the
		// hand the item was used from.
		FleshCarcassGUIMenu.open(entity, hand);
		// It returns the held stack unchanged, reporting success on the client (arm swing) and
		// consume on the server.
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each procedure's string becomes its own literal, untranslated line, added after the
		// lines from super in the order 1, 2, 3.
		list.add(Component.literal(FleshCarcassSpecialInformationProcedure.execute(itemstack)));
		list.add(Component.literal(FleshCarcassSpecialInformation2Procedure.execute(itemstack)));
		list.add(Component.literal(FleshCarcassSpecialInformation3Procedure.execute(itemstack)));
	}
}
