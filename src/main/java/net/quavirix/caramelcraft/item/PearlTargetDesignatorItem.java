package net.quavirix.caramelcraft.item;

import java.util.List;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.ReturncpearlaiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Holds a teleport target in its "x", "y" and "z" tags; the teleporter reads them from its slot 0.
 */
public class PearlTargetDesignatorItem extends Item {
	public PearlTargetDesignatorItem() {
		// One per stack, so each designator holds a single target of its own.
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Shows the stored target. A stack never used yet has no x, y or z tags.
		list.add(new TextComponent(ReturncpearlaiProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Using it marks where the holder stands as the target; the server's copy is the one kept.
		if (!world.m_5776_()) {
			// Stored as doubles, so the exact standing point is kept, not the block. Each use
			// overwrites the last target.
			itemstack.m_41784_().m_128347_("x", entity.m_20185_());
			itemstack.m_41784_().m_128347_("y", entity.m_20186_());
			itemstack.m_41784_().m_128347_("z", entity.m_20189_());
		}
		return ar;
	}
}
