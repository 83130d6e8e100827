// Stand-in for Minecraft's BucketItem (host, not rebuilt): a bucket holding one fluid (Forge's supplier form).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

/**
 * Cannot fill or empty, unlike Minecraft's.
 */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	// Forge: the fluid in this bucket
	public Fluid getFluid() {
		return fluidSupplier.get();
	}
}
