/*
 * Charges up to two items in the block's inventory from the block's own energy store, using the
 * item handler and energy capabilities with no side. Nothing happens unless a simulated draw of
 * 100 returns the full 100 and slot 0 holds an item in the "ctmods:cancarge" tag. Slot 0 then
 * gains 50 in its item "energy" value and slot 1 gains 25, each only while the result stays at or
 * below 20000. Each charge debits the block and rewrites its slot through IItemHandlerModifiable.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ZaradnikPriObnovlieniiTikaProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		// Working copy reused first for slot 0 and then for slot 1.
		ItemStack localitem = ItemStack.f_41583_;
		// The whole charging step runs only when the block could give a full 100 energy and
		// slot 0 holds a tagged item; slot 1 is checked for the tag on its own below.
		if (((100) == extractEnergySimulate(world, new BlockPos(x, y, z), (100), null))
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("ctmods:cancarge"))))) {
			// Slot 0: charge the item by 50 energy, up to 20000
			if ((Blocks.f_50016_.m_5456_() != itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_())) {
				localitem = itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41777_();
				// Example: 19950 + 50 = 20000 passes, while 19960 + 50 = 20010 does not, so the
				// item and the energy store stay as they are.
				if (((20000) >= localitem.m_41784_().m_128459_("energy") + (50))) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// The debit amount is whatever the store reports it could give for 50. The
						// tag update below adds a fixed 50 to the item.
						int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), (50), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null)
									.ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_amount, false));
						}
					}
					localitem.m_41784_().m_128347_("energy", localitem.m_41784_().m_128459_("energy") + 50);
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// Slot 0 is first written back after m_41774_(1) on a fresh m_41777_
						// result. The write in the next block replaces it, so that later write
						// decides what slot 0 ends up holding. Both writes run only when the
						// handler is an IItemHandlerModifiable.
						int _slotid = 0;
						int _amount = (1);
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable modify) {
									ItemStack stk = modify.getStackInSlot(_slotid).m_41777_();
									stk.m_41774_(_amount);
									modify.setStackInSlot(_slotid, stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = 0;
						// Built from localitem, which carries the raised energy value, with
						// m_41764_(1) applied before it is placed.
						ItemStack _setstack = localitem.m_41777_();
						_setstack.m_41764_((1));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable modify) {
									modify.setStackInSlot(_slotid, _setstack);
								}
							});
						}
					}
				}
			}
			// Slot 1: charge the item by 25 energy, up to 20000
			if ((Blocks.f_50016_.m_5456_() != itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_())
					&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("ctmods:cancarge"))))) {
				// Slot 1 is handled after slot 0 in the same call, so one call can draw up to 50 +
				// 25 = 75 from the store.
				localitem = itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41777_();
				// Same 20000 cap with a step of 25: 19975 + 25 = 20000 still passes.
				if (((20000) >= localitem.m_41784_().m_128459_("energy") + (25))) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), (25), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null)
									.ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_amount, false));
						}
					}
					localitem.m_41784_().m_128347_("energy", localitem.m_41784_().m_128459_("energy") + 25);
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = 1;
						int _amount = (1);
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable modify) {
									ItemStack stk = modify.getStackInSlot(_slotid).m_41777_();
									stk.m_41774_(_amount);
									modify.setStackInSlot(_slotid, stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = 1;
						ItemStack _setstack = localitem.m_41777_();
						_setstack.m_41764_((1));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable modify) {
									modify.setStackInSlot(_slotid, _setstack);
								}
							});
						}
					}
				}
			}
		}
	}

	/**
	 * Simulation only: returns what the block's store says it could give, or 0 when there is no
	 * block entity or energy capability.
	 */
	private static int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityEnergy.ENERGY, direction)
					.ifPresent(capability -> result.set(capability.extractEnergy(amount, true)));
		return result.get();
	}

	/**
	 * Returns the stack in the given slot, or ItemStack.f_41583_ when there is no block entity or
	 * item handler. The AtomicReference lets the lambda hand the stack back.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> result.set(capability.getStackInSlot(slot)));
		return result.get();
	}
}
