/*
 * A brush with 128 durability; using it on a block hands the level, the clicked coordinates, the
 * player and the stack to BrushPriShchielchkiePKMPoBlokuProcedure.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.BrushPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SpeedBrushItem extends Item {
	public SpeedBrushItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41503_(128));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// This method itself spends no durability; the procedure receives the stack and the
		// player.
		BrushPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
