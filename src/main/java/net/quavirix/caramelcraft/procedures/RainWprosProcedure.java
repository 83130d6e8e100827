/*
 * Charges 3000 energy from the block entity at a position to start rain: it simulates the draw,
 * and only if the full 3000 is available does it run "weather rain" on a server level and then
 * really extract it.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class RainWprosProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Needs exactly 3000; a store holding 2999, or no energy capability (result 0), skips
		// everything.
		if ((3000 == (extractEnergySimulate(world, new BlockPos(x, y, z), (int) (3000), null)))) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"weather rain");
			{
				// Energy is still taken when the world is not a ServerLevel and no command ran.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) (3000);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(cap -> {
						((IEnergyStorage) cap).extractEnergy(_amount, false);
					});
			}
		}
	}

	/**
	 * Reports what extractEnergy would remove without changing the store; 0 if no block entity or
	 * capability.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// Holder lets the lambda pass out its result, since captured locals must be effectively
		// final.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, direction)
					.ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
		return _retval.get();
	}
}
