package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class GuideBookPriPoluchieniiPriedmietaPoRietsieptuProcedure {

	/**
	 * Crafting opens the book at page 1 with the "press" entry.
	 */
	public static void execute(ItemStack itemstack) {
		itemstack.getOrCreateTag().putDouble("page", 1);
		itemstack.getOrCreateTag().putString("nameingui", "press");
	}
}
