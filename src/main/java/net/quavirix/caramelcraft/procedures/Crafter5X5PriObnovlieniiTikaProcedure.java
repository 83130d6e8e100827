/*
 * Checks a block's 5x5 crafting grid against six fixed patterns and, on a match, turns it into one
 * result item. The inventory is the item handler of the block entity at (x, y, z). Every read goes
 * through itemFromBlockInventory, which asks the block entity for its item-handler capability and
 * returns the stack in one slot. Writes use the same capability, but only when the handler is an
 * IItemHandlerModifiable. The six patterns are tested one after another in a fixed order within
 * one execute call, and the block entity's inventory is the only state involved.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no fields; each call works only on the inventory of the block entity found at the position
 * it is given.
 */
public class Crafter5X5PriObnovlieniiTikaProcedure {
	// Slots 1-25 form the 5x5 grid; a matching recipe consumes one item from each and puts the result into slot 0.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Running slot number for the consume loops below. It is held as a double and cast to int
		// wherever a slot index is needed. It is reset to 1 before each loop, so its starting
		// value of 0 is never used as a slot.
		double slot = 0;
		// Nothing is crafted while slot 0 still holds an earlier result.
		if (!itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41619_())
			return;
		// First of six patterns; a match yields CHARGER_FOR_ITEMS. Slots are matched by item type
		// only: each slot's stack is copied and its item compared by reference with the expected
		// one. Stack sizes are therefore ignored, and a slot holding 10 items matches as well as
		// one holding 1. Each comparison reads the inventory afresh, and && stops at the first
		// slot that differs, so a grid that already fails at slot 1 costs one read.
		if (CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 5).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 6).m_41777_().m_41720_()
				&& CaramelcraftModItems.STALEVAPLASTINA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41777_().m_41720_()
				&& CaramelcraftModItems.STALEVAPLASTINA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 8).m_41777_().m_41720_()
				&& CaramelcraftModItems.STALEVAPLASTINA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 9).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 10).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 11).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 12).m_41777_().m_41720_()
				&& (CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 13).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 14).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 15).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 16).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 17).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 18).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 19).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 20).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 21).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 22).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 23).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 24).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 25).m_41777_().m_41720_()) {
			// Starting at 1 keeps the output slot 0 out of the loop, which would otherwise be
			// reduced along with the grid.
			slot = 1;
			// Twenty-five passes, one per grid slot: pass 0 works on slot 1 and pass 24 on slot
			// 25. The loop counter itself is never used as the slot number; slot carries that.
			for (int index0 = 0; index0 < 25; index0++) {
				{
					// The block entity is looked up again on every pass. If there is none at the
					// position, that pass changes nothing and the loop just moves on to the next
					// slot.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						// Copied into final locals because the lambda below can only capture
						// effectively final values, and slot changes on every pass.
						final int _slotid = (int) slot;
						final int _amount = (int) 1;
						// Passing null as the side asks for the handler without a direction. If
						// the capability is absent, ifPresent runs nothing and the slot keeps its
						// stack.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// A handler that is not IItemHandlerModifiable is left untouched, even
							// though the match check above could read it through getStackInSlot.
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								// The stack is copied, reduced by one and stored back through
								// setStackInSlot, so the handler receives the change as a
								// replacement of the slot's contents. Example: a slot holding 3
								// items ends with 2, and a slot holding 1 ends with a count of 0.
								ItemStack _setstack = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				// After the 25th pass slot reads 26; it is not used again until the next pattern's
				// block resets it to 1.
				slot = slot + 1;
			}
			{
				// The result is written only after all 25 grid slots have been reduced. Recipes
				// only fire while slot 0 is empty, so an earlier result left in slot 0 is kept
				// until it is taken out.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				// This write needs the same block entity and modifiable handler as the reduction
				// above. Without them, neither step takes effect, so no grid item is lost and no
				// result appears.
				if (_ent != null) {
					final int _slotid = 0;
					// A fresh stack is built from the result block, then set to a count of 1, so
					// each craft yields exactly one item however many each grid slot held.
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.CHARGER_FOR_ITEMS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// setStackInSlot replaces slot 0 outright; it does not merge with whatever
						// the slot holds.
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
		// Second pattern; a match yields BUR. Slots 5 and 25 must hold the item returned by
		// m_5456_ for Blocks.f_50016_, compared by reference the same way as the mod items. This
		// check runs even when the first pattern has just crafted, and it then reads the grid as
		// already reduced.
		if (CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41777_().m_41720_()
				&& Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 5).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 6).m_41777_().m_41720_()
				&& CaramelcraftModItems.MOTOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRON_ROD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 8).m_41777_().m_41720_()
				&& CaramelcraftModItems.SHESTERNYA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 9).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 10).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 11).m_41777_().m_41720_()
				&& CaramelcraftModItems.MOTOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 12).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRON_ROD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 13).m_41777_().m_41720_()
				&& CaramelcraftModItems.SHESTERNYA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 14).m_41777_().m_41720_()
				&& CaramelcraftModItems.DIAMONDSVERLONR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 15).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 16).m_41777_().m_41720_()
				&& CaramelcraftModItems.MOTOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 17).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRON_ROD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 18).m_41777_().m_41720_()
				&& CaramelcraftModItems.SHESTERNYA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 19).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 20).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 21).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 22).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 23).m_41777_().m_41720_()
				&& CaramelcraftModItems.BRASSSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 24).m_41777_().m_41720_()
				&& Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 25).m_41777_().m_41720_()) {
			// Same consume pass as for the first pattern: slots 1 to 25 each lose one item, and
			// slot 0 is not touched.
			slot = 1;
			for (int index1 = 0; index1 < 25; index1++) {
				{
					// As before, a missing block entity skips only this pass's slot; slot still
					// advances at the bottom of the loop.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = (int) slot;
						final int _amount = (int) 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								ItemStack _setstack = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				slot = slot + 1;
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					// This result comes straight from an item registry entry, while the other five
					// patterns build their stack from a block.
					final ItemStack _setstack = new ItemStack(CaramelcraftModItems.BUR.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
		// Third pattern; a match yields BIO_GENERATOR. Slot 13, the middle of the 1–25 range,
		// needs LEVL_1CORPUS, compared through the value m_5456_ returns for that block. The other
		// mod-item slots are read through .get() on their registry entries.
		if (CaramelcraftModItems.TIN_SHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
				&& CaramelcraftModItems.SHESTERNYA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_()
				&& CaramelcraftModItems.SHESTERNYA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
				&& CaramelcraftModItems.SHESTERNYA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41777_().m_41720_()
				&& CaramelcraftModItems.COPPERWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 5).m_41777_().m_41720_()
				&& CaramelcraftModItems.TIN_SHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 6).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNIYLIST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41777_().m_41720_()
				&& CaramelcraftModItems.REERVUAR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 8).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNIYLIST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 9).m_41777_().m_41720_()
				&& CaramelcraftModItems.COPPERWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 10).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 11).m_41777_().m_41720_()
				&& CaramelcraftModItems.LAPIZLIST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 12).m_41777_().m_41720_()
				&& (CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 13).m_41777_().m_41720_()
				&& CaramelcraftModItems.LAPIZLIST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 14).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 15).m_41777_().m_41720_()
				&& CaramelcraftModItems.COPPERWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 16).m_41777_().m_41720_()
				&& CaramelcraftModItems.TIN_SHEET.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 17).m_41777_().m_41720_()
				&& CaramelcraftModItems.PRESSCOMPONENT.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 18).m_41777_().m_41720_()
				&& CaramelcraftModItems.TIN_SHEET.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 19).m_41777_().m_41720_()
				&& CaramelcraftModItems.COPPERWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 20).m_41777_().m_41720_()
				&& CaramelcraftModItems.COPPERWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 21).m_41777_().m_41720_()
				&& CaramelcraftModItems.COPPERWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 22).m_41777_().m_41720_()
				&& CaramelcraftModItems.COPPERWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 23).m_41777_().m_41720_()
				&& CaramelcraftModItems.COPPERWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 24).m_41777_().m_41720_()
				&& CaramelcraftModItems.COPPERWIRE.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 25).m_41777_().m_41720_()) {
			// Reset so the reduction starts again at the first grid slot and not at 26, where the
			// previous loop left it.
			slot = 1;
			// The pass with index2 = 12 reaches slot 13 and takes one LEVL_1CORPUS item from it,
			// like every other grid slot.
			for (int index2 = 0; index2 < 25; index2++) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = (int) slot;
						final int _amount = (int) 1;
						// If the capability is missing on this pass, the loop still advances slot,
						// so the later slots are still attempted.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								ItemStack _setstack = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				slot = slot + 1;
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					// The result of the third pattern is a single BIO_GENERATOR item written into
					// slot 0.
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.BIO_GENERATOR.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
		// Fourth pattern; a match yields WEATHER_MANIPULATOR. Slots 1–5 are compared with two
		// vanilla Blocks entries: f_50016_ in slots 1, 2, 4 and 5, and f_152587_ in slot 3. Slots
		// 6–25 use mod items, with LEVL_2KORPUS in slot 13.
		if (Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
				&& Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_()
				&& Blocks.f_152587_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
				&& Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41777_().m_41720_()
				&& Blocks.f_50016_.m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 5).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 6).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRONPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRONPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 8).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRONPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 9).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 10).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 11).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 12).m_41777_().m_41720_()
				&& (CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 13).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 14).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 15).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 16).m_41777_().m_41720_()
				&& CaramelcraftModItems.LAPIZLIST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 17).m_41777_().m_41720_()
				&& CaramelcraftModItems.LAPIZLIST.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 18).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRONPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 19).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 20).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 21).m_41777_().m_41720_()
				&& CaramelcraftModItems.BIGIRON.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 22).m_41777_().m_41720_()
				&& CaramelcraftModItems.BIGCOPPER.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 23).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRONPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 24).m_41777_().m_41720_()
				&& CaramelcraftModItems.MEDNAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 25).m_41777_().m_41720_()) {
			// If a grid slot held more than one item, it still holds that item after this pass.
			// Each recipe is checked only once per call, so a grid that still matches is crafted
			// again on a later call, once the output in slot 0 has been taken out.
			slot = 1;
			// The pass with index3 = k reduces slot k + 1. For example, index3 = 12 reduces slot
			// 13, which this pattern requires to hold LEVL_2KORPUS.
			for (int index3 = 0; index3 < 25; index3++) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = (int) slot;
						final int _amount = (int) 1;
						// Each pass repeats the capability lookup, because the handler reference
						// is not kept between passes.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								ItemStack _setstack = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				slot = slot + 1;
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					// The WEATHER_MANIPULATOR stack is fixed at one item, whatever counts the grid
					// slots held.
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.WEATHER_MANIPULATOR.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
		// Fifth pattern, which also puts LEVL_1CORPUS at slot 13 and yields ROLLING_MECHANISM. Its
		// other slots name different items from the third pattern; for example, slot 1 is compared
		// with ZELEZNOBSIVKA here and with TIN_SHEATING there.
		if (CaramelcraftModItems.ZELEZNOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZELEZNOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 5).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 6).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRONPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41777_().m_41720_()
				&& CaramelcraftModItems.MOTOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 8).m_41777_().m_41720_()
				&& CaramelcraftModItems.KOLESOPRCATNOGOSTANKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 9).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 10).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 11).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 12).m_41777_().m_41720_()
				&& (CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 13).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZELEZNOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 14).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 15).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 16).m_41777_().m_41720_()
				&& CaramelcraftModItems.IRONPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 17).m_41777_().m_41720_()
				&& CaramelcraftModItems.MOTOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 18).m_41777_().m_41720_()
				&& CaramelcraftModItems.KOLESOPRCATNOGOSTANKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 19).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 20).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZELEZNOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 21).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 22).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 23).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZINKSHEATING.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 24).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZELEZNOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 25).m_41777_().m_41720_()) {
			// Back to slot 1 for this pattern's reduction, so that slot 0 stays untouched here
			// too.
			slot = 1;
			// Same 25-pass reduction. For example, if slot 8 holds two MOTOR items, it keeps one
			// afterwards.
			for (int index4 = 0; index4 < 25; index4++) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = (int) slot;
						final int _amount = (int) 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								// The stack read here comes straight from the handler, not through
								// itemFromBlockInventory, since the lambda already has the handler
								// in hand.
								ItemStack _setstack = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				slot = slot + 1;
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					// One ROLLING_MECHANISM item becomes the result.
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.ROLLING_MECHANISM.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
		// Sixth and last pattern; a match yields ASSEMBLY_MECHANISM. It is reached only after the
		// five checks above have run in this call, and any of them may already have changed the
		// grid.
		if (CaramelcraftModItems.ZOLOTAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 3).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZOLOTAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 5).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 6).m_41777_().m_41720_()
				&& CaramelcraftModItems.MOTOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 7).m_41777_().m_41720_()
				&& CaramelcraftModItems.REERVUAR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 8).m_41777_().m_41720_()
				&& CaramelcraftModItems.MOTOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 9).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 10).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 11).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 12).m_41777_().m_41720_()
				&& (CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_5456_() == itemFromBlockInventory(world, new BlockPos(x, y, z), 13).m_41777_().m_41720_()
				&& CaramelcraftModItems.BATAREYKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 14).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 15).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 16).m_41777_().m_41720_()
				&& CaramelcraftModItems.MOTOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 17).m_41777_().m_41720_()
				&& CaramelcraftModItems.NAGREVATEL.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 18).m_41777_().m_41720_()
				&& CaramelcraftModItems.MOTOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 19).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 20).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZOLOTAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 21).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 22).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 23).m_41777_().m_41720_()
				&& CaramelcraftModItems.GOLDPROVOD.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 24).m_41777_().m_41720_()
				&& CaramelcraftModItems.ZOLOTAYAOBSIVKA.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 25).m_41777_().m_41720_()) {
			slot = 1;
			// Here too slot runs from 1 to 25. Slots 8 and 18 give up one REERVUAR item and one
			// NAGREVATEL item respectively.
			for (int index5 = 0; index5 < 25; index5++) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = (int) slot;
						final int _amount = (int) 1;
						// The capability is fetched again on every pass for the same position, as
						// in the other patterns.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								ItemStack _setstack = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				slot = slot + 1;
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					// The result is one ASSEMBLY_MECHANISM item in slot 0. execute returns void,
					// so callers get no report of whether anything was crafted.
					final ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.ASSEMBLY_MECHANISM.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}

	/**
	 * Returns the stack in slot index of the item handler on the block entity at pos. It returns
	 * the default stack when there is no block entity or when the block entity exposes no
	 * item-handler capability. The callers here only read from the returned stack.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		// AtomicReference serves as a mutable holder the lambda can write into, since a plain
		// local could not be reassigned from inside it. ItemStack.f_41583_ is what comes back if
		// the lambda never runs.
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		// The block entity is looked up on every call. execute can call this 25 times for each of
		// its six patterns plus once for slot 0, so up to 151 lookups happen in one call.
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(index)));
		// When the capability was present, this is the stack the handler returned for index;
		// otherwise it is still the initial value set above.
		return _retval.get();
	}
}
