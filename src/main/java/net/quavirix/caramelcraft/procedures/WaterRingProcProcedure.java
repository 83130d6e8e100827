/*
 * If the entity's ringui1 slot holds the water ring and m_6060_ is true, calls m_20095_. A missing
 * capability falls back to default PlayerVariables, and a null entity returns at once.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import net.minecraft.world.entity.Entity;

public class WaterRingProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (CaramelcraftModItems.WATER_RING.get() == (entity.getCapability(CaramelcraftModVariables.PLAYER_VARIABLES).orElseGet(CaramelcraftModVariables.PlayerVariables::new)).ringui1.m_41720_()
				&& entity.m_6060_()) {
			entity.m_20095_();
		}
	}
}
