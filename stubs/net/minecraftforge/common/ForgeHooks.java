// Stand-in for Forge's ForgeHooks (host, not rebuilt): how long an item burns in a furnace.
package net.minecraftforge.common;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.FurnaceBlockEntity;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	// getBurnTime: the item's own time, else vanilla's fuel table; then FurnaceFuelBurnTimeEvent may set another
	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		if (stack.m_41619_())
			return 0;
		int own = stack.m_41720_().getBurnTime(stack, recipeType);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, own == -1 ? FurnaceBlockEntity.m_58423_().getOrDefault(stack.m_41720_(), 0) : own);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
