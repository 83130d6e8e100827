// Stand-in for Forge's FluidBucketWrapper (host, not rebuilt): a bucket stack as a 1000 mB fluid handler that turns into the empty or filled bucket.
package net.minecraftforge.fluids.capability.wrappers;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {
	private final LazyOptional<IFluidHandlerItem> holder = LazyOptional.of(() -> this);
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public ItemStack getContainer() {
		return container;
	}

	// the fluid has a bucket item to be filled into
	public boolean canFillFluidType(FluidStack fluid) {
		return fluid.getFluid().m_6859_() != Items.f_41852_;
	}

	/**
	 * A milk bucket yields an empty stack in this stub, while Forge's wrapper reports it as milk
	 * fluid when Forge's milk fluid is enabled.
	 */
	public FluidStack getFluid() {
		if (container.m_41720_() instanceof BucketItem bucket)
			return new FluidStack(bucket.getFluid(), FluidAttributes.BUCKET_VOLUME);
		return FluidStack.EMPTY;
	}

	protected void setFluid(FluidStack fluidStack) {
		if (fluidStack.isEmpty())
			container = new ItemStack(Items.f_42446_);
		else
			container = new ItemStack(fluidStack.getFluid().m_6859_());
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return getFluid();
	}

	@Override
	public int getTankCapacity(int tank) {
		return FluidAttributes.BUCKET_VOLUME;
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		return true;
	}

	// only a single empty bucket takes a full bucket's worth
	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (container.m_41613_() != 1 || resource.getAmount() < FluidAttributes.BUCKET_VOLUME || container.m_41720_() != Items.f_42446_
				|| !canFillFluidType(resource))
			return 0;
		if (action.execute())
			setFluid(resource);
		return FluidAttributes.BUCKET_VOLUME;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		if (container.m_41613_() != 1 || resource.getAmount() < FluidAttributes.BUCKET_VOLUME)
			return FluidStack.EMPTY;
		FluidStack fluidStack = getFluid();
		if (!fluidStack.isEmpty() && fluidStack.isFluidEqual(resource)) {
			if (action.execute())
				setFluid(FluidStack.EMPTY);
			return fluidStack;
		}
		return FluidStack.EMPTY;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		if (container.m_41613_() != 1 || maxDrain < FluidAttributes.BUCKET_VOLUME)
			return FluidStack.EMPTY;
		FluidStack fluidStack = getFluid();
		if (!fluidStack.isEmpty()) {
			if (action.execute())
				setFluid(FluidStack.EMPTY);
			return fluidStack;
		}
		return FluidStack.EMPTY;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return cap == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? holder.cast() : LazyOptional.empty();
	}
}
