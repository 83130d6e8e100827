/*
 * Runs one tick of a processing block that turns fixed ingredient combinations into results in
 * slot 2, gated by a heater directly below it. When slots 0 and 1 (and slot 3 for three-input
 * recipes) hold an accepted combination, and the block below is COAL_HEATER or ELECTRICITY_HEATER
 * with a "til" value above 0, a "proggres" counter in the block entity's tile data advances. The
 * counter goes 0 to 1 on the first qualifying tick, then rises by one on random ticks until it
 * reaches 7. The tick that sees 7 resets it to 0 and runs each recipe check in turn. A craft adds
 * one result to slot 2, removes one item from each input slot, and draws up to 300 energy from the
 * block's own energy capability.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only static logic: execute is the entry point, and the four private helpers return a
 * fallback value (-1, 0 or ItemStack.f_41583_) when the block entity or capability they look for
 * is absent.
 */
public class SplavovaPriObnovlieniiTikaProcedure {

	/**
	 * The double coordinates are turned into a new BlockPos for every lookup; y - 1 always
	 * addresses the heater. Nothing changes unless both the ingredient test and the heater test
	 * pass on this tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Lists every accepted input layout. The two-input recipes accept either order of slots 0
		// and 1, e.g. UGOLPIL in 0 with ZALIZNAPIL in 1 or the reverse. The DIAMONDDUST and
		// BRONZOVIYSLITOK recipes need a fixed order plus a third item in slot 3. Only item types
		// are compared, never counts, so one item per slot is enough.
		if (((CaramelcraftModItems.UGOLPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_())
				&& CaramelcraftModItems.ZALIZNAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
				|| ((CaramelcraftModItems.ZALIZNAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
						&& CaramelcraftModItems.UGOLPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
				|| ((CaramelcraftModItems.MEDNAYAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
						&& CaramelcraftModItems.OLOVODUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
				|| ((CaramelcraftModItems.OLOVODUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
						&& CaramelcraftModItems.MEDNAYAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
				|| ((CaramelcraftModItems.MEDNAYAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
						&& CaramelcraftModItems.ZINKDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
				|| ((CaramelcraftModItems.ZINKDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
						&& CaramelcraftModItems.MEDNAYAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
				|| ((CaramelcraftModItems.DIAMONDDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
						&& CaramelcraftModItems.COMPOSITESHEET.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_())
						&& CaramelcraftModItems.DIAMONDDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_().m_41720_()))
				|| (CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_())
						&& Items.f_42418_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
				|| ((Items.f_42418_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
						&& CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
				|| ((CaramelcraftModItems.BRONZOVIYSLITOK.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
						&& CaramelcraftModItems.BRASSINGOT.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_())
						&& CaramelcraftModItems.STEEELINGOT.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_().m_41720_())))) {
			// A position with no block entity reads "til" as -1 through getBlockNBTNumber, which
			// fails the > 0 test, so the heater block must carry tile data as well as be one of
			// the two listed heater blocks.
			if (((getBlockNBTNumber(world, new BlockPos(x, y - 1, z), "til")) > 0
					&& ((CaramelcraftModBlocks.COAL_HEATER.get() == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())
							|| (CaramelcraftModBlocks.ELECTRICITY_HEATER.get() == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_())))) {
				// Progress 0 means idle: the first qualifying tick only starts the cycle by
				// setting it to 1, with no random roll and no crafting.
				if ((0 == (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")))) {
					// The guarded block writes tile data first and then notifies the level, so the
					// notification carries the new values.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("proggres", 1);
						// rproggres is read back after proggres is written, so it mirrors the new
						// value (here 1) as a rounded whole number.
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("rproggres", Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
						// Only a full Level can send the block update. With a plain LevelAccessor
						// the tile data still changes, but no notification is sent.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((7 == (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")))) {
					// progress is complete: reset it and process the matching recipe
					if (!world.m_5776_()) {
						// Progress is cleared before any recipe check. It therefore returns to 0
						// even when no recipe below can place its output, and the next qualifying
						// tick starts again at 1.
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("proggres", 0);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("rproggres", 0);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// Steel recipe: UGOLPIL and ZALIZNAPIL in either order. Unlike the later
					// recipes, its output test sits in a separate nested if.
					if ((CaramelcraftModItems.UGOLPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_())
							&& CaramelcraftModItems.ZALIZNAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
							|| ((CaramelcraftModItems.ZALIZNAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
									&& CaramelcraftModItems.UGOLPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))) {
						// Slot 2 accepts the output when it already holds STEELPIL below its max
						// stack size, or when its item equals the item form of Blocks.f_50016_.
						// Example: 63 STEELPIL with a max of 64 passes and becomes 64. At 64 the
						// check fails, and nothing is consumed or drawn.
						if (((CaramelcraftModItems.STEELPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()) && outputHasRoom(world, new BlockPos(x, y, z)))
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_())))) {
							{
								// Every step looks the block entity up again instead of sharing
								// one reference. A null result skips only that step.
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								if (_ent != null) {
									int _slotid = (int) (2);
									ItemStack _setstack = (new ItemStack((CaramelcraftModItems.STEELPIL.get())).m_41777_());
									// The new count is one more than slot 2's current count, so a
									// slot at count 0 ends with 1. The whole slot is replaced with
									// a fresh STEELPIL stack of that size.
									_setstack.m_41764_(1 + (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41613_()));
									// The write needs a modifiable handler. If the capability is
									// absent or not IItemHandlerModifiable, slot 2 stays as it
									// was, but the input and energy steps below still run.
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									});
								}
							}
							{
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								if (_ent != null) {
									int _slotid = (int) (0);
									int _amount = (int) (1);
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable capabilityIIH) {
											// Consumes _amount (1) from slot 0: the stack is read,
											// lowered by one, and stored back through
											// setStackInSlot, because the handler's content
											// changes only through that call.
											ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
											_stk.m_41774_(_amount);
											capabilityIIH.setStackInSlot(_slotid, _stk);
										}
									});
								}
							}
							{
								// Same removal for slot 1. Both inputs lose exactly one item per
								// craft, whatever their stack sizes.
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								if (_ent != null) {
									int _slotid = (int) (1);
									int _amount = (int) (1);
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable capabilityIIH) {
											ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
											_stk.m_41774_(_amount);
											capabilityIIH.setStackInSlot(_slotid, _stk);
										}
									});
								}
							}
							{
								final BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								// The simulated extraction asks how much of 300 is available, and
								// then exactly that amount is drawn for real. Example: 120 stored
								// gives _amount 120 and leaves 0. With no energy capability,
								// _amount is 0 and nothing is drawn.
								final int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (300), null);
								if (_ent != null)
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
							}
							// Only this recipe lowers the heater's til value, by 1 per craft, and
							// only inside this guard. A heater at til 1 allows this craft, drops
							// to 0, and then fails the til > 0 check on later ticks.
							if (!world.m_5776_()) {
								BlockPos _bp = new BlockPos(x, y - 1, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								// til is read again from the heater's tile data at this point, so
								// the stored value minus 1 is written. A heater without a block
								// entity skips the write entirely.
								if (_blockEntity != null)
									_blockEntity.getTileData().m_128347_("til", (getBlockNBTNumber(world, new BlockPos(x, y - 1, z), "til") - 1));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					}
					// Bronze recipe: MEDNAYAPIL and OLOVODUST in either order, with the same slot
					// 2 room rule folded into this single condition.
					if ((((CaramelcraftModItems.MEDNAYAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
							&& CaramelcraftModItems.OLOVODUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
							|| ((CaramelcraftModItems.OLOVODUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
									&& CaramelcraftModItems.MEDNAYAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_())))
							&& (((CaramelcraftModItems.BRONZPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()) && outputHasRoom(world, new BlockPos(x, y, z)))
									|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()))))) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (2);
								ItemStack _setstack = (new ItemStack((CaramelcraftModItems.BRONZPIL.get())).m_41777_());
								// Same output step as the steel recipe, writing BRONZPIL with a
								// count of the current count + 1.
								_setstack.m_41764_(1 + (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41613_()));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
						{
							// Inputs and energy are handled exactly as in the steel recipe, but
							// the heater's til value is left unchanged.
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (0);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (1);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							final BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							final int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (300), null);
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
						}
					}
					// Plastonite recipe: REINFORCEMENT_COMPOSITE_SHEET and Items.f_42418_ in
					// either order. The recipes are separate if statements, so each one re-reads
					// the slots after any earlier recipe has consumed items.
					if ((((CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
							&& Items.f_42418_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
							|| ((Items.f_42418_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
									&& CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_())))
							&& (((CaramelcraftModItems.PLASTONITE_SHEET.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()) && outputHasRoom(world, new BlockPos(x, y, z)))
											|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()))))) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (2);
								ItemStack _setstack = (new ItemStack((CaramelcraftModItems.PLASTONITE_SHEET.get())).m_41777_());
								// Output is PLASTONITE_SHEET, one more than slot 2 held.
								_setstack.m_41764_(1 + (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41613_()));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (0);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (1);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							final BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							final int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (300), null);
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
						}
					}
					// Brass recipe: MEDNAYAPIL and ZINKDUST in either order, producing BRUSSDUST.
					// MEDNAYAPIL is shared with the bronze recipe, so the item in the other input
					// slot decides which result is made.
					if ((((CaramelcraftModItems.MEDNAYAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
							&& CaramelcraftModItems.ZINKDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
							|| ((CaramelcraftModItems.ZINKDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
									&& CaramelcraftModItems.MEDNAYAPIL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_())))
							&& (((CaramelcraftModItems.BRUSSDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()) && outputHasRoom(world, new BlockPos(x, y, z)))
									|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()))))) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (2);
								ItemStack _setstack = (new ItemStack((CaramelcraftModItems.BRUSSDUST.get())).m_41777_());
								// Output is BRUSSDUST, one more than slot 2 held.
								_setstack.m_41764_(1 + (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41613_()));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (0);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (1);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							final BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							final int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (300), null);
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
						}
					}
					// Three-input recipe with fixed slots: BRONZOVIYSLITOK in 0, BRASSINGOT in 1
					// and STEEELINGOT in 3, producing COMPOSITE. Swapping slots 0 and 1 does not
					// match.
					if ((CaramelcraftModItems.BRONZOVIYSLITOK.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_())) && (CaramelcraftModItems.BRASSINGOT.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
							&& (CaramelcraftModItems.STEEELINGOT.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_().m_41720_()))
							&& (((CaramelcraftModItems.COMPOSITE.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()) && outputHasRoom(world, new BlockPos(x, y, z)))
											|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()))))) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (2);
								ItemStack _setstack = (new ItemStack((CaramelcraftModItems.COMPOSITE.get())).m_41777_());
								// Output is COMPOSITE, one more than slot 2 held.
								_setstack.m_41764_(1 + (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41613_()));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (0);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (1);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							// Slot 3 is consumed only by the two three-input recipes. The
							// two-input recipes never read or change it.
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (3);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							// The energy draw is the same up-to-300 amount as in every other
							// recipe.
							final BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							final int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (300), null);
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
						}
					}
					// DIAMONDDUST must be in both slot 0 and slot 3, with COMPOSITESHEET in slot
					// 1. The result, REINFORCEMENT_COMPOSITE_SHEET, is also an input of the
					// plastonite recipe, which reads it only from slot 0 or 1.
					if ((((CaramelcraftModItems.DIAMONDDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_()))
							&& CaramelcraftModItems.COMPOSITESHEET.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_().m_41720_()))
							&& CaramelcraftModItems.DIAMONDDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_().m_41720_()))
							&& (((CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()) && outputHasRoom(world, new BlockPos(x, y, z)))
									|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41720_()))))) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (2);
								ItemStack _setstack = (new ItemStack((CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get())).m_41777_());
								// Output is REINFORCEMENT_COMPOSITE_SHEET, one more than slot 2
								// held.
								_setstack.m_41764_(1 + (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_().m_41613_()));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (0);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (1);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							// As in the composite recipe, all three input slots lose one item
							// each.
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) (3);
								int _amount = (int) (1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable capabilityIIH) {
										ItemStack _stk = capabilityIIH.getStackInSlot(_slotid).m_41777_();
										_stk.m_41774_(_amount);
										capabilityIIH.setStackInSlot(_slotid, _stk);
									}
								});
							}
						}
						{
							// The energy draw is the last step of the craft, after the output and
							// all input changes.
							final BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							final int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (300), null);
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
						}
					}
				} else if ((1 == Mth.m_14072_(new Random(), 1, 2)) && !world.m_5776_()) {
					// advance the progress counter on about half of the ticks
					BlockPos _bp = new BlockPos(x, y, z);
					// Reached for any progress value other than 0 and 7, which is 1 through 6 in a
					// normal cycle. From 1, six successful rolls bring it to 7. At about one
					// success in two ticks, that takes around twelve qualifying ticks on average.
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// The increment reads the stored value and adds 1. rproggres is read
					// afterwards, so both keys hold the new value, e.g. 3 becomes 4 in both.
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("proggres", (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres") + 1));
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("rproggres", Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Returns the stack in slotid from the block entity's item handler, or ItemStack.f_41583_ when
	 * there is no block entity or no item handler. The AtomicReference is needed because the
	 * lambda cannot assign a local variable.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}

	/**
	 * True while slot 2's count is below that stack's max size, e.g. 15 of 16 gives true and 16 of
	 * 16 gives false. Callers pair it with a check that slot 2 already holds the recipe's result,
	 * so it measures room for that item.
	 */
	private static boolean outputHasRoom(LevelAccessor world, BlockPos pos) {
		ItemStack _stk = itemFromBlockInventory(world, pos, 2);
		return _stk.m_41613_() < _stk.m_41741_();
	}

	/**
	 * Reads a numeric tile data value at pos. The -1 fallback for a missing block entity fails the
	 * heater's > 0 test and matches neither 0 nor 7 for progress.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		double _retval = -1;
		BlockEntity blockEntity = world.m_7702_(pos);
		// The tag is looked up in the block entity's tile data, and the value stored there
		// replaces the -1 fallback.
		if (blockEntity != null)
			_retval = blockEntity.getTileData().m_128459_(tag);
		return _retval;
	}

	/**
	 * Asks the energy capability on side how much of energy it could give up, with simulation on,
	 * so nothing is removed here. execute always passes null for side and 300 for energy.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int energy, Direction side) {
		// AtomicInteger lets the lambda pass its result out. The starting 0 is returned when there
		// is no block entity or energy capability.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, side).ifPresent(capability -> _retval.set(capability.extractEnergy(energy, true)));
		return _retval.get();
	}
}
