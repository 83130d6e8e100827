// Stand-in for Minecraft's Item (host, not rebuilt): an item kind with its properties and the use hooks items override.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	// BY_BLOCK: the item of each block, filled by BlockItem
	static final Map<Block, Item> f_41373_ = new HashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final Item craftingRemainingItem;
	@Nullable
	private final CreativeModeTab category;
	private final Rarity rarity;
	private final boolean fireResistant;
	@Nullable
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.category = properties.category;
		this.rarity = properties.rarity;
		this.fireResistant = properties.fireResistant;
		this.foodProperties = properties.foodProperties;
	}

	// byBlock: the block's item, or air when it has none
	public static Item m_41439_(Block block) {
		Item item = f_41373_.get(block);
		return item != null ? item : Items.f_41852_;
	}

	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	// canBeDepleted
	public boolean m_41465_() {
		return maxDamage > 0;
	}

	@Nullable
	public Item m_41470_() {
		return craftingRemainingItem;
	}

	@Nullable
	public CreativeModeTab m_41471_() {
		return category;
	}

	public Rarity m_41460_(ItemStack stack) {
		// Ignores enchantments; Minecraft raises an enchanted stack to rare, or epic from rare.
		return rarity;
	}

	public boolean m_41475_() {
		return fireResistant;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	// use: right-click with the item in hand (air or a block that did not handle the click)
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Eats at once, hungry or not; Minecraft starts a use and fails when full unless
		// canAlwaysEat.
		if (m_41472_()) {
			ItemStack left = m_5922_(stack, level, player);
			if (left != stack)
				player.m_21008_(hand, left);
			return InteractionResultHolder.m_19092_(left, level.m_5776_());
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	// useOn: right-click on a block
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// interactLivingEntity: right-click on a living entity
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// finishUsingItem: a food is eaten at once
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Only shrinks, even in creative: no hunger or effects, unlike Minecraft's entity.eat.
		if (m_41472_())
			stack.m_41774_(1);
		return stack;
	}

	// inventoryTick: every tick for each stack in a player's inventory
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// onCraftedBy
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	// mineBlock: a block was broken with this item
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	// isCorrectToolForDrops
	public boolean m_8096_(BlockState state) {
		return false;
	}

	// isFoil: the enchantment glint
	public boolean m_5812_(ItemStack stack) {
		// Always false; in Minecraft an enchanted stack glints.
		return false;
	}

	// appendHoverText: tooltip lines
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	// Forge: capabilities of a new stack of this item
	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return null;
	}

	// Forge: texture of worn armour
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	// Forge: every tick while worn as armour
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		@Nullable
		Item craftingRemainingItem;
		@Nullable
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		@Nullable
		FoodProperties foodProperties;

		// tab
		public Item.Properties m_41491_(@Nullable CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		// stacksTo
		public Item.Properties m_41487_(int size) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		// defaultDurability: only when none was set
		public Item.Properties m_41499_(int durability) {
			return this.maxDamage == 0 ? m_41503_(durability) : this;
		}

		// durability: a damageable item stacks to one
		public Item.Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		// craftRemainder
		public Item.Properties m_41495_(Item item) {
			this.craftingRemainingItem = item;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}

		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}
	}

	// Forge: the tag sent to clients with the stack
	public CompoundTag getShareTag(ItemStack stack) {
		return stack.m_41783_();
	}

	// Forge: a client stack takes the tag the server sent
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		stack.m_41751_(nbt);
	}

	// Forge: the item's own burn time in a furnace (-1: the furnace's fuel table decides)
	public int getBurnTime(ItemStack stack, @Nullable net.minecraft.world.item.crafting.RecipeType<?> recipeType) {
		return -1;
	}

	// Forge: isCorrectToolForDrops with the stack
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return m_8096_(state);
	}
}
