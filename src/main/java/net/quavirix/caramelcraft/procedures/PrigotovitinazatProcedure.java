/*
 * Turns items in slot 0 of the block entity at (x, y, z) into values in its tile data, but only
 * when the block one below is Blocks.f_50083_ or Blocks.f_50683_. execute runs five independent
 * if-blocks in a fixed order. Each one reads slot 0 (two of them also read slots 6 and 7) and the
 * tile data "typejq" and "typejqc", then applies m_41774_ to the slots. When world.m_5776_() is
 * false it also rewrites "typejqc", "typeja" and "typejac". The three private helpers give every
 * read a fallback when there is no block entity, and since the blocks are not chained with else,
 * each sees the inventory and tile data left by the ones before it.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has only static members and keeps no state between calls; everything read or written lives in
 * the block entity's inventory and tile data.
 */
public class PrigotovitinazatProcedure {

	/**
	 * Builds a fresh BlockPos from the double coordinates for every read and write. "ubranno"
	 * holds the amount for whichever branch ran last, and each branch sets it before using it.
	 * With no block entity at the position, no slot or tile data is written, because every write
	 * checks the block entity for null first.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ubranno = 0;
		// Milk branch: "typejq" must equal "milk" and "typejqc" must be above 199, so
		// floor("typejqc" / 200) is at least 1 and every unit of ubranno is backed by 200 of
		// "typejqc".
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == Items.f_42533_
				&& getBlockNBTString(world, new BlockPos(x, y, z), "typejq").equals("milk")
				&& 199 < getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc")
				&& ((new Object() {
					// Each anonymous object only wraps world.m_8055_(pos).m_60734_() for the
					// position one below; the two checks accept either of the two listed blocks.
					public Block getBlock(BlockPos _bpos) {
						return world.m_8055_(_bpos).m_60734_();
					}
				}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50083_ || (new Object() {
					public Block getBlock(BlockPos _bpos) {
						return world.m_8055_(_bpos).m_60734_();
					}
				}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50683_)) {
			// Slot 0 is non-empty here, so the count is at least 1. A stack of up to 5 is used
			// whole when "typejqc" covers it; a larger one is capped at 5.
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() <= 5) {
				// Worked example: m_41613_() of 3 and "typejqc" of 650 give min(3, floor(3.25)) =
				// 3, so "typejqc" then falls to 50 and "typejac" rises by 600.
				ubranno = Math.min(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_(),
						Math.floor(getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc") / 200));
				{
					// The slot change runs before the tile data write and whatever world.m_5776_()
					// returns, and only when the capability is an IItemHandlerModifiable; if it
					// isn't, the tile data below still changes while slot 0 is left as it was.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						// Both arguments to Math.min are whole numbers here, so the int cast drops
						// nothing.
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				// Tile data is written only when world.m_5776_() is false; "typejqc" is read again
				// just before the write, after the slot change, which does not touch tile data.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("typejqc",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc") - 200 * ubranno);
						// "typeja" is overwritten whatever it held, while "typejac" adds onto its
						// previous value across calls rather than being reset.
						_blockEntity.getTileData().m_128359_("typeja", "chocolate");
						_blockEntity.getTileData().m_128347_("typejac",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac") + 200 * ubranno);
					}
					// m_7260_ is only reachable through a Level; a LevelAccessor that is not one
					// skips this call.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				// Caps use at 5 per call. Example: a stack of 8 with enough milk uses 5, "typejqc"
				// drops by 1000 and 3 items stay in slot 0.
				ubranno = Math.min(5, Math.floor(getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc") / 200));
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("typejqc",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc") - 200 * ubranno);
						_blockEntity.getTileData().m_128359_("typeja", "chocolate");
						_blockEntity.getTileData().m_128347_("typejac",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac") + 200 * ubranno);
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// Second recipe: Items.f_42501_ in slot 0 on one of the same two blocks. There is no
		// "typejq" or "typejqc" precondition and "typejqc" is left untouched. It runs after the
		// milk branch, so it reads slot 0 as that branch left it.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == Items.f_42501_
				&& ((new Object() {
					public Block getBlock(BlockPos _bpos) {
						return world.m_8055_(_bpos).m_60734_();
					}
				}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50083_
						|| (new Object() {
							public Block getBlock(BlockPos _bpos) {
								return world.m_8055_(_bpos).m_60734_();
							}
						}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50683_)) {
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() <= 10) {
				// The whole value of m_41613_() up to 10 is used; example: 7 gives ubranno 7 and
				// adds 700 to "typejac".
				ubranno = (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_());
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						// Sets "typeja" to "caramel" even if the milk branch set "chocolate"
						// earlier in this same call, so the last branch to run decides the final
						// "typeja".
						_blockEntity.getTileData().m_128359_("typeja", "caramel");
						_blockEntity.getTileData().m_128347_("typejac",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac") + 100 * ubranno);
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				// Above 10 the amount is fixed; example: m_41613_() of 14 applies m_41774_(10) and
				// adds 1000 to "typejac".
				ubranno = 10;
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128359_("typeja", "caramel");
						_blockEntity.getTileData().m_128347_("typejac",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac") + 100 * ubranno);
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
		// Third recipe needs CaramelcraftModItems.MUKA in slot 0,
		// CaramelcraftModItems.MALPLITKACHOCKO in slot 6, "typejq" equal to "milk" and "typejqc"
		// above 99, so the 100 taken per pass is always covered. Each pass takes exactly one from
		// slots 0 and 6 and never changes "typejac".
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == CaramelcraftModItems.MUKA.get()
				&& itemFromBlockInventory(world, new BlockPos(x, y, z), 6).m_41777_().m_41720_() == CaramelcraftModItems.MALPLITKACHOCKO.get()
				&& getBlockNBTString(world, new BlockPos(x, y, z), "typejq").equals("milk")
				&& 99 < getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc")
				&& ((new Object() {
					public Block getBlock(BlockPos _bpos) {
						return world.m_8055_(_bpos).m_60734_();
					}
				}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50083_
						|| (new Object() {
							public Block getBlock(BlockPos _bpos) {
								return world.m_8055_(_bpos).m_60734_();
							}
						}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50683_)) {
			// With m_41613_() of 5 or less nothing goes to slot 7; the larger case also needs room
			// in slot 7.
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() <= 5) {
				// Fixed at 1 whatever slot 0 holds.
				ubranno = 1;
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						// Slot 6 is reduced by the same ubranno as slot 0; the condition checked
						// its item but not its amount.
						int _slotid = 6;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("typejqc",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc") - 100 * ubranno);
						_blockEntity.getTileData().m_128359_("typeja", "chocolate");
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41741_()) {
				// Reached only when slot 0's m_41613_() is above 5 and slot 7's m_41613_() is
				// below its m_41741_(); when slot 7 is at that limit, this whole recipe does
				// nothing for the call.
				ubranno = 1;
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 6;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("typejqc",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc") - 100 * ubranno);
						_blockEntity.getTileData().m_128359_("typeja", "chocolate");
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 7;
						// Slot 7 is replaced by a new Items.f_42572_ stack sized from its old
						// m_41613_() plus 1; the item slot 7 held before is not checked.
						ItemStack _setstack = new ItemStack(Items.f_42572_).m_41777_();
						// Example: slot 7 holding 4 becomes 5; this branch runs only while slot 7 has room.
						_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41613_());
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
		}
		// Same conditions and steps as the block above, checked again after it has run. If slots 0
		// and 6 still hold the items and "typejqc" is still above 99, a second pass happens in the
		// same call. Example: "typejqc" of 250 becomes 150 after the first pass and 50 after this
		// one.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == CaramelcraftModItems.MUKA.get()
				&& itemFromBlockInventory(world, new BlockPos(x, y, z), 6).m_41777_().m_41720_() == CaramelcraftModItems.MALPLITKACHOCKO.get()
				&& getBlockNBTString(world, new BlockPos(x, y, z), "typejq").equals("milk")
				&& 99 < getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc")
				&& ((new Object() {
					public Block getBlock(BlockPos _bpos) {
						return world.m_8055_(_bpos).m_60734_();
					}
				}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50083_
						|| (new Object() {
							public Block getBlock(BlockPos _bpos) {
								return world.m_8055_(_bpos).m_60734_();
							}
						}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50683_)) {
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() <= 5) {
				ubranno = 1;
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 6;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("typejqc",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc") - 100 * ubranno);
						_blockEntity.getTileData().m_128359_("typeja", "chocolate");
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41741_()) {
				// Mirrors the earlier slot-7 branch and likewise needs slot 7's m_41613_() below
				// its m_41741_(), measured after the first pass.
				ubranno = 1;
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 6;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("typejqc",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejqc") - 100 * ubranno);
						_blockEntity.getTileData().m_128359_("typeja", "chocolate");
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 7;
						ItemStack _setstack = new ItemStack(Items.f_42572_).m_41777_();
						// The m_41613_() read here comes after the first pass, so slot 7 can grow
						// twice in one call, for example 4 to 5 and then 6.
						_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41613_());
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
		}
		// Last recipe: CaramelcraftModItems.WATERED_BONE_MEAL in slot 0 on one of the two blocks,
		// with no tile data precondition. Like the Items.f_42501_ recipe it adds 100 per unit to
		// "typejac" and leaves "typejqc" alone, but it sets "typeja" to "gelatin".
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == CaramelcraftModItems.WATERED_BONE_MEAL.get()
				&& ((new Object() {
					public Block getBlock(BlockPos _bpos) {
						return world.m_8055_(_bpos).m_60734_();
					}
				}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50083_
						|| (new Object() {
							public Block getBlock(BlockPos _bpos) {
								return world.m_8055_(_bpos).m_60734_();
							}
						}.getBlock(new BlockPos(x, y - 1, z))) == Blocks.f_50683_)) {
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() <= 10) {
				// Example: m_41613_() of 6 gives ubranno 6 and adds 600 to "typejac".
				ubranno = (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_());
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128359_("typeja", "gelatin");
						_blockEntity.getTileData().m_128347_("typejac",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac") + 100 * ubranno);
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				// Capped at 10; example: 25 applies m_41774_(10) and adds 1000 to "typejac",
				// however far above 10 the value is.
				ubranno = 10;
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) ubranno;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = ((IItemHandler) capability).getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128359_("typeja", "gelatin");
						_blockEntity.getTileData().m_128347_("typejac",
								getBlockNBTNumber(world, new BlockPos(x, y, z), "typejac") + 100 * ubranno);
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Reads a slot through the item handler capability. The AtomicReference lets the lambda set
	 * the result, which stays ItemStack.f_41583_ when there is no block entity or the capability
	 * is absent. The stack is returned as getStackInSlot gives it; the item checks in execute call
	 * m_41777_ on it before m_41720_.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getStackInSlot(slot)));
		return result.get();
	}

	/**
	 * With no block entity the fallback literal is returned instead of a tag read, and the "milk"
	 * checks in execute compare against it.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128461_(tag);
		return "";
	}

	/**
	 * Returns -1 when there is no block entity; that fails both the "199 <" and "99 <" checks, so
	 * the milk-based branches cannot run there.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}

}
