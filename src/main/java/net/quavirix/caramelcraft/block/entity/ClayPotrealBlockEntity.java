package net.quavirix.caramelcraft.block.entity;

import net.quavirix.caramelcraft.init.CaramelcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Finished clay pot (made on the pottery table): no slots and no capabilities; it only keeps the
 * block's own data.
 */
public class ClayPotrealBlockEntity extends BlockEntity {
	public ClayPotrealBlockEntity(BlockPos position, BlockState state) {
		super(CaramelcraftModBlockEntities.CLAY_POTREAL.get(), position, state);
	}

	/**
	 * The packet is built from this entity, so it carries the tag returned below.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The full saved tag. With no fields of its own, that is only the base data.
		return this.m_187480_();
	}

	@Override
	public Packet m_183216_() {
		return (Packet) this.getUpdatePacket();
	}
}
