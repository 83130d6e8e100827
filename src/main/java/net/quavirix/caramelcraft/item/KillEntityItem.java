package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModDamageSources;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Single-stack item in the dev tools tab that always renders with glint; right-click on a living entity kills it
 * with the "dev_tool" damage source.
 */
public class KillEntityItem extends Item {
	public KillEntityItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_DEV_TOOLS)
				.m_41487_(1));
	}

	/**
	 * Client-only override, so the server never calls it; always returns true.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		if (!entity.f_19853_.m_5776_())
			entity.m_6469_(CaramelcraftModDamageSources.DEV_TOOL, Float.MAX_VALUE);
		return InteractionResult.SUCCESS;
	}
}
