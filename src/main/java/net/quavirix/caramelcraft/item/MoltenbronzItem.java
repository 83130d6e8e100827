/*
 * Filled bucket for the MOLTENBRONZ fluid; the BucketItem base places that fluid on use,
 * m_41487_(1) keeps one per stack, m_41495_ sets Items.f_42446_ as its crafting remainder, and the
 * null tab hides it from creative tabs.
 */
package net.quavirix.caramelcraft.item;

import javax.annotation.Nullable;

import net.quavirix.caramelcraft.init.CaramelcraftModFluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class MoltenbronzItem extends BucketItem {
	public MoltenbronzItem() {
		super(CaramelcraftModFluids.MOLTENBRONZ,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(null));
	}

	/**
	 * Wraps the stack in a FluidBucketWrapper so Forge fluid-handler code can query or drain its
	 * fluid.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}
