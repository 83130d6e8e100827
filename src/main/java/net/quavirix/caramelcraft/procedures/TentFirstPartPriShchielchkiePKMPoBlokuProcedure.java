/*
 * Moves the player onto the clicked tent block and sets the player's IsBadTime variable. After 40
 * server ticks it passes 1 to the server level, lifts the player one block and clears the flag.
 * While the flag is set, further clicks return at once, so it also blocks a second use during the
 * wait.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TentFirstPartPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the variables capability is checked against a newly built
		// PlayerVariables. A world that is not a Level skips the first check.
		if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) || (entity.getCapability(CaramelcraftModVariables.PLAYER_VARIABLES).orElseGet(CaramelcraftModVariables.PlayerVariables::new)).IsBadTime) {

			return;
		}
		{
			Entity _ent = entity;
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
		entity.getCapability(CaramelcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.IsBadTime = true;
			// markSyncDirty follows each change of the flag here and in the delayed task.
			capability.markSyncDirty();
		});
		// after 40 ticks: skip to morning and stand the player up on top of the tent
		CaramelcraftMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8615_(1);
			{
				Entity _ent = entity;
				// The delayed task reuses the x, y, z and entity captured at the click.
				_ent.m_6021_(x, (y + 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
			entity.getCapability(CaramelcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.IsBadTime = false;
				capability.markSyncDirty();
			});
		});
	}
}
