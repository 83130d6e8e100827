/*
 * Queues, through queueServerWork with 30, a strength-6 explosion at the given point that runs
 * only on a server-side Level and breaks no blocks (BlockInteraction.NONE).
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GranadesKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CaramelcraftMod.queueServerWork(30, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.NONE);
		});
	}
}
