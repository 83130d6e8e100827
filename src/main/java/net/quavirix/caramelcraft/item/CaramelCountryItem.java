package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.block.CaramelCountryPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Lights the Caramel Country portal: used on a block, it fills the caramel-block frame in front of the clicked face and
 * loses one point of its 64 durability.
 */
public class CaramelCountryItem extends Item {
	public CaramelCountryItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is the block next to the clicked one, on the clicked face, not the clicked
		// block itself.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// Fails without a player, or when that player may not edit the target from this face.
		if (entity == null || !entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		// Fails unless the target block is Blocks.f_50016_, so an occupied spot is left untouched.
		if (world.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return InteractionResult.FAIL;
		CaramelCountryPortalBlock.portalSpawn(world, pos);
		// Costs one point per lighting. The lambda runs only when the stack breaks, and it gets
		// the hand from the context.
		itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
		return InteractionResult.SUCCESS;
	}
}
