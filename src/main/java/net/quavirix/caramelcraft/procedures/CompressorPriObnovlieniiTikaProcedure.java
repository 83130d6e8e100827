/*
 * Runs one tick of a four-slot, energy-powered compressor block. When the block's energy handler
 * can give up a full 300 units and slot 0 is not empty, a progress counter in the block entity's
 * tile data advances by one per call. Each time the counter reaches 7 it is reset, and a fixed
 * list of seven recipes is tried; each recipe needs certain items in slots 0, 1 and 3 and room for
 * its product in slot 2. A matching recipe takes one item from each input slot, adds one product
 * to slot 2 and extracts 300 energy. The helpers at the bottom read energy and slot contents
 * through Forge capabilities, and fall back to 0 or an empty stack when the block entity or
 * capability is absent.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
 * Holds no state of its own. All state lives in the block entity: its tile data under the tags
 * "proggres" and "rproggres", and its item and energy capabilities.
 */
public class CompressorPriObnovlieniiTikaProcedure {
	/**
	 * Every read and write rebuilds a BlockPos from x, y, z, so all of them target the same block.
	 * With power and input kept up, the counter runs 0 → 1 → … → 7 → 0. A call that sees 0 sets 1,
	 * calls that see 1 to 6 raise it to 2 to 7, and the call that sees 7 resets it and crafts, so
	 * recipes are checked once every eight calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A simulated extraction of 300 must return exactly 300, so the handler has to both hold
		// and release a full 300 in one call. With no block entity or energy capability the helper
		// returns 0, and nothing happens, not even progress.
		if (extractEnergySimulate(world, new BlockPos(x, y, z), 300, null) == 300)
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() != 0) {
				// "proggres" counts up each tick; at 7 it resets and a recipe is processed
				if (0 == new Object() {
					// Reads a numeric tag from the block entity's tile data. It returns -1 when
					// there is no block entity, which matches neither 0 nor 7 and falls through to
					// the final else branch, where the same missing block entity means no writes.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "proggres")) {
					// Tag writes happen only when m_5776_() is false, that is on the logical
					// server; on the client this branch changes nothing.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						// The block state is captured before the tag writes and passed as both the
						// old and new state to the update call below.
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("proggres", 1);
						// rproggres mirrors proggres as a whole number. It is read after proggres
						// was written, so in this branch it becomes 1, not 0.
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("rproggres", Math.round(new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "proggres")));
						// Only a full Level can send the block update. The unchanged state is
						// reported so the changed tile data is propagated; a LevelAccessor that is
						// not a Level skips this.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (7 == new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "proggres")) {
					// As in the start branch, the counter reset is written only when m_5776_() is
					// false.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("proggres", 0);
						// rproggres is zeroed together with proggres, so the two tags stay equal
						// after a reset.
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("rproggres", 0);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// Each recipe below is a separate if, tested in turn against the slots as the
					// earlier blocks left them. A recipe matches when stored energy is at least
					// 300, slots 0, 1 and 3 hold its input items, slot 2 holds either its product
					// or the item of Blocks.f_50016_, and slot 2's count is below its max stack
					// size. This recipe takes CaramelcraftModItems.SCRAPP in all three inputs and
					// yields Items.f_42416_.
					if (getEnergyStored(world, new BlockPos(x, y, z), null) >= 300 && (CaramelcraftModItems.SCRAPP.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							&& CaramelcraftModItems.SCRAPP.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
							&& CaramelcraftModItems.SCRAPP.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
							&& (Items.f_42416_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_() || Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_())
							&& itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_())) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 2;
								// Slot 2 is replaced, not merged. It gets a fresh product stack
								// whose count is 1 plus the old count: 5 already there gives 6,
								// and a count of 0 gives 1. The count-below-max test above keeps
								// the new count within the stack limit.
								ItemStack _setstack = (new ItemStack(Items.f_42416_)).m_41777_();
								_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_());
								// The write only happens when the item capability is an
								// IItemHandlerModifiable; other handler types are left untouched.
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(2, _setstack);
								});
							}
						}
						{
							// Consumes one input from slot 0. The stack is copied, shrunk by
							// _amount (1) and written back through setStackInSlot instead of being
							// changed in place.
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 0;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										// The copy is taken from the handler's current slot 0
										// contents at the moment of the write, not from the stack
										// read in the recipe test.
										ItemStack _stk = _modHandlerEnt.getStackInSlot(0).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(0, _stk);
									}
								});
							}
						}
						{
							// Same copy, shrink and write-back step for slot 1.
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 1;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(1).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(1, _stk);
									}
								});
							}
						}
						{
							// Same step for slot 3, the last of the three inputs.
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 3;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(3).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(3, _stk);
									}
								});
							}
						}
						{
							// _amount is a fresh simulated extraction of 300. The same amount is
							// then extracted for real (simulate false), so the real call asks for
							// exactly what the simulation reported.
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 300, null);
							if (_ent != null) {
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
									capability.extractEnergy(_amount, false);
								});
							}
						}
					}
					// Recipe: Items.f_42416_ in slots 0, 1 and 3 yields
					// CaramelcraftModItems.BIGIRON. It is tested with fresh reads of energy and
					// slots, after the block above may already have changed them.
					if (getEnergyStored(world, new BlockPos(x, y, z), null) >= 300 && (Items.f_42416_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							&& Items.f_42416_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
							&& Items.f_42416_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
							&& (CaramelcraftModItems.BIGIRON.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_() || Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_())
							&& itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_())) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 2;
								// The product stack is built as in the first recipe: one more than
								// slot 2's current count.
								ItemStack _setstack = (new ItemStack(CaramelcraftModItems.BIGIRON.get())).m_41777_();
								_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_());
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(2, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 0;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(0).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(0, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 1;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(1).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(1, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 3;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(3).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(3, _stk);
									}
								});
							}
						}
						{
							// Each recipe re-checks getEnergyStored, so after this 300 is taken, a
							// later matching recipe still needs another 300 left in the handler.
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 300, null);
							if (_ent != null) {
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
									capability.extractEnergy(_amount, false);
								});
							}
						}
					}
					// Recipe: CaramelcraftModItems.UGOLPIL in slots 0, 1 and 3 yields
					// Items.f_42413_, with the same slot 2 room check.
					if (getEnergyStored(world, new BlockPos(x, y, z), null) >= 300 && (CaramelcraftModItems.UGOLPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							&& CaramelcraftModItems.UGOLPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
							&& CaramelcraftModItems.UGOLPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
							&& (Items.f_42413_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_() || Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_())
							&& itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_())) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 2;
								ItemStack _setstack = (new ItemStack(Items.f_42413_)).m_41777_();
								_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_());
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(2, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 0;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(0).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(0, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 1;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(1).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(1, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 3;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(3).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(3, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 300, null);
							if (_ent != null) {
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
									capability.extractEnergy(_amount, false);
								});
							}
						}
					}
					// Unlike the others, this recipe has three different inputs: Items.f_42516_ in
					// slot 0, CaramelcraftModItems.BIGIRON in slot 1 and Items.f_42539_ in slot 3.
					// It yields Items.f_42656_.
					if (getEnergyStored(world, new BlockPos(x, y, z), null) >= 300 && (Items.f_42516_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							&& CaramelcraftModItems.BIGIRON.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
							&& Items.f_42539_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
							&& (Items.f_42656_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_() || Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_())
							&& itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_())) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 2;
								ItemStack _setstack = (new ItemStack(Items.f_42656_)).m_41777_();
								_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_());
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(2, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 0;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(0).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(0, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 1;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(1).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(1, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 3;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(3).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(3, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 300, null);
							if (_ent != null) {
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
									capability.extractEnergy(_amount, false);
								});
							}
						}
					}
					// Recipe: Items.f_42593_ in slots 0, 1 and 3 yields Items.f_42585_.
					if (getEnergyStored(world, new BlockPos(x, y, z), null) >= 300 && (Items.f_42593_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							&& Items.f_42593_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
							&& Items.f_42593_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
							&& (Items.f_42585_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_() || Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_())
							&& itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_())) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 2;
								ItemStack _setstack = (new ItemStack(Items.f_42585_)).m_41777_();
								_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_());
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(2, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 0;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(0).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(0, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 1;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(1).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(1, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 3;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(3).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(3, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 300, null);
							if (_ent != null) {
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
									capability.extractEnergy(_amount, false);
								});
							}
						}
					}
					// Recipe: Items.f_42583_ in slots 0, 1 and 3 yields Items.f_42454_.
					if (getEnergyStored(world, new BlockPos(x, y, z), null) >= 300 && (Items.f_42583_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							&& Items.f_42583_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
							&& Items.f_42583_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
							&& (Items.f_42454_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_() || Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_())
							&& itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_())) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 2;
								ItemStack _setstack = (new ItemStack(Items.f_42454_)).m_41777_();
								_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_());
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(2, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 0;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(0).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(0, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 1;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(1).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(1, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 3;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(3).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(3, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 300, null);
							if (_ent != null) {
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
									capability.extractEnergy(_amount, false);
								});
							}
						}
					}
					// Recipe: Items.f_42451_ in slots 0, 1 and 3 yields
					// CaramelcraftModItems.BIG_REDSTONE.
					if (getEnergyStored(world, new BlockPos(x, y, z), null) >= 300 && (Items.f_42451_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							&& Items.f_42451_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
							&& Items.f_42451_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
							&& (CaramelcraftModItems.BIG_REDSTONE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_() || Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_())
							&& itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_())) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 2;
								ItemStack _setstack = (new ItemStack(CaramelcraftModItems.BIG_REDSTONE.get())).m_41777_();
								_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_());
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(2, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 0;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(0).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(0, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 1;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(1).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(1, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 3;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(3).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(3, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 300, null);
							if (_ent != null) {
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
									capability.extractEnergy(_amount, false);
								});
							}
						}
					}
					// Recipe: CaramelcraftModItems.BUNCH_OF_SULFUR in slots 0 and 3 plus
					// CaramelcraftModItems.BUNCH_OF_URANIUM in slot 1 yields
					// CaramelcraftModItems.YELLOW_CAKE. It is the last recipe tried in the
					// crafting step.
					if (getEnergyStored(world, new BlockPos(x, y, z), null) >= 300 && (CaramelcraftModItems.BUNCH_OF_SULFUR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
							&& CaramelcraftModItems.BUNCH_OF_URANIUM.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
							&& CaramelcraftModItems.BUNCH_OF_SULFUR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
							&& (CaramelcraftModItems.YELLOW_CAKE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_() || Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_())
							&& itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() < itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41741_())) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 2;
								ItemStack _setstack = (new ItemStack(CaramelcraftModItems.YELLOW_CAKE.get())).m_41777_();
								_setstack.m_41764_(1 + itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_());
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(2, _setstack);
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 0;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(0).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(0, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 1;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(1).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(1, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = 3;
								int _amount = 1;
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
										ItemStack _stk = _modHandlerEnt.getStackInSlot(3).m_41777_();
										_stk.m_41774_(_amount);
										_modHandlerEnt.setStackInSlot(3, _stk);
									}
								});
							}
						}
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 300, null);
							if (_ent != null) {
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
									capability.extractEnergy(_amount, false);
								});
							}
						}
					}
				} else {
					// This is the counting step for any stored value other than 0 or 7: proggres
					// is read and written back plus one, so 3 becomes 4. A stored value above 7
					// keeps counting upward and does not meet 0 or 7 again.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("proggres", new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "proggres") + 1);
						// rproggres is read from proggres after the increment, so it holds the new
						// value (4 in the example above).
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("rproggres", Math.round(new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "proggres")));
						// The update is sent on every counting tick, so the progress value is
						// pushed out each call, not only when crafting.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
	}

	/**
	 * Asks the block's energy capability, on the given side (null here), how much of amount it
	 * would release. Simulate is true, so nothing is removed. The AtomicInteger lets the lambda
	 * set the result, which stays 0 when the block entity or capability is missing.
	 */
	private static int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> result.set(capability.extractEnergy(amount, true)));
		return result.get();
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slotid) {
		// Defaults to ItemStack.f_41583_, so callers always get a stack to call methods on, even
		// without an item capability.
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// slotid is the handler's slot index. The code above uses 0, 1 and 3 as inputs and
				// 2 as the output.
				result.set(capability.getStackInSlot(slotid));
			});
		return result.get();
	}

	/**
	 * Returns the energy currently stored, or 0 without a block entity or energy capability. Each
	 * recipe test uses it for its at-least-300 check, separately from the simulated-extraction
	 * gate at the top.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> result.set(capability.getEnergyStored()));
		return result.get();
	}
}
