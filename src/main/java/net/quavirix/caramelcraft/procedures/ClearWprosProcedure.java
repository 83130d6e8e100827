/*
 * Clears the weather when the energy storage at the given position can supply 10000 units, then
 * takes those units. execute simulates the draw first, runs the command only on a ServerLevel, and
 * afterwards does the real extraction.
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

public class ClearWprosProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (10000 == extractEnergySimulate(world, new BlockPos(x, y, z), 10000, null)) {
			// The command source is built on CommandSource.f_80164_ at the block position, with
			// permission level 4 and this level's server, and is passed through m_81324_ before
			// dispatch.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"weather clear");
			{
				// This extraction runs whether or not the command ran, so on a level that is not a
				// ServerLevel the 10000 units are still taken.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _amount = (int) 10000;
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		}
	}

	// Returns how much energy could be extracted at the position without actually extracting it
	private static int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		// The result is 0 without a block entity or energy capability; otherwise it is what the
		// simulated extractEnergy reports. For example, 9999 stored gives 9999, so the weather is
		// left unchanged.
		AtomicInteger ret = new AtomicInteger(0);
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(cap -> {
				ret.set(cap.extractEnergy(amount, true));
			});
		return ret.get();
	}
}
