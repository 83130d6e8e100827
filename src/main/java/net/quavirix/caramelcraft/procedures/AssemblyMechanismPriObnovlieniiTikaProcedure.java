/*
 * Runs an assembly step for the block entity at the given coordinates. It first asks the energy
 * capability, in simulate mode, whether 2000 units can be drawn, and only then compares the item
 * handler's slots 0 to 7 against five fixed recipes in turn. The first recipe whose items, minimum
 * m_41613_ values and output check all pass draws the 2000 units for real, rewrites slot 8 with
 * its product, and applies m_41774_ to each input slot with that recipe's amounts. The two private
 * readers change nothing, and outputFits inspects slot 8 through itemFromBlockInventory. No state
 * is kept between calls; each call reads the world afresh.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields and every method is static, so it works only on the LevelAccessor and
 * coordinates passed in, and calls for different blocks share nothing.
 */
public class AssemblyMechanismPriObnovlieniiTikaProcedure {
	/**
	 * The double coordinates become a new BlockPos at every use, so the same block is looked up
	 * many times per call. At most one recipe runs per call, because the tests form a single
	 * if/else-if chain ordered by the products MIXER, COMPRESSOR, SOLNECHNAYAPANEL,
	 * ELECTRICFURNACE and WINDMILL. If the energy gate or every recipe test fails, the method
	 * returns with energy and slots as they were.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean dostatok = false;
		boolean isrecepe = false;
		// dostatok is set to true before its first test, so the gate below depends only on the
		// energy result.
		dostatok = true;
		// The simulated draw passes a null direction, so the unsided energy capability is asked.
		// Only an exact return of 2000 opens the gate. A storage that answers 1500, or one that
		// will give less than 2000 in a single draw, yields a smaller value, and the method ends
		// here with nothing changed. A missing block entity or capability makes the helper return
		// 0, which also fails.
		if (dostatok == true && extractEnergySimulate(world, new BlockPos(x, y, z), (int) 2000, null) == 2000) {
			// From here isrecepe is true and dostatok is already true, so in every recipe test
			// below the two flag comparisons pass and only the slot tests decide.
			isrecepe = true;
			// Recipe for MIXER: slots 0 to 7 must hold IRON_TUBE, TANKITEM, the item of
			// LEVL_2KORPUS, VENCHIK, BATAREYKA, COPPERWIRE, MOTOR and COPPER_ROD, with m_41613_ of
			// at least 3, 2, 1, 2, 1, 6, 2 and 1. Items are compared by reference with ==, so only
			// the item type matters, not any data on the stack. && stops at the first failing
			// test, and outputFits is evaluated last, so slot 8 is only inspected once every input
			// matched.
			if (dostatok == true && isrecepe == true && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_41720_() == (CaramelcraftModItems.IRON_TUBE.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_() == (CaramelcraftModItems.TANKITEM.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_()).m_41720_() == (CaramelcraftModBlocks.LEVL_2KORPUS.get().m_5456_())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_()).m_41720_() == (CaramelcraftModItems.VENCHIK.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41777_()).m_41720_() == (CaramelcraftModItems.BATAREYKA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41777_()).m_41720_() == (CaramelcraftModItems.COPPERWIRE.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41777_()).m_41720_() == (CaramelcraftModItems.MOTOR.get()) && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41777_()).m_41720_() == (CaramelcraftModItems.COPPER_ROD.get())
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41613_() >= 3 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() >= 2
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() >= 1 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41613_() >= 2
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41613_() >= 1 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41613_() >= 6
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41613_() >= 2 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41613_() >= 1
					&& outputFits(world, new BlockPos(x, y, z), new ItemStack(CaramelcraftModBlocks.MIXER.get()))) {
				dostatok = true;
				isrecepe = true;
				// Draws the 2000 units for real, with simulate false. This relies on the simulated
				// call above having returned the full 2000, since nothing else in this method
				// touches the storage between the two calls.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(((int) 2000), false));
				// Slot 8 is replaced with a new stack of the product instead of being adjusted in
				// place. outputFits has already ensured that slot 8 was either at 0 or held this
				// same product below its m_41741_, so adding one keeps it within that bound.
				BlockEntity _ent1 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent1 != null) {
					final int _slotid = (int) 8;
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.MIXER.get()).m_41777_();
					// Slot 8 is read here, before the lambda below writes it, so the +1 is applied
					// to the value from before this craft: an output slot reading 0 becomes 1, and
					// one reading 5 becomes 6.
					_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (8)).m_41613_() + 1));
					// Only handlers that implement IItemHandlerModifiable are written, since
					// setStackInSlot exists only on that interface. For any other handler this
					// write is skipped.
					_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					});
				}
				// Each input slot follows the same steps inside the lambda: take the stack from
				// getStackInSlot, call m_41777_ on it, apply m_41774_ with the recipe amount to
				// the result, and write that result back with setStackInSlot. Slot 0 gets amount 3
				// here, which matches the at-least-3 test on IRON_TUBE above.
				BlockEntity _ent2 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent2 != null) {
					final int _slotid = (int) 0;
					final int _amount = (int) (3);
					_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// The read goes through the same capability object that is written two
							// steps later, rather than through itemFromBlockInventory, so the read
							// and the write use one handler.
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(0).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(0, _stk);
						}
					});
				}
				// Slot 1 gets 2, and the following blocks give slots 2 to 7 the amounts 1, 2, 1,
				// 6, 2 and 1. Each amount equals the minimum the MIXER test required for that
				// slot.
				BlockEntity _ent3 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent3 != null) {
					final int _slotid = (int) 1;
					final int _amount = (int) (2);
					_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(1).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(1, _stk);
						}
					});
				}
				BlockEntity _ent4 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent4 != null) {
					final int _slotid = (int) 2;
					final int _amount = (int) (1);
					_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(2).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(2, _stk);
						}
					});
				}
				// Every block looks up the block entity again with m_7702_ instead of reusing
				// _ent. If that lookup yields null, only that slot is left as it is, and the other
				// blocks still run.
				BlockEntity _ent5 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent5 != null) {
					final int _slotid = (int) 3;
					final int _amount = (int) (2);
					_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(3).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(3, _stk);
						}
					});
				}
				BlockEntity _ent6 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent6 != null) {
					final int _slotid = (int) 4;
					final int _amount = (int) (1);
					_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(4).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(4, _stk);
						}
					});
				}
				// Slot 5 takes the largest amount of this recipe, 6, which matches the at-least-6
				// test on COPPERWIRE.
				BlockEntity _ent7 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent7 != null) {
					final int _slotid = (int) 5;
					final int _amount = (int) (6);
					_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(5).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(5, _stk);
						}
					});
				}
				BlockEntity _ent8 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent8 != null) {
					final int _slotid = (int) 6;
					final int _amount = (int) (2);
					_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(6).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(6, _stk);
						}
					});
				}
				BlockEntity _ent9 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent9 != null) {
					final int _slotid = (int) 7;
					final int _amount = (int) (1);
					_ent9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(7).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(7, _stk);
						}
					});
				}
			} else if (dostatok == true && isrecepe == true && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_41720_() == (CaramelcraftModItems.GOLDPROVOD.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_() == (CaramelcraftModItems.PRESSCOMPONENT.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_()).m_41720_() == (CaramelcraftModBlocks.LEVL_1CORPUS.get().m_5456_())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_()).m_41720_() == (CaramelcraftModItems.MOTOR.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41777_()).m_41720_() == (CaramelcraftModItems.COPPER_ROD.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41777_()).m_41720_() == (CaramelcraftModItems.BATAREYKA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41777_()).m_41720_() == (CaramelcraftModItems.SHESTERNYA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41777_()).m_41720_() == (CaramelcraftModItems.TIN_SHEATING.get())
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41613_() >= 6 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() >= 1
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() >= 1 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41613_() >= 1
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41613_() >= 3 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41613_() >= 1
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41613_() >= 4 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41613_() >= 4
					&& outputFits(world, new BlockPos(x, y, z), new ItemStack(CaramelcraftModBlocks.COMPRESSOR.get()))) {
				// Recipe for COMPRESSOR, tested only when the MIXER test failed: slots 0 to 7 must
				// hold GOLDPROVOD, PRESSCOMPONENT, the item of LEVL_1CORPUS, MOTOR, COPPER_ROD,
				// BATAREYKA, SHESTERNYA and TIN_SHEATING, with m_41613_ of at least 6, 1, 1, 1, 3,
				// 1, 4 and 4. Slot 0 must be IRON_TUBE for MIXER and GOLDPROVOD here, so the two
				// tests cannot both pass for one inventory unless those constants give the same
				// item.
				dostatok = true;
				isrecepe = true;
				// The same 2000-unit draw is used by every recipe; the cost does not depend on the
				// product.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(((int) 2000), false));
				BlockEntity _ent1 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent1 != null) {
					final int _slotid = (int) 8;
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.COMPRESSOR.get()).m_41777_();
					// For example, slot 8 reading 0 gives a COMPRESSOR stack set to 1, and slot 8
					// reading 3 gives 4.
					_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (8)).m_41613_() + 1));
					_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					});
				}
				// In this block and the following ones, slots 0 to 7 get the amounts 6, 1, 1, 1,
				// 3, 1, 4 and 4, which mirror the minimums checked for COMPRESSOR.
				BlockEntity _ent2 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent2 != null) {
					final int _slotid = (int) 0;
					final int _amount = (int) (6);
					_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(0).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(0, _stk);
						}
					});
				}
				BlockEntity _ent3 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent3 != null) {
					final int _slotid = (int) 1;
					final int _amount = (int) (1);
					_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(1).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(1, _stk);
						}
					});
				}
				BlockEntity _ent4 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent4 != null) {
					final int _slotid = (int) 2;
					final int _amount = (int) (1);
					_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(2).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(2, _stk);
						}
					});
				}
				BlockEntity _ent5 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent5 != null) {
					final int _slotid = (int) 3;
					final int _amount = (int) (1);
					_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(3).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(3, _stk);
						}
					});
				}
				// Slot 4 gets 3 here, whereas the MIXER branch gave slot 4 only 1. The amounts
				// belong to the recipe, not to the slot.
				BlockEntity _ent6 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent6 != null) {
					final int _slotid = (int) 4;
					final int _amount = (int) (3);
					_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(4).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(4, _stk);
						}
					});
				}
				BlockEntity _ent7 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent7 != null) {
					final int _slotid = (int) 5;
					final int _amount = (int) (1);
					_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(5).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(5, _stk);
						}
					});
				}
				BlockEntity _ent8 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent8 != null) {
					final int _slotid = (int) 6;
					final int _amount = (int) (4);
					_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(6).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(6, _stk);
						}
					});
				}
				BlockEntity _ent9 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent9 != null) {
					final int _slotid = (int) 7;
					final int _amount = (int) (4);
					_ent9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(7).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(7, _stk);
						}
					});
				}
			} else if (dostatok == true && isrecepe == true && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_41720_() == (CaramelcraftModItems.SOLARPANEELLEMENT.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_() == (CaramelcraftModBlocks.LEVL_2KORPUS.get().m_5456_())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_()).m_41720_() == (CaramelcraftModItems.BRASSWIRE.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_()).m_41720_() == (CaramelcraftModItems.BATAREYKA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41777_()).m_41720_() == (CaramelcraftModItems.MEDNAYAOBSIVKA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41777_()).m_41720_() == (Blocks.f_50016_.m_5456_()) && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41777_()).m_41720_() == (Blocks.f_50016_.m_5456_())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41777_()).m_41720_() == (Blocks.f_50016_.m_5456_()) && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41613_() >= 1
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() >= 1 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() >= 6
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41613_() >= 2 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41613_() >= 6
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41613_() >= 0 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41613_() >= 0
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41613_() >= 0
					&& outputFits(world, new BlockPos(x, y, z), new ItemStack(CaramelcraftModBlocks.SOLNECHNAYAPANEL.get()))) {
				// Recipe for SOLNECHNAYAPANEL: slots 0 to 4 must hold SOLARPANEELLEMENT, the item
				// of LEVL_2KORPUS, BRASSWIRE, BATAREYKA and MEDNAYAOBSIVKA, with m_41613_ of at
				// least 1, 1, 6, 2 and 6. Slots 5 to 7 must each hold the item of Blocks.f_50016_.
				// Their >= 0 tests can only fail if m_41613_ reports a negative value, so for
				// those three slots the item test is what decides.
				dostatok = true;
				isrecepe = true;
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(((int) 2000), false));
				BlockEntity _ent1 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent1 != null) {
					final int _slotid = (int) 8;
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.SOLNECHNAYAPANEL.get()).m_41777_();
					// The value read from slot 8 here is from before this craft. Because
					// outputFits passed, it is either 0 or below the product's m_41741_.
					_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (8)).m_41613_() + 1));
					_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					});
				}
				// In this block and the next four, slots 0 to 4 get the amounts 1, 1, 6, 2 and 6,
				// matching the minimums tested above.
				BlockEntity _ent2 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent2 != null) {
					final int _slotid = (int) 0;
					final int _amount = (int) (1);
					_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(0).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(0, _stk);
						}
					});
				}
				BlockEntity _ent3 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent3 != null) {
					final int _slotid = (int) 1;
					final int _amount = (int) (1);
					_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(1).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(1, _stk);
						}
					});
				}
				BlockEntity _ent4 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent4 != null) {
					final int _slotid = (int) 2;
					final int _amount = (int) (6);
					_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(2).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(2, _stk);
						}
					});
				}
				BlockEntity _ent5 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent5 != null) {
					final int _slotid = (int) 3;
					final int _amount = (int) (2);
					_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(3).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(3, _stk);
						}
					});
				}
				BlockEntity _ent6 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent6 != null) {
					final int _slotid = (int) 4;
					final int _amount = (int) (6);
					_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(4).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(4, _stk);
						}
					});
				}
				BlockEntity _ent7 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent7 != null) {
					final int _slotid = (int) 5;
					// Amount 0 here and for slots 6 and 7 matches their >= 0 tests. The slot is
					// read, m_41774_ is applied with 0, and the stack is written back.
					final int _amount = (int) (0);
					_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(5).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(5, _stk);
						}
					});
				}
				BlockEntity _ent8 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent8 != null) {
					final int _slotid = (int) 6;
					final int _amount = (int) (0);
					_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(6).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(6, _stk);
						}
					});
				}
				BlockEntity _ent9 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent9 != null) {
					final int _slotid = (int) 7;
					final int _amount = (int) (0);
					_ent9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(7).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(7, _stk);
						}
					});
				}
			} else if (dostatok == true && isrecepe == true && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_41720_() == (Blocks.f_50094_.m_5456_())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_() == (CaramelcraftModItems.BATAREYKA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_()).m_41720_() == (CaramelcraftModItems.COPPERWIRE.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_()).m_41720_() == (CaramelcraftModItems.NAGREVATEL.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41777_()).m_41720_() == (CaramelcraftModItems.ZELEZNOBSIVKA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41777_()).m_41720_() == (CaramelcraftModBlocks.LEVL_2KORPUS.get().m_5456_())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41777_()).m_41720_() == (Blocks.f_50016_.m_5456_()) && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41777_()).m_41720_() == (Blocks.f_50016_.m_5456_())
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41613_() >= 1 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() >= 2
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() >= 6 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41613_() >= 2
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41613_() >= 4 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41613_() >= 1
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41613_() >= 0 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41613_() >= 0
					&& outputFits(world, new BlockPos(x, y, z), new ItemStack(CaramelcraftModBlocks.ELECTRICFURNACE.get()))) {
				// Recipe for ELECTRICFURNACE: slot 0 must hold the item of Blocks.f_50094_. Slots
				// 1 to 5 must hold BATAREYKA, COPPERWIRE, NAGREVATEL, ZELEZNOBSIVKA and the item
				// of LEVL_2KORPUS, and slots 6 and 7 the item of Blocks.f_50016_. The required
				// m_41613_ values are at least 1, 2, 6, 2, 4, 1, 0 and 0.
				dostatok = true;
				isrecepe = true;
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(((int) 2000), false));
				BlockEntity _ent1 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent1 != null) {
					final int _slotid = (int) 8;
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.ELECTRICFURNACE.get()).m_41777_();
					// For example, slot 8 reading 0 gives an ELECTRICFURNACE stack set to 1, and
					// slot 8 reading 2 gives 3.
					_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (8)).m_41613_() + 1));
					_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					});
				}
				// This recipe removes from slots 0 to 5 the counts it checked. Slots 6 and 7 are
				// empty, so shrinking them does nothing.
				BlockEntity _ent2 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent2 != null) {
					final int _slotid = (int) 0;
					final int _amount = (int) (1);
					_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(0).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(0, _stk);
						}
					});
				}
				BlockEntity _ent3 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent3 != null) {
					final int _slotid = (int) 1;
					final int _amount = (int) (2);
					_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(1).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(1, _stk);
						}
					});
				}
				BlockEntity _ent4 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent4 != null) {
					final int _slotid = (int) 2;
					// Slot 2 gets 6, the largest amount in this recipe, which matches the
					// at-least-6 test on COPPERWIRE.
					final int _amount = (int) (6);
					_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(2).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(2, _stk);
						}
					});
				}
				BlockEntity _ent5 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent5 != null) {
					final int _slotid = (int) 3;
					final int _amount = (int) (2);
					_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(3).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(3, _stk);
						}
					});
				}
				BlockEntity _ent6 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent6 != null) {
					final int _slotid = (int) 4;
					final int _amount = (int) (4);
					_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(4).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(4, _stk);
						}
					});
				}
				BlockEntity _ent7 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent7 != null) {
					final int _slotid = (int) 5;
					final int _amount = (int) (1);
					_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(5).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(5, _stk);
						}
					});
				}
				BlockEntity _ent8 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent8 != null) {
					final int _slotid = (int) 6;
					final int _amount = (int) (1);
					_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(6).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(6, _stk);
						}
					});
				}
				BlockEntity _ent9 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent9 != null) {
					final int _slotid = (int) 7;
					final int _amount = (int) (1);
					_ent9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(7).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(7, _stk);
						}
					});
				}
			} else if (dostatok == true && isrecepe == true && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_41720_() == (CaramelcraftModBlocks.LEVL_2KORPUS.get().m_5456_())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_() == (CaramelcraftModItems.BATAREYKA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41777_()).m_41720_() == (CaramelcraftModItems.ZINKWIRE.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41777_()).m_41720_() == (CaramelcraftModItems.MOTOR.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41777_()).m_41720_() == (CaramelcraftModItems.SHESTERNYA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41777_()).m_41720_() == (CaramelcraftModItems.IRON_ROD.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41777_()).m_41720_() == (CaramelcraftModItems.MEDNAYAOBSIVKA.get())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41777_()).m_41720_() == (Blocks.f_50016_.m_5456_()) && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41613_() >= 1
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() >= 2 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).m_41613_() >= 6
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).m_41613_() >= 2 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).m_41613_() >= 4
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).m_41613_() >= 2 && itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).m_41613_() >= 4
					&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).m_41613_() >= 0
					&& outputFits(world, new BlockPos(x, y, z), new ItemStack(CaramelcraftModBlocks.WINDMILL.get()))) {
				// Recipe for WINDMILL, the last in the chain: slots 0 to 7 must hold the item of
				// LEVL_2KORPUS, BATAREYKA, ZINKWIRE, MOTOR, SHESTERNYA, IRON_ROD, MEDNAYAOBSIVKA
				// and the item of Blocks.f_50016_, with m_41613_ of at least 1, 2, 6, 2, 4, 2, 4
				// and 0. If this test fails as well, no energy is drawn and no slot changes in
				// this call.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(((int) 2000), false));
				BlockEntity _ent1 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent1 != null) {
					final int _slotid = (int) 8;
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.WINDMILL.get()).m_41777_();
					// The same rule holds for this product: slot 8 reading 0 gives 1, and slot 8
					// reading 7 gives 8.
					_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (8)).m_41613_() + 1));
					_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					});
				}
				// In this block and the following ones, slots 0 to 7 get the amounts 1, 2, 6, 2,
				// 4, 2, 4 and 0, which mirror the WINDMILL minimums.
				BlockEntity _ent2 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent2 != null) {
					final int _slotid = (int) 0;
					final int _amount = (int) (1);
					_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(0).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(0, _stk);
						}
					});
				}
				BlockEntity _ent3 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent3 != null) {
					final int _slotid = (int) 1;
					final int _amount = (int) (2);
					_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(1).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(1, _stk);
						}
					});
				}
				BlockEntity _ent4 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent4 != null) {
					final int _slotid = (int) 2;
					final int _amount = (int) (6);
					_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(2).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(2, _stk);
						}
					});
				}
				BlockEntity _ent5 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent5 != null) {
					final int _slotid = (int) 3;
					final int _amount = (int) (2);
					_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(3).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(3, _stk);
						}
					});
				}
				BlockEntity _ent6 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent6 != null) {
					final int _slotid = (int) 4;
					final int _amount = (int) (4);
					_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(4).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(4, _stk);
						}
					});
				}
				BlockEntity _ent7 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent7 != null) {
					final int _slotid = (int) 5;
					final int _amount = (int) (2);
					_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(5).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(5, _stk);
						}
					});
				}
				BlockEntity _ent8 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent8 != null) {
					final int _slotid = (int) 6;
					final int _amount = (int) (4);
					_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(6).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(6, _stk);
						}
					});
				}
				BlockEntity _ent9 = world.m_7702_(new BlockPos(x, y, z));
				if (_ent9 != null) {
					final int _slotid = (int) 7;
					// Slot 7 gets 0, matching its >= 0 test; for this slot only the item was
					// required.
					final int _amount = (int) (0);
					_ent9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = ((IItemHandler) capability).getStackInSlot(7).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(7, _stk);
						}
					});
				}
			}
		}
	}

	/**
	 * Returns how much the energy capability of the block at pos reports it could give for amount,
	 * asking with simulate set so the storage is left as it is. The direction is passed on as the
	 * capability side, and execute passes null. For example, a request for 2000 from a storage
	 * that answers 800 returns 800, which execute treats as not enough.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// Starting at 0 makes a missing block entity or an absent capability read as no energy, so
		// the gate in execute fails instead of throwing. An AtomicInteger is used because the
		// lambda passed to ifPresent can only assign through an effectively final holder.
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity entity = world.m_7702_(pos);
		if (entity != null) {
			entity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> {
				// The second argument, true, is the simulate flag of the energy storage's
				// extractEnergy. The real draw in execute passes false.
				result.set(capability.extractEnergy(amount, true));
			});
		}
		return result.get();
	}

	/**
	 * Decides whether one more product can go into output slot 8. It is true when slot 8 reports
	 * m_41613_ of 0, or when slot 8 holds the same item as product and its m_41613_ is below its
	 * m_41741_. For example, slot 8 at 0 passes whatever it holds, and the same item at 5 with
	 * m_41741_ of 16 passes because 5 < 16. At 16 it fails, and a different item at 1 fails. Only
	 * product's item is used, so its own m_41613_ does not matter.
	 */
	private static boolean outputFits(LevelAccessor world, BlockPos pos, ItemStack product) {
		ItemStack out = itemFromBlockInventory(world, pos, 8);
		return out.m_41613_() == 0 || (out.m_41720_() == product.m_41720_() && out.m_41613_() < out.m_41741_());
	}

	/**
	 * Returns the stack in the given slot of the block's item handler, or the empty stack if there
	 * is no block entity or no handler. The stack may be the handler's own instance, so callers
	 * that want to change it copy it first and write it back through setStackInSlot.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		// Starting from the empty stack means a missing handler reads as the air item with count 0. Because
		// of that, no recipe check can match, and the output count arithmetic still works.
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		// When no block entity is found, the default stack set above is returned unchanged.
		BlockEntity entity = world.m_7702_(pos);
		if (entity != null) {
			// The unsided handler, with a null side, is queried. execute also writes through the
			// handler it gets with a null side.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// execute and outputFits only pass indices 0 to 8 here.
				result.set(capability.getStackInSlot(slot));
			});
		}
		return result.get();
	}
}
