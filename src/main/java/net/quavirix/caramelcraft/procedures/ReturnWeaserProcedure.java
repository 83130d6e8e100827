package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturnWeaserProcedure {
	public static String execute(LevelAccessor world) {
		// Thunder is checked first: a thunderstorm also counts as rain.
		if (world.m_6106_().m_6534_()) {
			return "Weather:Thunder";
		} else if (world.m_6106_().m_6533_()) {
			return "Weather:Rain";
		}
		return "Weather:Clear";
	}
}
