package net.quavirix.caramelcraft.entity;

import net.quavirix.caramelcraft.init.CaramelcraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The fireball summoners mob (1x1, fire-immune, no renderer); nothing in the mod spawns it or gives it goals.
 */
public class FireballsumonnersEntity extends Monster {
	/**
	 * Used when Forge spawns the entity on the client from its packet; the packet is not read,
	 * only the registered type is used.
	 */
	public FireballsumonnersEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaramelcraftModEntities.FIREBALLSUMONNERS.get(), world);
	}

	public FireballsumonnersEntity(EntityType<FireballsumonnersEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing to set up.
	 */
	public static void init() {
	}

	// Default values of a new mod mob: speed 0.3, health 10, no armour, 3 attack damage.
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Health 10 is five hearts.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
