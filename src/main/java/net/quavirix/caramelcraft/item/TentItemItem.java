/*
 * One-per-stack item that, used on a block, passes the level, the clicked block's coordinates and
 * the player to TentItemPriShchielchkiePKMPoBlokuProcedure.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.TentItemPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Tent: used on a block it pitches the two-part tent above it.
 */
public class TentItemItem extends Item {
	public TentItemItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The clicked block itself is passed, not the one beside the clicked face.
		TentItemPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// Success is returned whatever the procedure does.
		return InteractionResult.SUCCESS;
	}
}
