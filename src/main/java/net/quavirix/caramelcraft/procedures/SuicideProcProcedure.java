/*
 * Deals Float.MAX_VALUE damage from the mod's "suicide_u" source to the calling entity, far beyond
 * any health. A null or non-living entity is left untouched.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModDamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SuicideProcProcedure {
	/**
	 * /suicide: the caller dies from the "suicide_u" damage source.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(CaramelcraftModDamageSources.SUICIDE_U, Float.MAX_VALUE);
	}
}
