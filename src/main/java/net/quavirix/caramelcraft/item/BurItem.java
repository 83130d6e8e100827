/*
 * Builds a pickaxe on an anonymous Tier with fixed numbers and hooks three procedures into it: one
 * after a block is mined, one from m_7836_, and one that supplies an extra tooltip line from the
 * stack. Each override calls the inherited method first, so base behaviour is kept and the
 * procedure runs after it.
 */
package net.quavirix.caramelcraft.item;

import java.util.List;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.BurPriPoluchieniiPriedmietaPoRietsieptuProcedure;
import net.quavirix.caramelcraft.procedures.BurPriRazrushieniiBlokaInstrumientomProcedure;
import net.quavirix.caramelcraft.procedures.ReturnenergythisslotProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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
 * Drill: a mined block also breaks the ring of minecraft:bur blocks around it; crafted with no energy.
 */
public class BurItem extends PickaxeItem {
	/**
	 * The 1 and -3f are PickaxeItem's attack damage and attack speed arguments; the Tier object is
	 * created anew for each BurItem constructed.
	 */
	public BurItem() {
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
				// The repair ingredient matches a single COMPOSITESHEET stack.
				return Ingredient.m_43927_(new ItemStack((ItemLike) CaramelcraftModItems.COMPOSITESHEET.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The inherited result is captured first and returned unchanged, so the procedure runs
		// after the base handling and cannot change the return value.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Receives the mined block's coordinates and the entity, not the item stack.
		BurPriRazrushieniiBlokaInstrumientomProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the stack is passed; neither world nor player reaches the procedure.
		BurPriPoluchieniiPriedmietaPoRietsieptuProcedure.execute(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the inherited tooltip lines, so the procedure's string always shows as
		// the last line.
		list.add(new TextComponent(ReturnenergythisslotProcedure.execute(itemstack)));
	}
}
