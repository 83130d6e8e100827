// Stand-in for Minecraft's FurnaceBlockEntity (host, not rebuilt): input, fuel and result slots; it burns fuel while the input has a smelting recipe and cooks one item per recipe time.
package net.minecraft.world.level.block.entity;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

public class FurnaceBlockEntity extends BaseContainerBlockEntity {
	/**
	 * This stub knows only these six fuels, while vanilla's getFuel lists every fuel item.
	 */
	private static final Map<Item, Integer> FUEL = Map.of(Items.f_42413_, 1600, Items.f_42414_, 1600, Blocks.f_50353_.m_5456_(), 16000, Items.f_42585_, 2400,
			Blocks.f_50705_.m_5456_(), 300, Blocks.f_50010_.m_5456_(), 300);
	// input 0, fuel 1, result 2
	private NonNullList<ItemStack> items = NonNullList.m_122780_(3, ItemStack.f_41583_);
	private int litTime;
	private int cookingProgress;
	private int cookingTotalTime;

	public FurnaceBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.f_58917_, pos, state);
	}

	// getFuel: vanilla's burn times of the stand-in's fuel items
	public static Map<Item, Integer> m_58423_() {
		return FUEL;
	}

	// One tick: the fire burns down; an unlit furnace with fuel lights when the input can be smelted into the result slot,
	// taking one fuel item; a lit one cooks, and a cold one loses its progress.
	public static void serverTick(Level level, BlockPos pos, BlockState state, FurnaceBlockEntity furnace) {
		if (furnace.litTime > 0)
			furnace.litTime--;
		ItemStack fuel = furnace.items.get(1);
		boolean fuelAndInput = !fuel.m_41619_() && !furnace.items.get(0).m_41619_();
		Optional<SmeltingRecipe> recipe = level.m_7465_().m_44015_(RecipeType.f_44108_, furnace, level);
		boolean canBurn = recipe.isPresent() && furnace.canBurn(recipe.get().m_5874_(furnace));
		if (furnace.litTime == 0 && canBurn && !fuel.m_41619_()) {
			furnace.litTime = ForgeHooks.getBurnTime(fuel, RecipeType.f_44108_);
			Item remainder = fuel.m_41720_().m_41470_();
			if (furnace.litTime > 0) {
				fuel.m_41774_(1);
				if (fuel.m_41619_() && remainder != null)
					furnace.items.set(1, new ItemStack(remainder));
			}
		}
		if (furnace.litTime > 0 && canBurn) {
			furnace.cookingTotalTime = recipe.get().m_43753_();
			if (++furnace.cookingProgress == furnace.cookingTotalTime) {
				furnace.cookingProgress = 0;
				ItemStack result = recipe.get().m_5874_(furnace);
				ItemStack there = furnace.items.get(2);
				if (there.m_41619_())
					furnace.items.set(2, result);
				else
					there.m_41769_(result.m_41613_());
				furnace.items.get(0).m_41774_(1);
			}
		} else if (furnace.litTime > 0 || fuelAndInput) {
			furnace.cookingProgress = 0;
		} else {
			furnace.cookingProgress = Math.max(furnace.cookingProgress - 2, 0);
		}
		// Vanilla also sets the block's lit property when burning starts or stops; this stub never
		// changes the block state.
		furnace.m_6596_();
	}

	// The result slot is free or holds the same item with room for one more batch.
	private boolean canBurn(ItemStack result) {
		ItemStack there = items.get(2);
		return !result.m_41619_() && (there.m_41619_()
				|| ItemStack.m_150942_(there, result) && there.m_41613_() + result.m_41613_() <= Math.min(m_6893_(), there.m_41741_()));
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items = NonNullList.m_122780_(3, ItemStack.f_41583_);
		ContainerHelper.m_18980_(tag, items);
		litTime = tag.m_128451_("BurnTime");
		cookingProgress = tag.m_128451_("CookTime");
		cookingTotalTime = tag.m_128451_("CookTimeTotal");
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("BurnTime", litTime);
		tag.m_128405_("CookTime", cookingProgress);
		tag.m_128405_("CookTimeTotal", cookingTotalTime);
		ContainerHelper.m_18973_(tag, items);
	}

	@Override
	protected Component m_6820_() {
		return new TranslatableComponent("container.furnace");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new FurnaceMenu(id, inventory, this);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	// setItem: another input starts cooking from the beginning
	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot == 0 && !ItemStack.m_150942_(stack, items.get(0)))
			cookingProgress = 0;
		// Unlike vanilla, this stub does not cut the count to the stack limit or recompute the
		// total cook time.
		items.set(slot, stack);
		m_6596_();
	}
}
