/*
 * Item that spawns a RazrushsnaryadEntity on right-click and shows procedure-supplied energy text
 * in its tooltip. Whether it may fire is decided entirely by
 * DistantBurMozhnoIspolzovatSnariadProcedure; nothing in this class reads or changes the stack.
 */
package net.quavirix.caramelcraft.item;

import java.util.List;

import net.quavirix.caramelcraft.entity.RazrushsnaryadEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.DistantBurMozhnoIspolzovatSnariadProcedure;
import net.quavirix.caramelcraft.procedures.ReturnenergythisslotProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Distant drill: right-click fires a destruction shot when the held drill has at least 50 energy; the shot's hit
 * spends it.
 */
public class DistantBurItem extends Item {
	public DistantBurItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile is spawned only when world.m_5776_() is false and the procedure returns
		// true; because of &&, the procedure is not asked at all when m_5776_() is true.
		if (!world.m_5776_() && DistantBurMozhnoIspolzovatSnariadProcedure.execute(entity)) {
			RazrushsnaryadEntity entityarrow = RazrushsnaryadEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
			// The shot cannot be picked up, and unlike with the grenade, no item is taken from the
			// stack.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The energy line is added after whatever the super call puts in the list, so it appears
		// below those lines.
		list.add(new TextComponent(ReturnenergythisslotProcedure.execute(itemstack)));
	}
}
