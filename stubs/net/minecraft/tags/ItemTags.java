// Stand-in for Minecraft's ItemTags with Forge's create (host, not rebuilt): item tags by id.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	// The item registry's key (tags of it live in tags/items).
	private static final ResourceKey<Registry<Item>> ITEM = ResourceKey.m_135788_(new ResourceLocation("item"));

	// Forge: an item tag by id.
	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(ITEM, name);
	}
}
