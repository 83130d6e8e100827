/*
 * Labels the numgsumka1 value saved in MapVariables for this world, prefixed with Num1.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Returngsumkanum1Procedure {
	public static String execute(LevelAccessor world) {
		return "Num1:" + (CaramelcraftModVariables.MapVariables.get(world).numgsumka1);
	}
}
