// Stand-in for Minecraft's BlockTags with Forge's create (host, not rebuilt): block tags by id.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	// The block registry's key (tags of it live in tags/blocks).
	private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.m_135788_(new ResourceLocation("block"));

	// Forge: a block tag by id.
	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(BLOCK, name);
	}

	// DIRT
	public static final TagKey<Block> f_144274_ = create(new ResourceLocation("minecraft", "dirt"));
}
