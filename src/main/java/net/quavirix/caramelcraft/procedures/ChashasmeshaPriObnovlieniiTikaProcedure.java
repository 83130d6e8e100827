/*
 * Runs two separate conversions on the block's inventory and its block entity tags each time it is
 * called. First, a milk bucket in slot 1 is emptied into a stored amount: the "typejqc" tag grows
 * by 1000, "typejq" is set to "milk", and an empty bucket goes to slot 2. Second, when the
 * "typejac" amount is above 999, an empty bucket from slot 3 is filled into slot 4 according to
 * the "typeja" type, and 1000 is taken off that amount. The helpers at the end supply the slot and
 * tag values that both steps test.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ChashasmeshaPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The limit of slot 2 is read from a fresh empty-bucket stack, because this step only ever
		// writes buckets into slot 2.
		if (Items.f_42455_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()
				&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() < new ItemStack(Items.f_42446_).m_41741_()) {
			// Only the tag writes are kept to the server side; the slot edits below run wherever
			// the method is called.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128359_("typejq", ("milk"));
				// A missing tag reads as 0, so the first milk bucket leaves the amount at 1000 and
				// a second one leaves it at 2000.
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("typejqc", (1000 + getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc")));
				// Flag 3 sends the block update and pushes the changed tag data to clients.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			{
				BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (_blockEntity != null)
					_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable modifiable) {
							// Takes one milk bucket: a copy of slot 1 is shrunk and written back,
							// so a single milk bucket leaves the slot empty.
							ItemStack _setstack = itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_();
							_setstack.m_41774_(1);
							modifiable.setStackInSlot(1, _setstack);
						}
					});
			}
			{
				BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (_blockEntity != null) {
					// the emptied bucket is added to the output slot
					ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
					// The new count is the count in slot 2 plus one, so 5 buckets become 6; the
					// limit check above keeps this within the bucket stack size.
					_setstack.m_41764_(itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() + 1);
					_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable modifiable)
							modifiable.setStackInSlot(2, _setstack);
					});
				}
			}
		}
		// Filling needs an amount above 999 under "typejac", an empty bucket in slot 3 and nothing
		// in slot 4; a missing block entity reads as -1 and fails the first test. Because slot 4
		// must be empty, at most one bucket is filled per call, and the next fill waits until the
		// result is taken out.
		if (999 < getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac") && Items.f_42446_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_().m_41720_() && Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41777_().m_41720_()) {
			// Only "chocolate" and "caramel" produce an output; each fill takes one bucket from slot 3.
			if (getBlockNBTString(world, new BlockPos(x, y, z), "typeja").equals("chocolate")) {
				{
					BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (_blockEntity != null) {
						// Slot 4 is known to be empty here, so it is simply set to one black
						// chocolate bucket.
						ItemStack _setstack = new ItemStack(CaramelcraftModItems.BLACK_CHOCOLATE_BUCKET.get()).m_41777_();
						_setstack.m_41764_(1);
						_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiable)
								modifiable.setStackInSlot(4, _setstack);
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// Subtracts one fill from the stored amount, so 2500 becomes 1500; like the
					// milk step, this tag write happens only on the server.
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("typejac", (getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac") - 1000));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (_blockEntity != null)
						_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiable) {
								// One empty bucket leaves slot 3 after the filled one is placed,
								// so 4 buckets become 3.
								ItemStack _setstack = itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_();
								_setstack.m_41774_(1);
								modifiable.setStackInSlot(3, _setstack);
							}
						});
				}
			} else if (getBlockNBTString(world, new BlockPos(x, y, z), "typeja").equals("caramel")) {
				{
					BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (_blockEntity != null) {
						// Runs the same three steps as the chocolate branch but places a caramel
						// bucket; any other type string fills nothing and leaves the amount and
						// slot 3 unchanged.
						ItemStack _setstack = new ItemStack(CaramelcraftModItems.CARAMELL_BUCKET.get()).m_41777_();
						_setstack.m_41764_(1);
						_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiable)
								modifiable.setStackInSlot(4, _setstack);
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("typejac", (getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac") - 1000));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (_blockEntity != null)
						_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modifiable) {
								ItemStack _setstack = itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_();
								_setstack.m_41774_(1);
								modifiable.setStackInSlot(3, _setstack);
							}
						});
				}
			}
		}
	}

	/**
	 * Returns the stack in the slot, or the empty stack when there is no block entity or no item
	 * handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}

	/**
	 * Reads a string tag from the block entity's data; a missing tag or a missing block entity
	 * gives an empty string, which matches neither type name.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			return _ent.getTileData().m_128461_(tag);
		return "";
	}

	/**
	 * Reads a number tag; a missing tag reads as 0, but a missing block entity gives -1, which
	 * keeps the fill check above 999 false.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			return _ent.getTileData().m_128459_(tag);
		return -1;
	}
}
