// Stand-in for Minecraft's EntityModel (host, not rebuilt): the base of entity models; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
