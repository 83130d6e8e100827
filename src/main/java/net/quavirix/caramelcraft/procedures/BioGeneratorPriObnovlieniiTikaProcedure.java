/*
 * Turns an item in a block's slot 0 into energy, 50 units per call. If slot 0 holds an item other
 * than the one from `Blocks.f_50016_`, and it passes `m_204117_` for the tag
 * `minecraft:biogenerator`, energy is offered first to the block below, then to the block itself.
 * A target is used only when a simulated receive accepts all 50. After a real transfer, one item
 * is taken from slot 0. The helpers read a slot and simulate a receive through Forge capabilities,
 * falling back to `ItemStack.f_41583_` and 0.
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BioGeneratorPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double peredacha = 0;
		// Slot 0 is read twice, and each time `m_41777_` copies the stack before it is tested.
		if (Blocks.f_50016_.m_5456_() != (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_41720_())
				&& itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("minecraft:biogenerator")))) {
			// The fixed amount per call.
			peredacha = 50;
			// Exact equality is needed, so a partial acceptance, such as 30 of 50, skips this
			// target and tries the `else if`.
			if (receiveEnergySimulate(world, new BlockPos(x, y - 1, z), (int) peredacha, null) == peredacha) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 1, z));
					// Simulating again gives the amount to commit, which is 50 when the first
					// check passed.
					int _amount = receiveEnergySimulate(world, new BlockPos(x, y - 1, z), (int) peredacha, null);
					if (_ent != null)
						_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
				// The item is used up only after energy was delivered. If the handler is not
				// `IItemHandlerModifiable`, energy is still sent but nothing is removed.
				if ((BlockEntity) world.m_7702_(new BlockPos(x, y, z)) != null) {
					int _slotIndex = (int) 0;
					int _matchAmount = (int) 1;
					((BlockEntity) world.m_7702_(new BlockPos(x, y, z))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _copiedStack = capability.getStackInSlot(_slotIndex).m_41777_();
							// The stack is changed as a copy and written back with
							// `setStackInSlot`, taking 1 through `m_41774_`.
							_copiedStack.m_41774_(_matchAmount);
							_modHandlerEntity.setStackInSlot(_slotIndex, _copiedStack);
						}
					});
				}
			} else if (receiveEnergySimulate(world, new BlockPos(x, y, z), (int) peredacha, null) == peredacha) {
				{
					// Reached when the block below cannot take all 50. The generator's own block
					// entity gets the energy, and slot 0 is consumed the same way.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					int _amount = receiveEnergySimulate(world, new BlockPos(x, y, z), (int) peredacha, null);
					if (_ent != null)
						_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				}
				if ((BlockEntity) world.m_7702_(new BlockPos(x, y, z)) != null) {
					int _slotIndex = (int) 0;
					int _matchAmount = (int) 1;
					((BlockEntity) world.m_7702_(new BlockPos(x, y, z))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _copiedStack = capability.getStackInSlot(_slotIndex).m_41777_();
							_copiedStack.m_41774_(_matchAmount);
							_modHandlerEntity.setStackInSlot(_slotIndex, _copiedStack);
						}
					});
				}
			}
		}
	}

	/**
	 * Returns `ItemStack.f_41583_` when there is no block entity or no item capability. Otherwise
	 * it returns the handler's stack for that slot, which is why callers copy it first.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int index) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capa -> _retval.set(capa.getStackInSlot(index)));
		return _retval.get();
	}

	/**
	 * Passing `true` to `receiveEnergy` only simulates, so nothing is stored. The result is 0 when
	 * no block entity or energy capability is present for the given direction, which is `null`
	 * here.
	 */
	private static int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capa -> _retval.set(capa.receiveEnergy(amount, true)));
		}
		return _retval.get();
	}
}
