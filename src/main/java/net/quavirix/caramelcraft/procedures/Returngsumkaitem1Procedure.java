/*
 * Labels the typegsumka1 value saved in MapVariables for this world, prefixed with Stopka1.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Returngsumkaitem1Procedure {
	public static String execute(LevelAccessor world) {
		return "Stopka1:" + (CaramelcraftModVariables.MapVariables.get(world).typegsumka1);
	}
}
