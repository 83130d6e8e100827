/*
 * A one-per-stack weapon that spawns a SniperAmmoEntity on server-side use and runs an
 * argument-less procedure each tick it is held selected.
 */
package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.entity.SniperAmmoEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.SniperRifleKazhdyiTikVRukieProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SniperRifleItem extends Item {
	public SniperRifleItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41487_(1));
	}

	// Right-click fires a shot; nothing is used up.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			SniperAmmoEntity entityarrow = SniperAmmoEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
			// Shots cannot be picked up, so a hit leaves nothing to collect.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		// Passing isClientSide gives success on the client and consume on the server; the stack is
		// returned unchanged.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure gets no arguments, so it cannot know which player or stack triggered it.
		if (selected)
			SniperRifleKazhdyiTikVRukieProcedure.execute();
	}
}
