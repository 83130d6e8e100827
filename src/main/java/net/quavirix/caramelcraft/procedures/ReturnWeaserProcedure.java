package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturnWeaserProcedure {
	public static String execute(LevelAccessor world) {
		// Rain is checked first, so during a thunderstorm this reports "Rain" and the thunder
		// branch is reached only when it is not raining.
		if (world.m_6106_().m_6533_()) {
			return "Weather:Rain";
		} else if (world.m_6106_().m_6534_()) {
			return "Weather:Thunder";
		}
		return "Weather:Clear";
	}
}
