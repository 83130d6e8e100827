/*
 * Pickaxe that adds three procedures on top of PickaxeItem: one after the super call in the
 * m_6813_ override, one that gates drops, and one from the m_6883_ override when selected is true.
 * Its anonymous Tier returns the same numbers as the composite pickaxe, in its own instance. It
 * also adds the energy tooltip line shared with the electric brush and the distant drill.
 */
package net.quavirix.caramelcraft.item;

import java.util.List;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.ElectricPickaxeDopolnitielnoieUsloviieDropaProcedure;
import net.quavirix.caramelcraft.procedures.ElectricPickaxeKazhdyiTikVRukieProcedure;
import net.quavirix.caramelcraft.procedures.ElectricPickaxePriRazrushieniiBlokaInstrumientomProcedure;
import net.quavirix.caramelcraft.procedures.ReturnenergythisslotProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Electric pickaxe: Haste while held with energy, 25 energy per mined block, drops only while charged.
 */
public class ElectricPickaxeItem extends PickaxeItem {
	public ElectricPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) CaramelcraftModItems.COMPOSITESHEET.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs first and its result is returned unchanged; the procedure receives only the
		// stack, not the level, block or entity.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		ElectricPickaxePriRazrushieniiBlokaInstrumientomProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		// Drops need both checks; because && short-circuits, the procedure runs only when super
		// already returns true, and a false from it turns that true into false.
		return super.isCorrectToolForDrops(itemstack, blockstate) && ElectricPickaxeDopolnitielnoieUsloviieDropaProcedure.execute(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure gets the entity and stack only while selected is true; otherwise only the
		// super call runs.
		if (selected)
			ElectricPickaxeKazhdyiTikVRukieProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent(ReturnenergythisslotProcedure.execute(itemstack)));
	}
}
