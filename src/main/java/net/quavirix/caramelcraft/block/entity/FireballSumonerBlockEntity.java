package net.quavirix.caramelcraft.block.entity;

import net.quavirix.caramelcraft.init.CaramelcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fireball summoner: holds no items or energy; the power comes from the open menu's slider, so only the
 * block's own tags are kept and sent to the client.
 */
public class FireballSumonerBlockEntity extends BlockEntity {
	public FireballSumonerBlockEntity(BlockPos position, BlockState state) {
		// get() reads the registry entry each time an entity is made, so that entry must be
		// registered first.
		super(CaramelcraftModBlockEntities.FIREBALL_SUMONER.get(), position, state);
	}

	/**
	 * Not marked as an override. m_183216_ below returns this packet, cast to the raw Packet type.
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
