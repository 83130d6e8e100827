/*
 * Pairs a two-slot item store with an energy buffer of 400000 FE, both saved in the tag and both
 * offered as capabilities. Automation can insert only into slot 0 and extract only from slot 1.
 * Each non-simulated energy transfer marks the entity and pushes a block update. The update packet
 * carries the same saved data to the client, so screens there see both the items and the stored
 * amount.
 */
package net.quavirix.caramelcraft.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.quavirix.caramelcraft.init.CaramelcraftModBlockEntities;
import net.quavirix.caramelcraft.world.inventory.PressguiMenu;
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * Press: slot 0 input, slot 1 output; energy buffer. The tick draws up to 500 FE at once, so at
 * most 500 per call out.
 */
public class PressBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Two slots; m_6643_ reads this size, and m_142466_ rebuilds the list at it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(2, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, in ordinal order, so getCapability can pick by facing.ordinal().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	/**
	 * Capacity 400000, at most 200 in and 500 out per call, starting at 0.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 500, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			// Limited by free space and the 200 cap: on an empty buffer receiveEnergy(1000, false)
			// returns 200; with 399900 stored it returns 100.
			int retval = super.receiveEnergy(maxReceive, simulate);
			// The marking and block update follow any non-simulated call, including one that moved
			// 0 FE.
			if (!simulate) {
				m_6596_();
				f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
			}
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			// Limited by the stored amount and the 500 cap: with 300 stored a request of 1000
			// returns 300; with 10000 stored it returns 500.
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate) {
				m_6596_();
				f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
			}
			return retval;
		}
	};

	/**
	 * A single LazyOptional shared by every side, invalidated in m_7651_.
	 */
	private final LazyOptional<EnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public PressBlockEntity(BlockPos position, BlockState state) {
		super(CaramelcraftModBlockEntities.PRESS.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Unless m_59631_ returns true, the slots are reset to m_6643_() empty stacks before the
		// items are read.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		// Items are read first, then energy from its own key; a missing or non-int "energyStorage"
		// leaves the amount unchanged.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		// Energy is written every time, while the items depend on m_59634_.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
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
		// Returns false at the first stack m_41619_ does not report empty, so only two empty slots
		// give true.
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.m_41619_())
				return false;
		}
		return true;
	}

	public Component m_6820_() {
		return new TextComponent("press");
	}

	public AbstractContainerMenu m_6555_(int id, Inventory player) {
		// The menu gets a new buffer holding f_58858_, plus the window id and inventory.
		return new PressguiMenu(id, player, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	public Component m_5446_() {
		return new TextComponent("Press");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		// The live list, not a copy, so changes through it reach this entity's slots.
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// The output slot is filled only by the tick.
		if (index == 1)
			return false;
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// [0, 1] for every side; m_7155_ and m_7157_ then decide per slot.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack itemstack, @Nullable Direction direction) {
		// Insertion follows m_7013_ on every side, so only slot 0 accepts items from automation.
		return m_7013_(index, itemstack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack itemstack, Direction direction) {
		// Only the output can be taken by automation.
		return index == 1;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Item handlers need a non-null side; energy is served on any side, null included, from
		// the one shared LazyOptional.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		if (!this.f_58859_ && capability == CapabilityEnergy.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Both the side wrappers and the energy optional are invalidated, so cached holders of
		// either see them as gone.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
		energy.invalidate();
	}

	@Override
	public Packet m_183216_() {
		// Hands back getUpdatePacket's packet, built by m_195640_ from this entity.
		return (Packet) this.getUpdatePacket();
	}
}
