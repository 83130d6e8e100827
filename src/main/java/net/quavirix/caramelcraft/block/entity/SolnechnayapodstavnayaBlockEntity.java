package net.quavirix.caramelcraft.block.entity;

import javax.annotation.Nullable;

import net.quavirix.caramelcraft.init.CaramelcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Solar panel: a 400000 FE energy buffer, at most 200 FE per call in and 1000 FE out (the largest amount its push buttons send), and the tile value "sendvalue".
 */
public class SolnechnayapodstavnayaBlockEntity extends BlockEntity {
	// Each real change marks the entity dirty and sends a block update, so the client copy shows the new amount.
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 1000, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Simulated calls skip the update; a real call sends it even when it moved 0 FE.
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
	 * At 1000 FE per call a full buffer empties in 400 calls, while refilling it at 200 FE per
	 * call takes 2000.
	 */
	private final LazyOptional<EnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public SolnechnayapodstavnayaBlockEntity(BlockPos position, BlockState state) {
		super(CaramelcraftModBlockEntities.SOLNECHNAYAPODSTAVNAYA.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A missing or non-int "energyStorage" tag leaves the stored energy unchanged.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Written under the same key that is read back above.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The full saved tag, so the client also gets the tile data ("sendvalue") that the screen labels read.
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Energy is offered on every side and for a null side alike.
		if (!this.f_58859_ && capability == CapabilityEnergy.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}

	/**
	 * Invalidated so cached holders stop reaching this buffer.
	 */
	@Override
	public void m_7651_() {
		super.m_7651_();
		energy.invalidate();
	}

	@Override
	public Packet m_183216_() {
		return (Packet) this.getUpdatePacket();
	}
}
