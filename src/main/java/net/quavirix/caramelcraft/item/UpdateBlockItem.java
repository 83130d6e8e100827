/*
 * Development tool, one per stack, that passes the level and the clicked block's coordinates to
 * UpdateBlockprocProcedure when used on a block.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.UpdateBlockprocProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class UpdateBlockItem extends Item {
	public UpdateBlockItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_DEV_TOOLS).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		UpdateBlockprocProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		// Success is reported regardless of the procedure, and the parent's result is discarded.
		return InteractionResult.SUCCESS;
	}
}
