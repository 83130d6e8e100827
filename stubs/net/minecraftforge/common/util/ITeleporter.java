// Stand-in for Forge's ITeleporter (host, not rebuilt): places an entity that changes dimension in its destination level.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ITeleporter {
	// placeEntity: repositionEntity moves the entity into destWorld (its argument asks for a vanilla portal, which the stand-in never makes).
	default Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}
}
