/*
 * Caramel bucket: a BucketItem bound to CaramelcraftModFluids.CARAMELL, with Items.f_42446_ passed
 * to m_41495_, 1 to m_41487_ and the TAB_RESIKI tab.
 */
package net.quavirix.caramelcraft.item;

import javax.annotation.Nullable;

import net.quavirix.caramelcraft.init.CaramelcraftModFluids;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class CaramellItem extends BucketItem {
	public CaramellItem() {
		super(CaramelcraftModFluids.CARAMELL, new Item.Properties()

				.m_41495_(Items.f_42446_).m_41487_(1).m_41491_(CaramelcraftModTabs.TAB_RESIKI));
	}

	/**
	 * Forge calls this once per stack; a new FluidBucketWrapper exposes that stack as a fluid
	 * handler, and the nbt argument is ignored.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}
