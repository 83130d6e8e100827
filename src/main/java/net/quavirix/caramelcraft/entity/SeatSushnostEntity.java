/*
 * A mob used as a seat. The constructor calls m_21557_(true), m_6785_ returns false for every
 * distance, and m_6071_ calls m_20329_(this) on the player who clicks it.
 */
package net.quavirix.caramelcraft.entity;

import net.quavirix.caramelcraft.init.CaramelcraftModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A seat, set down with its spawn egg: it has no AI and never despawns, and a player who right-clicks it sits on it.
 */
public class SeatSushnostEntity extends Monster {
	public SeatSushnostEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaramelcraftModEntities.SEAT_SUSHNOST.get(), world);
	}

	public SeatSushnostEntity(EntityType<SeatSushnostEntity> type, Level world) {
		super(type, world);
		m_21557_(true);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is chosen from m_5776_() before anything else and returned unchanged. The
		// value from super.m_6071_ is ignored, and m_20329_ runs on every click, whichever hand is
		// used.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These four attribute values, 0.3, 10, 0 and 3, are the same as in Rocket1Entity and
		// FireballsumonnersEntity.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
