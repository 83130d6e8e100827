/*
 * Throwable item: right-click spawns a GranadeSnaradEntity and removes one grenade from the held
 * stack, with no check other than world.m_5776_().
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.entity.GranadeSnaradEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Grenade: thrown, it explodes 30 ticks after hitting a block.
 */
public class GranadeItem extends Item {
	public GranadeItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41487_(16));
	}

	// Right-click throws one from the stack.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The spawn and the m_41774_(1) call both happen only when world.m_5776_() is false, so
		// the projectile and the stack change always go together.
		if (!world.m_5776_()) {
			GranadeSnaradEntity entityarrow = GranadeSnaradEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
			// Pickup is DISALLOWED, so the thrown grenade cannot be collected back as an item.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
