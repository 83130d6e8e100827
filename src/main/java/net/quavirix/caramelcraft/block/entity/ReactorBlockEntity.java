package net.quavirix.caramelcraft.block.entity;

import net.quavirix.caramelcraft.init.CaramelcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Reactor core: no slots and no capabilities; its tick works on the blocks around it (rods in the
 * input above, water from the coolers, FE into the accumulator two below).
 */
public class ReactorBlockEntity extends BlockEntity {
	/**
	 * No load or save override: the entity has no fields of its own.
	 */
	public ReactorBlockEntity(BlockPos position, BlockState state) {
		super(CaramelcraftModBlockEntities.REACTOR.get(), position, state);
	}

	/**
	 * Whatever this packet carries comes from BlockEntity alone, as this class adds no saved data.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public Packet m_183216_() {
		return (Packet) this.getUpdatePacket();
	}
}
