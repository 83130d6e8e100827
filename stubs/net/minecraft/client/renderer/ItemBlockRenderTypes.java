// Stand-in for Minecraft's ItemBlockRenderTypes with Forge's layer predicates (host, not rebuilt): kept, never used to draw.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> BLOCKS = new HashMap<>();
	private static final Map<Fluid, Predicate<RenderType>> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		BLOCKS.put(block, predicate);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		FLUIDS.put(fluid, predicate);
	}

	// Forge: whether the block's state is drawn in the layer (a block with no predicate only in the solid one, which the stand-in does not name)
	public static boolean canRenderInLayer(net.minecraft.world.level.block.state.BlockState state, RenderType type) {
		Predicate<RenderType> predicate = BLOCKS.get(state.m_60734_());
		return predicate != null && predicate.test(type);
	}

}
