/*
 * A block entity that starts with an empty item list, so it reports zero slots, counts as empty
 * and opens no menu. It adds nothing of its own to the saved tag. It sends its full tag, from
 * m_187480_, to clients through m_5995_ and the update packet.
 */
package net.quavirix.caramelcraft.block.entity;

import net.quavirix.caramelcraft.init.CaramelcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Tent part: a container with no slots (its block drops its contents and reads it for comparators);
 * it keeps the tent's "cc" value in the block's own data.
 */
public class TentFirstPartBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Zero slots: m_6643_ returns 0 unless m_6520_ installs a longer list.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(0, ItemStack.f_41583_);

	public TentFirstPartBlockEntity(BlockPos position, BlockState state) {
		super(CaramelcraftModBlockEntities.TENT_FIRST_PART.get(), position, state);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// Built from this entity and returned by m_183216_; its data comes from m_5995_.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	public int m_6643_() {
		return stacks.size();
	}

	/**
	 * With no stacks the loop never runs, so this returns true.
	 */
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.m_41619_())
				return false;
		}
		return true;
	}

	public Component m_6820_() {
		return new TextComponent("tent_first_part");
	}

	// No screen belongs to the tent.
	public AbstractContainerMenu m_6555_(int id, Inventory player) {
		return null;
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
	public Packet m_183216_() {
		return (Packet) this.getUpdatePacket();
	}
}
