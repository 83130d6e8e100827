// Stand-in for Minecraft's RecipeType (host, not rebuilt): a kind of recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	// SMELTING
	RecipeType<SmeltingRecipe> f_44108_ = m_44119_("smelting");

	// register: a type known by its id
	static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) {
		// Put in no registry here, unlike Minecraft's register.
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return id;
			}
		};
	}
}
