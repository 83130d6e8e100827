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
 * The rocket the creative rocket launcher spawns (drawn with the creeper model). No procedure of
 * the mod gives it any behaviour of its own.
 */
public class Rocket1Entity extends Monster {
	/**
	 * Used when Forge spawns the entity on the client from its packet; only the registered type is
	 * taken.
	 */
	public Rocket1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaramelcraftModEntities.ROCKET_1.get(), world);
	}

	public Rocket1Entity(EntityType<Rocket1Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Speed 0.3, health 10 (five hearts), no armour and attack damage 3, the same values as
	 * FireballsumonnersEntity and SeatSushnostEntity.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
