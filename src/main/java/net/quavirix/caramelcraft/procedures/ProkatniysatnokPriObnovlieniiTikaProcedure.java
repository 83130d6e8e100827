/*
 * Advances a rolling machine by one step at the block position given to execute. It uses the block
 * entity's energy capability, its item handler (slot 0 is the input, slot 1 the output) and two
 * numbers kept in its tile data. When 250 energy could be drawn and slot 0 is not empty, the
 * "proggres" number steps 0, 1, ... 8. On the call that reads 8 it drops back to 0 and the recipe
 * chain runs. Each recipe confirms slot 1 can take its output, removes one input from slot 0,
 * rewrites slot 1 with the larger stack and then draws energy for real. The private helpers wrap
 * capability and tile-data lookups and fall back to 0, a default stack or -1 when the block entity
 * or capability is absent.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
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
 * Holds only static members; execute is the one non-private method, and the three lookup helpers
 * plus canOutput exist to serve it.
 */
public class ProkatniysatnokPriObnovlieniiTikaProcedure {

	/**
	 * Reads and writes only the block entity at (x, y, z), building a fresh BlockPos from the
	 * doubles for every lookup. Without a block entity the energy probe returns 0, so the guard
	 * below fails and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both tests apply on every call, counting calls included, so a machine with less than 250
		// drawable energy or an empty input slot keeps its progress where it is instead of
		// resetting it. The probe is simulated and takes no energy. Its result is capped both by
		// stored energy and by how much the storage lets one extraction take.
		if (extractEnergySimulate(world, new BlockPos(x, y, z), (int) 250, null) == 250 && !(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() == 0)) {
			// "proggres" counts 0..8 each tick; on reaching 8 it resets and one input item is processed
			if (0 == (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))) {
				// Writes happen only when world.m_5776_() is false; when it is true the counter is
				// read but left unchanged.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					// If the block entity is missing here, the tile data is not written but the
					// m_7260_ call below still runs.
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("proggres", 1);
						// proggres is read back after the write above, so rproggres gets 1 here.
						// Math.round yields a long that is stored as a double, keeping rproggres a
						// whole number.
						_blockEntity.getTileData().m_128347_("rproggres", (Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))));
					}
					// The same state _bs is passed as both old and new with flag 3, so the block
					// itself is not replaced; only the tile data changed.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (8 == (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))) {
				// Reset comes before any recipe runs, so a recipe that returns early because slot
				// 1 cannot take more still restarts the cycle. The next attempt is nine calls
				// later: 0 to 1, then seven calls from 1 up to 8, then the call that reads 8.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						_blockEntity.getTileData().m_128347_("proggres", 0);
						_blockEntity.getTileData().m_128347_("rproggres", 0);
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// A second gate for all recipes. Slot 0 must not hold the item
				// Blocks.f_50016_.m_5456_() returns, and a simulated draw of 100 must come back
				// whole. The rod and coin recipes draw 250, and the 250 probe at the top of
				// execute on this same call is what matched that amount.
				if (Blocks.f_50016_.m_5456_() != itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
						&& 100 == extractEnergySimulate(world, new BlockPos(x, y, z), (int) 100, null)) {
					// The recipe tests are separate ifs, not an else-if chain, and each re-reads
					// slot 0, so a later test sees the stack after an earlier recipe took an item
					// from it. Plate inputs match by the item tag forge:plates/copper, so any item
					// carrying that tag qualifies.
					if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("forge:plates/copper")))) {
						// Asks for room for 2 because this recipe adds two COPPERWIRE. If slot 1
						// cannot take them, execute returns here with nothing consumed and no
						// later recipe is tried.
						if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.COPPERWIRE.get(), 2))
							return;
						{
							// Input removal: a copy of slot 0's stack is reduced by finalAmount
							// and written back through setStackInSlot. That needs the
							// IItemHandlerModifiable form of the handler; a handler of another
							// type is left as it was.
							final int finalSlotId = 0;
							final int finalAmount = 1;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
										_setstack.m_41774_(finalAmount);
										itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
									}
								});
						}
						{
							final int finalSlotId = 1;
							// Slot 1 is replaced, not merged. A fresh stack of the output item is
							// built with slot 1's m_41613_() value plus 2, e.g. 5 gives 7.
							// canOutput already required slot 1 to be empty or this same item, so
							// the item type stays the same; any tag data on the old slot 1 stack
							// is not carried into the fresh one.
							ItemStack itemToSet = new ItemStack((CaramelcraftModItems.COPPERWIRE.get())).m_41777_();
							itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 2));
							final ItemStack finalItemStack = itemToSet;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
								});
						}
						{
							// The real draw (simulate false) comes last, after both slots are
							// updated, and the amount actually taken is not checked.
							int amount = (int) 100;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
						}
					}
					// Same three steps as the copper recipe: one gold plate gives two GOLDPROVOD
					// for 100 energy.
					if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("forge:plates/gold")))) {
						if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.GOLDPROVOD.get(), 2))
							return;
						{
							final int finalSlotId = 0;
							final int finalAmount = 1;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
										_setstack.m_41774_(finalAmount);
										itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
									}
								});
						}
						{
							final int finalSlotId = 1;
							ItemStack itemToSet = new ItemStack((CaramelcraftModItems.GOLDPROVOD.get())).m_41777_();
							itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 2));
							final ItemStack finalItemStack = itemToSet;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
								});
						}
						{
							int amount = (int) 100;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
						}
					}
					// Same pattern for iron plates, giving two IRONPROVOD for 100 energy.
					if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("forge:plates/iron")))) {
						if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.IRONPROVOD.get(), 2))
							return;
						{
							final int finalSlotId = 0;
							final int finalAmount = 1;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
										_setstack.m_41774_(finalAmount);
										itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
									}
								});
						}
						{
							final int finalSlotId = 1;
							ItemStack itemToSet = new ItemStack((CaramelcraftModItems.IRONPROVOD.get())).m_41777_();
							itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 2));
							final ItemStack finalItemStack = itemToSet;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
								});
						}
						{
							int amount = (int) 100;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
						}
					}
					// Same pattern for brass plates, giving two BRASSWIRE for 100 energy.
					if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("forge:plates/brass")))) {
						if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.BRASSWIRE.get(), 2))
							return;
						{
							final int finalSlotId = 0;
							final int finalAmount = 1;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
										_setstack.m_41774_(finalAmount);
										itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
									}
								});
						}
						{
							final int finalSlotId = 1;
							ItemStack itemToSet = new ItemStack((CaramelcraftModItems.BRASSWIRE.get())).m_41777_();
							itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 2));
							final ItemStack finalItemStack = itemToSet;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
								});
						}
						{
							int amount = (int) 100;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
						}
					}
					// Same pattern for zinc plates, giving two ZINKWIRE for 100 energy.
					if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("forge:plates/zinc")))) {
						if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.ZINKWIRE.get(), 2))
							return;
						{
							final int finalSlotId = 0;
							final int finalAmount = 1;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
										_setstack.m_41774_(finalAmount);
										itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
									}
								});
						}
						{
							final int finalSlotId = 1;
							ItemStack itemToSet = new ItemStack((CaramelcraftModItems.ZINKWIRE.get())).m_41777_();
							itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 2));
							final ItemStack finalItemStack = itemToSet;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
								});
						}
						{
							int amount = (int) 100;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
						}
					}
					// From here on the recipes match one exact item instead of a tag, add one
					// output per input and draw 250 energy instead of 100.
					if (CaramelcraftModItems.BIGIRON.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()) {
						// Room for 1 is enough, since this recipe adds a single IRON_ROD.
						if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.IRON_ROD.get(), 1))
							return;
						{
							final int finalSlotId = 0;
							final int finalAmount = 1;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
										_setstack.m_41774_(finalAmount);
										itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
									}
								});
						}
						{
							final int finalSlotId = 1;
							ItemStack itemToSet = new ItemStack((CaramelcraftModItems.IRON_ROD.get())).m_41777_();
							// The + 1 is the same amount canOutput was asked to fit just above.
							itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 1));
							final ItemStack finalItemStack = itemToSet;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
								});
						}
						{
							// 250 here, against 100 for the plate recipes.
							int amount = (int) 250;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
						}
					}
					// Matches the item Items.f_42417_ exactly; one of it becomes one COIN for 250
					// energy.
					if (Items.f_42417_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()) {
						if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.COIN.get(), 1))
							return;
						{
							final int finalSlotId = 0;
							final int finalAmount = 1;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
										_setstack.m_41774_(finalAmount);
										itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
									}
								});
						}
						{
							final int finalSlotId = 1;
							ItemStack itemToSet = new ItemStack((CaramelcraftModItems.COIN.get())).m_41777_();
							itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 1));
							final ItemStack finalItemStack = itemToSet;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
								});
						}
						{
							int amount = (int) 250;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
						}
					}
					// One BIGCOPPER becomes one COPPER_ROD for 250 energy, following the same
					// check, remove, add and draw order.
					if (CaramelcraftModItems.BIGCOPPER.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()) {
						if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.COPPER_ROD.get(), 1))
							return;
						{
							final int finalSlotId = 0;
							final int finalAmount = 1;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
										_setstack.m_41774_(finalAmount);
										itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
									}
								});
						}
						{
							final int finalSlotId = 1;
							ItemStack itemToSet = new ItemStack((CaramelcraftModItems.COPPER_ROD.get())).m_41777_();
							itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 1));
							final ItemStack finalItemStack = itemToSet;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
								});
						}
						{
							int amount = (int) 250;
							BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
						}
					}
					// The tin and steel recipes also require the block at the position to be
					// ROLLING_MECHANISM_LEVEL_2. The recipes above run whatever block this is
					// called for.
					if (CaramelcraftModBlocks
							.ROLLING_MECHANISM_LEVEL_2.get() == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
						// Tin: slot 0 must hold exactly what TIN_BLOCK.get().m_5456_() returns;
						// one of it becomes one TIN_ROD for 250 energy.
						if ((CaramelcraftModBlocks.TIN_BLOCK.get()).m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()) {
							if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.TIN_ROD.get(), 1))
								return;
							{
								final int finalSlotId = 0;
								final int finalAmount = 1;
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
											ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
											_setstack.m_41774_(finalAmount);
											itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
										}
									});
							}
							{
								final int finalSlotId = 1;
								ItemStack itemToSet = new ItemStack((CaramelcraftModItems.TIN_ROD.get())).m_41777_();
								itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 1));
								final ItemStack finalItemStack = itemToSet;
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
											itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
									});
							}
							{
								int amount = (int) 250;
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								if (_ent != null)
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
							}
						}
						// Steel: one of STEELBLOCK.get().m_5456_() becomes one STEEL_ROD for 250
						// energy, again only on the ROLLING_MECHANISM_LEVEL_2 block.
						if ((CaramelcraftModBlocks.STEELBLOCK.get()).m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()) {
							if (!canOutput(world, new BlockPos(x, y, z), CaramelcraftModItems.STEEL_ROD.get(), 1))
								return;
							{
								final int finalSlotId = 0;
								final int finalAmount = 1;
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
											ItemStack _setstack = capability.getStackInSlot(finalSlotId).m_41777_();
											_setstack.m_41774_(finalAmount);
											itemHandlerModifiable.setStackInSlot(finalSlotId, _setstack);
										}
									});
							}
							{
								final int finalSlotId = 1;
								ItemStack itemToSet = new ItemStack((CaramelcraftModItems.STEEL_ROD.get())).m_41777_();
								itemToSet.m_41764_((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41613_() + 1));
								final ItemStack finalItemStack = itemToSet;
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
											itemHandlerModifiable.setStackInSlot(finalSlotId, finalItemStack);
									});
							}
							{
								int amount = (int) 250;
								BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
								if (_ent != null)
									_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(_entityStorage -> _entityStorage.extractEnergy(amount, false));
							}
						}
					}
				}
			} else {
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						// Calls that read 1 to 7 land here and add 1. rproggres again mirrors the
						// freshly written value, e.g. a reading of 3 leaves both at 4.
						_blockEntity.getTileData().m_128347_("proggres", (getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres") + 1));
						_blockEntity.getTileData().m_128347_("rproggres", (Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres"))));
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Asks the energy capability how much extractEnergy would take with simulate true, so stored
	 * energy is not changed here. An AtomicInteger carries the value out of the lambda, and 0
	 * comes back when there is no block entity or no energy capability. Callers compare the result
	 * with the amount asked, so a storage with a lower per-extraction limit fails the check even
	 * when it holds enough.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(_cap -> _retval.set(_cap.extractEnergy(amount, true)));
		return _retval.get();
	}

	/**
	 * Returns what getStackInSlot reports for the given slot, or ItemStack.f_41583_ when there is
	 * no block entity or no item handler. The AtomicReference lets the lambda hand the result
	 * back.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				_retval.set(capability.getStackInSlot(slotid));
			});
		return _retval.get();
	}

	/**
	 * -1 marks a missing block entity; otherwise the value comes from m_128459_ on the tile data.
	 * execute only reads after its energy probe succeeded, which needs a block entity, so -1 does
	 * not reach its comparisons.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			return _ent.getTileData().m_128459_(tag);
		return -1;
	}
	// True when slot 1 is empty, or holds the given item with room for count more
	private static boolean canOutput(LevelAccessor world, BlockPos pos, Item item, int count) {
		ItemStack _out = itemFromBlockInventory(world, pos, 1);
		// Called before any slot changes in execute; count is what the caller will add to slot 1
		// (2 for the plate recipes, 1 for the rest). Identity is tested with ==, so only the exact
		// output item passes. For example, slot 1 at 63 with an m_41741_() of 64 accepts a count
		// of 1 but not 2.
		return _out.m_41619_() || (_out.m_41720_() == item && _out.m_41613_() + count <= _out.m_41741_());
	}
}
