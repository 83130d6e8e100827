/*
 * Advances a progress counter kept in the tile data of the block entity at (x, y, z) and, every
 * ninth call that passes its entry checks, turns one item from slot 0 into a product stacked in
 * slot 1 while drawing energy. execute first checks through extractEnergySimulate and
 * itemFromBlockInventory that the energy store can give 200 and 500 units in simulation, that slot
 * 1 has room and that slot 0 is not empty. The "proggres" value, read with getBlockNBTNumber, then
 * steps 0, 1, …, 8; at 8 it resets and a chain of independent recipe checks runs. Each recipe
 * matches slot 0 by item or forge tag and slot 1 by content, then extracts energy, takes one input
 * and rewrites slot 1 with a larger count. All state lives on that one block entity: its tile
 * data, its energy capability and its item-handler capability.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.Random;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Stateless holder: every value it works with is read from, or written back to, the block entity
 * at the given coordinates, so the class keeps nothing between calls.
 */
public class DrobitelPriObnovlieniiTikaProcedure {
	/**
	 * The double coordinates are turned into a new BlockPos for each lookup. None of the helpers
	 * throw when there is no block entity: they return defaults (empty stack, 0 energy, -1
	 * progress), and with those defaults the entry check fails at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Entry gate, checked before any state changes. Both simulated extractions must return the
		// full request, so the store must give 500 in one call. Slot 1's m_41613_ plus 4 must not
		// exceed 60, so slot 1 may hold at most 56. Slot 0's m_41613_ must be non-zero. Example:
		// with 450 energy stored, the 200 check passes but the 500 check returns at most 450, so
		// the call does nothing and the counter stays where it is. With 57 in slot 1, 57 + 4 = 61
		// > 60 and the call also stops here.
		if (extractEnergySimulate(world, new BlockPos(x, y, z), (int) 200, null) == 200
				&& 60 >= itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 4
				&& extractEnergySimulate(world, new BlockPos(x, y, z), (int) 500, null) == 500
				&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41613_() != 0) {
			// Three-way split on the stored counter: 0 starts a cycle by setting it to 1, 8
			// finishes a cycle and runs the recipes, and any other value, including a fresh block
			// whose tag reads 0, takes the increment branch at the end. From 0 the recipes fire on
			// the ninth passing call: one call sets 1, seven calls step 1 to 8, and the next call
			// sees 8.
			if (0 == (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))) {
				{
					// The tile-data writes in this block run only when m_5776_ is false; when it
					// is true the counter is left unchanged for this call.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("proggres", 1);
						// "rproggres" mirrors "proggres" as a rounded whole number. Math.round
						// returns a long, which is widened back to double for storage, so 1.0 is
						// stored as 1.0.
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("rproggres",
									Math.round((double) (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))));
						// Passes the unchanged block state as both the old and the new state with
						// flag 3. The update therefore signals a change in the block entity's
						// data, not in the block itself.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (8 == (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))) {
				{
					// Same server-side guard as in the start branch. Both tags are zeroed and an
					// update is sent, so the stored and displayed progress restart together.
					if (!world.m_5776_()) {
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
				}
				// First recipe. Slot 0 must hold the item of Blocks.f_152490_. Slot 1 must hold
				// either the f_50016_ item or the product Items.f_151049_; any other item in slot
				// 1 blocks the recipe, so slot 1 never ends up with mixed content. Every recipe
				// below follows this two-part pattern with its own input and product. Each test
				// reads the inventory again, so later recipes see what earlier ones changed.
				if (Blocks.f_152490_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| Items.f_151049_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						// Energy is drawn for real here (simulate false), 200 units, and the
						// returned amount is ignored. The 500-unit simulation in the entry gate
						// has already confirmed that at least this much could be extracted.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 200;
						if (_ent != null) {
							// Forge's capability lookup yields an optional. If the block entity
							// has no energy capability the lambda never runs and the recipe still
							// goes on to move items.
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						// Consumes one input. A copy of the slot-0 stack is shrunk by one and
						// written back, so the handler's own stack is not changed in place before
						// setStackInSlot replaces it.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							// The input is taken only when the item handler is
							// IItemHandlerModifiable, because setStackInSlot belongs to that
							// interface; with any other handler slot 0 stays unchanged.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									// With one item left, shrinking by one leaves a zero-count
									// copy, which is written back as the new slot content.
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						// Writes the output. Slot 1 is replaced outright by a fresh stack of the
						// product, not merged, which is why the recipe test only allows slot 1 to
						// hold the product or the f_50016_ item.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							// A new stack of the product. Its count is set on the next line from
							// the current slot-1 count, read after slot 0 was shrunk; that step
							// does not touch slot 1.
							ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
							// The new count is the old slot-1 count plus a random draw from
							// m_14072_ with bounds 1 and 3. Example: slot 1 at 10 and a draw of 2
							// gives 12. Because the gate caps slot 1 at 56, even a large draw
							// keeps the result below 60.
							_setstack.m_41764_(
									(int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + Mth.m_14072_(new Random(), 1, 3)));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Second recipe, with the Blocks.f_50652_ item as input and Blocks.f_49994_ as
				// product. It costs 100 energy and adds exactly one to slot 1.
				if (Blocks.f_50652_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| Blocks.f_49994_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 100;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							// The product is built from a block. Its count follows on the next
							// line: current slot-1 count plus one, e.g. 5 becomes 6.
							ItemStack _setstack = new ItemStack(Blocks.f_49994_).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Third recipe, where the Blocks.f_49994_ item is the input and Blocks.f_49992_
				// the product. Because the recipes are separate ifs, not an else-if chain, a stack
				// of f_49994_ made in slot 1 by the recipe above does not feed this one: it reads
				// slot 0, not slot 1.
				if (Blocks.f_49994_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| Blocks.f_49992_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 100;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(Blocks.f_49992_).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Recipe for the mod's CARAMEL_BLOCK, producing CARAMELKA at a cost of 100 energy.
				// The caramel block is compared through m_5456_ because slot items are compared
				// against items, not blocks.
				if (CaramelcraftModBlocks.CARAMEL_BLOCK.get().m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.CARAMELKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 100;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.CARAMELKA.get()).m_41777_();
							// Fixed yield of two per input. Example: slot 1 at 4 CARAMELKA becomes
							// 6, and an f_50016_ slot becomes a count of 0 + 2, as long as its
							// m_41613_ reads 0.
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 2));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Items.f_42413_ input yields UGOLPIL: 100 energy, one output per input.
				if (Items.f_42413_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.UGOLPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 100;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Items.f_151052_ input yields MEDNAYAPIL at 500 energy, the highest cost in the
				// chain together with the last two recipes. The entry gate's 500-unit simulation
				// covers this amount.
				if (Items.f_151052_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.MEDNAYAPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// 500 is the full amount checked in the gate, so the store must still hold
						// at least 500 here for the whole draw to succeed. The result is not
						// checked either way.
						int _amount = (int) 500;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.MEDNAYAPIL.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// A second route to MEDNAYAPIL, from Items.f_151051_ at 300 energy, with a random
				// yield chosen below after the input has been taken.
				if (Items.f_151051_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.MEDNAYAPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 300;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// Yield chosen by a draw from m_14072_ with bounds 1 and 10. A draw of exactly
					// 1 adds one MEDNAYAPIL; any other draw takes the else branch and adds two.
					// Example: slot 1 at 20 becomes 21 on a draw of 1 and 22 on a draw of 7.
					if (1 == Mth.m_14072_(new Random(), 1, 10)) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) 1;
								ItemStack _setstack = new ItemStack(CaramelcraftModItems.MEDNAYAPIL.get()).m_41777_();
								_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) 1;
								ItemStack _setstack = new ItemStack(CaramelcraftModItems.MEDNAYAPIL.get()).m_41777_();
								// Else branch of the draw above: adds two to the current slot-1
								// count.
								_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 2));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
				}
				// The mod's BRONZOVIYSLITOK input yields BRONZPIL, 100 energy, one output per
				// input.
				if (CaramelcraftModItems.BRONZOVIYSLITOK.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.BRONZPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 100;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.BRONZPIL.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Items.f_42416_ input yields ZALIZNAPIL at 100 energy and a fixed yield of one.
				if (Items.f_42416_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.ZALIZNAPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 100;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// A second ZALIZNAPIL route, from Items.f_151050_ at 200 energy, with a random
				// yield below. It shares slot 1's allowed product with the recipe above, so
				// outputs of both routes stack together.
				if (Items.f_151050_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.ZALIZNAPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 200;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// Uses <= rather than ==, so draws of 1 or 2 (out of bounds 1 to 10) add one
					// ZALIZNAPIL, and every higher draw adds two. Example: slot 1 at 8 becomes 9
					// on a draw of 2 and 10 on a draw of 3.
					if (2 >= Mth.m_14072_(new Random(), 1, 10)) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) 1;
								ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
								_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) 1;
								ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
								_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 2));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
				}
				// The input is matched by the forge item tag "forge:ingots/steel", not by a fixed
				// item, so any item carrying that tag qualifies. The tag is created on every call
				// from its ResourceLocation. The product is STEELPIL at 200 energy.
				if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_()
						.m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/steel")))
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.STEELPIL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 200;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.STEELPIL.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Matches "forge:ingots/tin" in slot 0 and produces OLOVODUST, one per input, at
				// 100 energy.
				if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_()
						.m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/tin")))
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.OLOVODUST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 100;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.OLOVODUST.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Matches "forge:ingots/brass" and produces BRUSSDUST, one per input, at 100
				// energy.
				if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_()
						.m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/brass")))
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.BRUSSDUST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 100;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.BRUSSDUST.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Matches "forge:ingots/zinc" and produces ZINKDUST, one per input, at 100 energy.
				// The raw-zinc recipe further down has the same product, so the two share slot 1.
				if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_()
						.m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/zinc")))
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.ZINKDUST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 100;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZINKDUST.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Items.f_42405_ input yields MUKA. At 50 energy this is the cheapest recipe, yet
				// the entry gate still demands the 200 and 500 simulations first.
				if (Items.f_42405_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.MUKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// Only 50 units are taken, but the counter advanced only because the
						// 500-unit simulation passed, so this recipe needs the same stored energy
						// as the costly ones before it can start.
						int _amount = (int) 50;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.MUKA.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Raw zinc, matched by "forge:raw_materials/zinc", yields ZINKDUST at 200 energy
				// with a random yield.
				if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_()
						.m_204117_(ItemTags.create(new ResourceLocation("forge:raw_materials/zinc")))
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.ZINKDUST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 200;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// Draw from m_14072_ with bounds 1 and 3: only a draw of 1 adds a single
					// ZINKDUST, while draws of 2 or 3 add two. Example: slot 1 at 30 becomes 31 or
					// 32.
					if (1 == Mth.m_14072_(new Random(), 1, 3)) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) 1;
								ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZINKDUST.get()).m_41777_();
								_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) 1;
								ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZINKDUST.get()).m_41777_();
								_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 2));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
				}
				// Raw tin, matched by "forge:raw_materials/tin", yields OLOVODUST at 200 energy.
				// The branches below are set the other way round from the zinc recipe.
				if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_()
						.m_204117_(ItemTags.create(new ResourceLocation("forge:raw_materials/tin")))
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.OLOVODUST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 200;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// Draw from m_14072_ with bounds 1 and 2. Here a draw of 1 gives the larger
					// yield, two, and any other draw gives one. Example: slot 1 at 0 becomes 2 on
					// a draw of 1 and 1 otherwise.
					if (1 == Mth.m_14072_(new Random(), 1, 2)) {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) 1;
								ItemStack _setstack = new ItemStack(CaramelcraftModItems.OLOVODUST.get()).m_41777_();
								_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 2));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else {
						{
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null) {
								int _slotid = (int) 1;
								ItemStack _setstack = new ItemStack(CaramelcraftModItems.OLOVODUST.get()).m_41777_();
								_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
				}
				// Items.f_42415_ input yields DIAMONDDUST at 500 energy, one per input.
				if (Items.f_42415_ == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.DIAMONDDUST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 500;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.DIAMONDDUST.get()).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// The mod's URANIUM in slot 0 yields BUNCH_OF_URANIUM at 500 energy. This is the
				// last recipe checked; if none matched, the cycle still ends with the counter at 0
				// and no energy or items moved.
				if (CaramelcraftModItems.URANIUM.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 0).m_41777_().m_41720_()
						&& (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_().m_41720_()
								|| CaramelcraftModItems.BUNCH_OF_URANIUM.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41777_()
										.m_41720_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) 500;
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								((IEnergyStorage) capability).extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 0;
							int _amount = (int) 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = (int) 1;
							ItemStack _setstack = new ItemStack(CaramelcraftModItems.BUNCH_OF_URANIUM.get()).m_41777_();
							// Fixed yield of two: slot 1 at 10 becomes 12. With the gate's 56 cap
							// the result stays at most 58.
							_setstack.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) 1).m_41613_() + 2));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			} else {
				{
					// Progress branch for every counter value other than 0 and 8. It adds one and
					// mirrors the new value into "rproggres", under the same m_5776_ guard and the
					// same update as the other branches.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("proggres", (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres") + 1));
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("rproggres",
									Math.round((double) (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot of the block entity's item handler. Callers copy it with
	 * m_41777_ before they change it. When there is no block entity or no item-handler capability,
	 * the default ItemStack.f_41583_ is returned.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		// A one-element array lets the lambda below store its result, because Java lambdas may
		// only capture effectively final locals.
		final ItemStack[] retval = new ItemStack[] { ItemStack.f_41583_ };
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				retval[0] = capability.getStackInSlot(slotid);
			});
		return retval[0];
	}

	/**
	 * Asks how much energy the block entity could give without taking any. The gate compares the
	 * result with the request to decide whether the full amount is available.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// Starts at 0, so a missing block entity or energy capability reads as "no energy" and
		// fails the gate's equality checks.
		final int[] retval = new int[] { 0 };
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> {
				// The true argument makes extractEnergy a simulation: it reports the amount that
				// would be extracted, capped by what the store holds and allows, without changing
				// the stored energy.
				retval[0] = ((IEnergyStorage) capability).extractEnergy(amount, true);
			});
		return retval[0];
	}

	/**
	 * Reads a numeric value from the block entity's tile data by key. Used for "proggres", which
	 * the three branches of execute compare with 0 and 8 and step forward.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// Returns -1 when there is no block entity at the position. In execute, a -1 matches
		// neither 0 nor 8 and takes the increment branch, whose writes are skipped for lack of a
		// block entity.
		return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1;
	}
}
