// Stand-in for Forge's FluidStack (host, not rebuilt): an amount of one fluid in millibuckets, with an optional tag.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No equals or hashCode override here, so two stacks compare by identity, unlike Forge's
 * FluidStack, whose equals matches fluid and tag the way isFluidEqual does.
 */
public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);

	private final Fluid fluid;
	private int amount;
	@Nullable
	private CompoundTag tag;

	public FluidStack(Fluid fluid, int amount) {
		this(fluid, amount, null);
	}

	public FluidStack(Fluid fluid, int amount, @Nullable CompoundTag nbt) {
		this.fluid = fluid;
		this.amount = amount;
		this.tag = nbt == null ? null : nbt.m_6426_();
	}

	public FluidStack(FluidStack stack, int amount) {
		this(stack.getFluid(), amount, stack.tag);
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.f_76191_ : fluid;
	}

	public boolean isEmpty() {
		return amount <= 0 || fluid == null || fluid == Fluids.f_76191_;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void grow(int amount) {
		this.amount += amount;
	}

	public void shrink(int amount) {
		this.amount -= amount;
	}

	public boolean hasTag() {
		return tag != null;
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public void setTag(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public FluidStack copy() {
		return new FluidStack(getFluid(), amount, tag);
	}

	// same fluid and tag, whatever the amount
	public boolean isFluidEqual(FluidStack other) {
		return getFluid() == other.getFluid() && (tag == null ? other.tag == null : tag.equals(other.tag));
	}

	public boolean containsFluid(FluidStack other) {
		return isFluidEqual(other) && amount >= other.amount;
	}

	// {FluidName, Amount, Tag}
	public CompoundTag writeToNBT(CompoundTag nbt) {
		ResourceLocation id = ForgeRegistries.FLUIDS.getKey(getFluid());
		nbt.m_128359_("FluidName", id == null ? "minecraft:empty" : id.toString());
		nbt.m_128405_("Amount", amount);
		if (tag != null)
			nbt.m_128365_("Tag", tag);
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(@Nullable CompoundTag nbt) {
		if (nbt == null || !nbt.m_128441_("FluidName"))
			return EMPTY;
		Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.m_128461_("FluidName")));
		if (fluid == null)
			return EMPTY;
		FluidStack stack = new FluidStack(fluid, nbt.m_128451_("Amount"), nbt.m_128423_("Tag") instanceof CompoundTag t ? t : null);
		return stack.isEmpty() ? EMPTY : stack;
	}

	@Override
	public String toString() {
		return getAmount() + " mB " + ForgeRegistries.FLUIDS.getKey(getFluid());
	}
}
