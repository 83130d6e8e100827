// Stand-in for Minecraft's ItemStack (host, not rebuilt): an item, a count, an optional tag and Forge capabilities.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import java.util.function.Consumer;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds an item, a count, an optional tag and capability data; capabilities come only from the
 * item's own provider, built on the first lookup rather than when the stack is made as in Forge,
 * and none are attached by other mods.
 */
public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	// Forge capabilities: built from Item.initCapabilities on first use, loaded from capNBT
	@Nullable
	private Tag capNBT;
	@Nullable
	private ICapabilityProvider capabilities;
	private boolean capabilitiesInit;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(@Nullable ItemLike item, int count, @Nullable CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capNBT = capNBT;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	// is(Item)
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	// is(TagKey): membership read from the tag data
	public boolean m_204117_(TagKey<Item> tagKey) {
		return !m_41619_() && tagKey.contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		this.count += amount;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	// split: takes up to amount off this stack into a new one
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack part = m_41777_();
		part.m_41764_(taken);
		m_41774_(taken);
		return part;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.capNBT = serializeCaps();
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	// isStackable
	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	// enchant: the enchantment and its level join the stack's "Enchantments" list
	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		// The level is stored as an int, where Minecraft writes it as a short.
		entry.m_128405_("lvl", level);
		if (!(m_41784_().m_128423_("Enchantments") instanceof ListTag))
			m_41784_().m_128365_("Enchantments", new ListTag());
		((ListTag) m_41784_().m_128423_("Enchantments")).add(entry);
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	// isDamageableItem
	public boolean m_41763_() {
		// The Unbreakable tag is not checked here, unlike Minecraft, where it makes a stack
		// undamageable.
		return !m_41619_() && m_41720_().m_41462_() > 0;
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	// hurt: adds damage; true when the item is used up
	public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
		// The random and player arguments are ignored, so Unbreaking never reduces the damage and
		// no durability trigger fires, unlike Minecraft.
		if (!m_41763_())
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	// sameItem
	public boolean m_41656_(ItemStack other) {
		return !other.m_41619_() && m_150930_(other.m_41720_());
	}

	// isSame: same item and damage
	public static boolean m_41746_(ItemStack a, ItemStack b) {
		if (a == b)
			return true;
		return !a.m_41619_() && !b.m_41619_() && a.m_41656_(b);
	}

	// tagMatches
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		// Capabilities are not compared, unlike Forge, which also requires the two stacks'
		// capabilities to be compatible.
		if (a.m_41619_() && b.m_41619_())
			return true;
		if (a.m_41619_() || b.m_41619_())
			return false;
		if (a.tag == null)
			return b.tag == null;
		return a.tag.equals(b.tag);
	}

	// isSameItemSameTags
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && m_41728_(a, b);
	}

	// inventoryTick
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	// Forge: armour tick of a worn stack
	public void onArmorTick(Level level, Player player) {
		if (!m_41619_())
			m_41720_().onArmorTick(this, level, player);
	}

	// save: {id, Count, tag, ForgeCaps}
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		Tag caps = serializeCaps();
		if (caps != null)
			out.m_128365_("ForgeCaps", caps);
		return out;
	}

	// of: a stack read back from save()
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128445_("Count"));
		if (in.m_128423_("tag") instanceof CompoundTag t)
			stack.tag = t.m_6426_();
		stack.capNBT = in.m_128423_("ForgeCaps");
		return stack;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		ICapabilityProvider provider = capabilityProvider();
		return provider == null ? LazyOptional.empty() : provider.getCapability(cap, side);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	private ICapabilityProvider capabilityProvider() {
		if (!capabilitiesInit && !m_41619_()) {
			capabilitiesInit = true;
			capabilities = item.initCapabilities(this, capNBT instanceof CompoundTag c ? c : null);
			if (capNBT != null && capabilities instanceof INBTSerializable<?> serializable)
				((INBTSerializable<Tag>) serializable).deserializeNBT(capNBT);
		}
		return capabilities;
	}

	@Nullable
	private Tag serializeCaps() {
		if (!capabilitiesInit)
			return capNBT;
		return capabilities instanceof INBTSerializable<?> serializable ? serializable.serializeNBT() : null;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}

	// hurtAndBreak: damages the stack on the server; when it breaks, onBroken runs and the stack is used up.
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Creative players' stacks are damaged too, and Forge's damageItem hook and the
		// broken-item statistic are skipped, unlike Minecraft.
		if (entity.f_19853_.m_5776_() || !m_41763_())
			return;
		if (m_41629_(amount, entity.f_19853_.f_46441_, entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}
}
