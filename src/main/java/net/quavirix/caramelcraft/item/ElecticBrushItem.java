/*
 * Brush that hands every use on a block to the same procedure as the diamond and iron brushes, and
 * adds a tooltip line of energy text. The energy is only displayed here; nothing in this class
 * reads or spends it.
 */
package net.quavirix.caramelcraft.item;

import java.util.List;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.BrushPriShchielchkiePKMPoBlokuProcedure;
import net.quavirix.caramelcraft.procedures.ReturnenergythisslotProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ElecticBrushItem extends Item {
	public ElecticBrushItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41503_(256));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The level comes first, then the x, y and z of m_8083_(), then two further context
		// values.
		BrushPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The text comes from ReturnenergythisslotProcedure for this stack, the same call that the
		// distant drill and electric pickaxe make.
		list.add(new TextComponent(ReturnenergythisslotProcedure.execute(itemstack)));
	}
}
