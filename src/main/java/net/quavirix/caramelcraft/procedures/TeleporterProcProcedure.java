/*
 * Teleports an entity to the target stored on the item in slot 0 of the block entity at the given
 * position, and charges that block entity 5000 energy. execute checks three things in turn: the
 * item is PEARL_TARGET_DESIGNATOR, extractEnergySimulate reports that exactly 5000 could be drawn
 * without taking it, and the target is not all zero. Only after the move does it draw the energy
 * for real and close the player's open screen. Both private helpers read capabilities of the block
 * entity and fall back to an empty stack or to zero, so with no block entity every check fails.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class TeleporterProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (CaramelcraftModItems.PEARL_TARGET_DESIGNATOR.get() == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_()
				&& (5000) == extractEnergySimulate(world, new BlockPos(x, y, z), (5000), null)
				&& ((0.0 != itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41784_().m_128459_("x") || 0.0 != itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41784_().m_128459_("y")) || 0.0 != itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41784_().m_128459_("z"))) {
			{
				Entity _ent = entity;
				_ent.m_6021_((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41784_().m_128459_("x")),
						(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41784_().m_128459_("y")),
						(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41784_().m_128459_("z")));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41784_().m_128459_("x")),
							(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41784_().m_128459_("y")),
							(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41784_().m_128459_("z")), _ent.m_146908_(), _ent.m_146909_());
			}
			BlockEntity _bx = world.m_7702_(new BlockPos(x, y, z));
			int _amount = (5000);
			if (_bx != null) {
				// This draw happens after the move and its result is not checked; it relies on the
				// simulation above having passed. No side is given, matching the simulation.
				_bx.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
			// close the teleporter screen after the jump
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		// The lambda cannot assign a local, so the result is held in a reference that starts as
		// the empty stack.
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotid)));
		return retval.get();
	}

	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// The default of 0 makes a block without energy storage fail the 5000 test; true as the
		// last argument only simulates, so nothing is taken here.
		AtomicInteger retval = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> retval.set(capability.extractEnergy(amount, true)));
		return retval.get();
	}
}
