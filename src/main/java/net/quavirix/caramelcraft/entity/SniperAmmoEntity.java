package net.quavirix.caramelcraft.entity;

import net.quavirix.caramelcraft.init.CaramelcraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The sniper rifle's shot: the renderer registry names its type. Nothing fires it yet (the rifle's procedure is
 * empty), so it flies and sticks as the shuriken does.
 */
public class SniperAmmoEntity extends SurikenEntity {
	public SniperAmmoEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CaramelcraftModEntities.SNIPER_AMMO.get(), world);
	}

	public SniperAmmoEntity(EntityType<? extends SniperAmmoEntity> type, Level world) {
		super(type, world);
	}
}
