/*
 * A fluid tank that remembers the capacity and validator it was built with, so either can be
 * restored after other code changes them. Each reset can also discard contents that no longer fit.
 * Saving and loading include the capacity as well as the fluid, so a changed capacity survives a
 * reload.
 */
package net.quavirix.caramelcraft.utils;

import java.util.function.Predicate;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class ExtendedFluidTank extends FluidTank {
    private final int baseCapacity;
    private final Predicate<FluidStack> baseValidator;

    public ExtendedFluidTank(int capacity) {
        this(capacity, f -> true);
    }

    public ExtendedFluidTank(int capacity, Predicate<FluidStack> validator) {
        super(capacity, validator);
        this.baseCapacity = capacity;
        this.baseValidator = validator;
    }

    /**
     * With delete true, an amount above the base capacity is cut down to it: 5000 mB reset to a
     * 4000 base becomes 4000. Without delete the excess stays. onContentsChanged fires in either
     * case.
     */
    public void resetCapacity(boolean delete) {
        this.capacity = baseCapacity;
        if(delete && !fluid.isEmpty() && fluid.getAmount() > baseCapacity)
            fluid.setAmount(baseCapacity);
        this.onContentsChanged();
    }

    /**
     * With delete true, a fluid that the original validator rejects is dropped entirely rather
     * than trimmed.
     */
    public void resetValidator(boolean delete) {
        this.validator = baseValidator;
        if(delete && !fluid.isEmpty() && !baseValidator.test(fluid))
            fluid = FluidStack.EMPTY;
        this.onContentsChanged();
    }

    public void setFluid(Fluid fluid, int amount) {
        // Clamps to the current capacity, so asking for 6000 mB in a 4000 mB tank stores 4000.
        int realAmount = Math.min(amount, this.getCapacity());
        this.setFluid(new FluidStack(fluid, realAmount));
    }


    @Override
    public void deserialize(ValueInput data) {
        this.fluid = data.read("Fluid", FluidStack.CODEC).orElse(FluidStack.EMPTY);
        // A missing Capacity key keeps the current capacity, and a missing Fluid key leaves the
        // tank empty.
        this.capacity = data.getIntOr("Capacity", this.capacity);
    }

    @Override
    public void serialize(ValueOutput data) {
        if (!fluid.isEmpty())
            data.store("Fluid", FluidStack.CODEC, fluid);
        data.putInt("Capacity", this.capacity);
    }
}
