package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Single-stack item in the dev tools tab that always renders with glint.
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
}
