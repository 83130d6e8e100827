// Stand-in for Minecraft's BlockEntity with Forge's additions (host, not rebuilt): data kept at a block position, saved to and loaded from tags.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	// level
	@Nullable
	protected Level f_58857_;
	// worldPosition
	protected final BlockPos f_58858_;
	// remove
	protected boolean f_58859_;
	private BlockState blockState;
	// Forge's persistent data (getTileData), saved under "ForgeData".
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	// load
	public void m_142466_(CompoundTag tag) {
		// Only ForgeData is read here; Forge also restores capabilities from ForgeCaps.
		if (tag.m_128423_("ForgeData") instanceof CompoundTag data)
			this.persistentData = data;
	}

	// saveAdditional
	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData);
	}

	// saveWithoutMetadata
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	// getUpdateTag: what the client copy receives; empty unless a block entity says otherwise.
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	// getUpdatePacket: the stand-in sends update tags directly, so no packet.
	@Nullable
	@SuppressWarnings("rawtypes")
	public Packet m_183216_() {
		return null;
	}

	// Forge: the client copy loads the server's update tag.
	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}

	// Forge: data of this block entity that mods keep beside its own.
	public CompoundTag getTileData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// setChanged: the data is saved with the level (no file here); comparators beside the block would hear of it.
	public void m_6596_() {
		if (f_58857_ != null)
			f_58857_.m_46717_(f_58858_, blockState.m_60734_());
	}

	// setRemoved
	public void m_7651_() {
		this.f_58859_ = true;
	}

	// isRemoved
	public boolean m_58901_() {
		return f_58859_;
	}

	// triggerEvent
	public boolean m_7531_(int id, int param) {
		return false;
	}

	// setLevel
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	// getBlockPos
	public BlockPos m_58899_() {
		return f_58858_;
	}

	// setBlockState
	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	// getType
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	// Forge: no capabilities unless a block entity offers some.
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
