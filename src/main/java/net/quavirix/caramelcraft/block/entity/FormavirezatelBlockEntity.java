/*
 * Holds a five-slot item inventory, an 8000-capacity fluid tank and an energy store for one placed
 * block, saves all three into one compound, and exposes them through Forge capabilities. Every
 * real energy transfer and every tank change runs the same m_6596_ and f_58857_.m_7260_ calls.
 * Item rules depend only on the slot index. Slots 0 and 1 can only be filled, 2 and 3 can only be
 * emptied, and 4 works both ways. m_7651_ invalidates the item handlers and the shared energy
 * LazyOptional.
 */
package net.quavirix.caramelcraft.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.quavirix.caramelcraft.init.CaramelcraftModBlockEntities;
import net.quavirix.caramelcraft.world.inventory.VirezguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class FormavirezatelBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * Five slots, each starting as ItemStack.f_41583_; m_6643_ returns this size, and m_7071_ uses
     * it to build the index range.
     */
    private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(5, ItemStack.f_41583_);
    /**
     * One wrapper per Direction, stored in Direction.values() order, so facing.ordinal() picks the
     * matching one.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

    /**
     * Capacity 400000, at most 200 in and 200 out per call, starting at 0. For example,
     * receiveEnergy(500, false) accepts 200 when the store is empty, but only 100 when 399900 is
     * already stored.
     */
    private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0) {
        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            int retval = super.receiveEnergy(maxReceive, simulate);
            // Simulated calls only report an amount. Real calls run m_6596_ and the m_7260_ call
            // even when the amount moved is 0.
            if (!simulate) {
                m_6596_();
                f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
            }
            return retval;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            int retval = super.extractEnergy(maxExtract, simulate);
            if (!simulate) {
                m_6596_();
                f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
            }
            return retval;
        }
    };

    /**
     * Built once and returned by getCapability for ENERGY, so the single invalidate in m_7651_
     * covers it.
     */
    private final LazyOptional<EnergyStorage> energy = LazyOptional.of(() -> energyStorage);

    /**
     * Capacity 8000; the override below runs after each fill or drain.
     */
    private final FluidTank fluidTank = new FluidTank(8000) {
        @Override
        protected void onContentsChanged() {
            super.onContentsChanged();
            // Runs after the superclass hook, so the tank already holds its new contents when
            // these calls happen.
            m_6596_();
            f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
        }
    };

    public FormavirezatelBlockEntity(BlockPos position, BlockState state) {
        super(CaramelcraftModBlockEntities.FORMAVIREZATEL.get(), position, state);
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // m_6643_() is evaluated before the assignment, so the replacement list keeps five slots;
        // m_18980_ runs afterwards in either case.
        if (!this.m_59631_(compound))
            this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);

        ContainerHelper.m_18980_(compound, this.stacks);
        // Energy is restored only from an IntTag under "energyStorage", and the tank only from a
        // CompoundTag under "fluidTank"; a missing entry leaves that value unchanged.
        if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
            energyStorage.deserializeNBT(intTag);
        if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
            fluidTank.readFromNBT(compoundTag);
    }

    @Override
    public void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        // Items are written only when m_59634_ returns false; energy and fluid are always written,
        // under the keys m_142466_ reads.
        if (!this.m_59634_(compound))
            ContainerHelper.m_18973_(compound, this.stacks);
        compound.m_128365_("energyStorage", energyStorage.serializeNBT());
        compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    public int m_6643_() {
        return stacks.size();
    }

    public boolean m_7983_() {
        // Stops at the first stack whose m_41619_ is false and returns false; only when all five
        // pass does it return true.
        for (ItemStack itemstack : this.stacks) {
            if (!itemstack.m_41619_())
                return false;
        }

        return true;
    }

    public Component m_6820_() {
        return new TextComponent("formavirezatel");
    }

    public AbstractContainerMenu m_6555_(int id, Inventory player) {
        // Each call builds a fresh unpooled buffer holding f_58858_ and passes it to VirezguiMenu.
        return new VirezguiMenu(id, player, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    public Component m_5446_() {
        return new TextComponent("Formavirezatel");
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.stacks;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        // Indices 2 and 3 refuse items; the bare block then accepts every other index, including
        // any outside 0 to 4.
        if ((index == 2)) return false;
        if ((index == 3)) return false;
        {
            return true;
        }
    }

    @Override
    public int[] m_7071_(Direction side) {
        // Every side sees all five indices, [0, 1, 2, 3, 4].
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack itemstack, @Nullable Direction direction) {
        // The direction is not consulted, so every side follows the m_7013_ rule.
        return m_7013_(index, itemstack);
    }

    @Override
    public boolean m_7157_(int index, ItemStack itemstack, Direction direction) {
        // Slots 0 and 1 refuse removal on every side.
        if ((index == 0)) return false;
        if ((index == 1)) return false;
        return true;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // The item capability needs a non-null facing; a null facing goes to the superclass.
        if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handlers[facing.ordinal()].cast();
        // Energy is offered for any facing, including null, while f_58859_ is false.
        if (!this.f_58859_ && capability == CapabilityEnergy.ENERGY)
            return energy.cast();
        // Like the energy capability, this ignores facing; the tank is wrapped in a new
        // LazyOptional on each call.
        if (!this.f_58859_ && capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
            return LazyOptional.of(() -> fluidTank).cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
        // The energy LazyOptional is invalidated after the item handlers.
        energy.invalidate();
    }

    @Override
    public Packet m_183216_() {
        // Returns the same object that getUpdatePacket builds.
        return (Packet) this.getUpdatePacket();
    }
}
