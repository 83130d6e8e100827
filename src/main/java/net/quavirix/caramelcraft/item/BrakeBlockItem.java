package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Dev tool: right-click breaks the block without drops (no procedure exists; the action is read from the name).
 */
public class BrakeBlockItem extends Item {
	public BrakeBlockItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_DEV_TOOLS).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Skipped where m_5776_ is true, so the block changes on one side only; SUCCESS is
		// returned either way.
		if (!context.m_43725_().m_5776_())
			context.m_43725_().m_46961_(context.m_8083_(), false);
		return InteractionResult.SUCCESS;
	}
}
