/*
 * Ties the GRAVEL_6 block to a block entity that declares no fields; whatever it saves and syncs
 * comes from the base BlockEntity. Only its registry entry sets it apart from the other GravelN
 * entities.
 */
package net.quavirix.caramelcraft.block.entity;

import net.quavirix.caramelcraft.init.CaramelcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only the brush procedure's tile data ("choosenitem"), saved with the block and sent to the client.
 */
public class Gravel6BlockEntity extends BlockEntity {
	public Gravel6BlockEntity(BlockPos position, BlockState state) {
		super(CaramelcraftModBlockEntities.GRAVEL_6.get(), position, state);
	}

	/**
	 * Builds the block-entity data packet from this entity; m_183216_ returns that packet.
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
