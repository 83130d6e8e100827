/*
 * Shrinks each stack held in MapVariables by its own stored count, typegsumkap0 by numgsumka0 and
 * typegsumka1 by numgsumka1; a count of 3 against 3 items empties it, and the counts stay
 * unchanged.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GlobalSumkaGuiPriZakrytiiIntierfieisaProcedure {

	public static void execute(LevelAccessor world) {
		(CaramelcraftModVariables.MapVariables.get(world).typegsumkap0).m_41774_((int) (CaramelcraftModVariables.MapVariables.get(world).numgsumka0));
		(CaramelcraftModVariables.MapVariables.get(world).typegsumka1).m_41774_((int) (CaramelcraftModVariables.MapVariables.get(world).numgsumka1));
	}
}
