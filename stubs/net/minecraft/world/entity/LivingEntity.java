// Stand-in for Minecraft's LivingEntity (host, not rebuilt): health, held and worn items, and potion effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = m_21233_();
	}

	// getItemBySlot
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	// setItemSlot
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// getItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	// setItemInHand
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// addEffect: a stronger or longer instance replaces the one of the same kind
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && (old.m_19564_() > instance.m_19564_() || (old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_())))
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	// getMaxHealth: from the type's attributes (EntityAttributeCreationEvent), else 20
	public float m_21233_() {
		// Attribute modifiers never change the result here, unlike vanilla's max-health attribute.
		AttributeSupplier attributes = standin.Host.entityAttributes.get(m_6095_());
		return attributes != null && attributes.m_22258_(Attributes.f_22276_) ? (float) attributes.m_22245_(Attributes.f_22276_) : 20.0F;
	}

	// hurt: the armour worn in its own slot: its defence and toughness absorb part of the damage (unless the source bypasses armour), then
	// the worn items' enchantment protection takes 4% a point off the rest, at most 20 points
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike vanilla, no hurt cooldown, Resistance effect, absorption or damage events apply
		// here.
		if (m_21224_())
			return false;
		List<ItemStack> armour = List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
		float defence = 0.0F, toughness = 0.0F;
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD))
			if (m_6844_(slot).m_41720_() instanceof ArmorItem item && item.m_40402_() == slot) {
				defence += item.m_40404_();
				toughness += item.m_40401_().m_6651_();
			}
		if (!source.m_19376_())
			amount *= 1.0F - Math.min(Math.max(defence - amount / (2.0F + toughness / 4.0F), defence * 0.2F), 20.0F) / 25.0F;
		int protection = Math.max(0, Math.min(20, EnchantmentHelper.m_44856_(armour, source)));
		m_21153_(health - amount * (1.0F - protection / 25.0F));
		return true;
	}

	// kill
	public void m_6074_() {
		// Vanilla kills through out-of-world damage; this stub only zeroes health.
		m_21153_(0.0F);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	// jumping: the entity means to jump this tick
	protected boolean f_20899_;

	// setJumping
	public void m_6862_(boolean jumping) {
		this.f_20899_ = jumping;
	}

	// jumpFromGround: vanilla's upward motion of a jump
	protected void m_6135_() {
		// Jump Boost and the block's jump factor are ignored here, unlike vanilla.
		m_20334_(m_20184_().f_82479_, 0.42, m_20184_().f_82481_);
	}

	// Host: effects run down each tick and end at zero. Then the stand-in's movement, which has no gravity or collisions and
	// keeps the position: an entity that moved up last tick has left the ground; one that means to jump and stands on the ground jumps.
	@Override
	public void tick() {
		super.tick();
		Iterator<MobEffectInstance> it = activeEffects.values().iterator();
		while (it.hasNext())
			if (!it.next().m_19552_(this))
				it.remove();
		if (m_20184_().f_82480_ > 0)
			m_6853_(false);
		if (f_20899_ && m_20096_())
			m_6135_();
	}

	// broadcastBreakEvent: shows the breaking item to watchers (nothing is drawn here).
	public void m_21190_(InteractionHand hand) {
	}
}
