// Stand-in for Minecraft's RecipeManager (host, not rebuilt): the recipes a level knows; holds the vanilla smelting of items the mod names.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		smelting("iron_ingot_from_smelting_raw_iron", Items.f_151050_, Items.f_42416_, 0.7F);
		smelting("copper_ingot_from_smelting_raw_copper", Items.f_151051_, Items.f_151052_, 0.7F);
		smelting("brick", Items.f_42461_, Items.f_42460_, 0.3F);
	}

	// Host-only: adds a recipe
	public void add(Recipe<?> recipe) {
		recipes.add(recipe);
	}

	// getRecipeFor: the first recipe of the type that matches the container
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (Recipe<?> recipe : recipes)
			if (recipe.m_6671_() == type && ((T) recipe).m_5818_(container, level))
				return Optional.of((T) recipe);
		return Optional.empty();
	}

	private void smelting(String id, ItemLike input, ItemLike result, float experience) {
		add(new SmeltingRecipe(new ResourceLocation("minecraft", id), Ingredient.m_43929_(input), new ItemStack(result), experience, 200));
	}
}
