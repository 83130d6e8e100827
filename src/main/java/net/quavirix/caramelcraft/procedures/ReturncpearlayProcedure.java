/*
 * Shows, as one label, the x, y and z numbers stored on the item in slot 0 of the block's
 * inventory at the given position.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class ReturncpearlayProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String text = "";
		// Slot 0 is read once for each coordinate; an empty slot, or a block without an item
		// handler, gives Point designat:X:0.0Y:0.0Z:0.0.
		text = "Point designat:X:" + itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41784_().m_128459_("x") + "Y:"
				+ itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41784_().m_128459_("y") + "Z:"
				+ itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41784_().m_128459_("z");
		return text;
	}

	/**
	 * Returns the slot's stack or the empty stack; the caller copies it before reading the tag, so
	 * the stored stack's tag is not created here.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(index)));
		return _retval.get();
	}
}
