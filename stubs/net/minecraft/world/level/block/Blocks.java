// Stand-in for Minecraft's Blocks (host, not rebuilt): the vanilla blocks the mod names, registered under their minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_50705_ = register("oak_planks");
	public static final Block f_49992_ = register("sand");
	public static final Block f_49994_ = register("gravel");
	public static final Block f_50010_ = register("stripped_oak_log");
	public static final Block f_50036_ = register("dead_bush");
	public static final Block f_50060_ = register("lapis_block");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50094_ = register("furnace");
	public static final Block f_50126_ = register("ice");
	public static final Block f_50127_ = register("snow_block");
	public static final Block f_50129_ = register("clay");
	public static final Block f_50134_ = register("netherrack");
	public static final Block f_50183_ = register("iron_bars");
	public static final Block f_50184_ = register("chain");
	public static final Block f_50196_ = register("lily_pad");
	public static final Block f_50310_ = register("skeleton_skull");
	public static final Block f_50353_ = register("coal_block");
	public static final Block f_50354_ = register("packed_ice");
	public static final Block f_50568_ = register("blue_ice");
	public static final Block f_50571_ = register("bamboo");
	public static final Block f_50683_ = register("campfire");
	public static final Block f_152490_ = register("amethyst_block");
	public static final Block f_152519_ = register("purple_candle");
	public static final Block f_152550_ = register("deepslate");
	public static final Block f_152587_ = register("lightning_rod");
	// oak tree parts, for TreeFeatures' oak (MISC)
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50050_ = register("oak_leaves");

	// The material of these blocks matters to nothing in the stand-in.
	private static Block register(String id) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76312_));
		ForgeRegistries.BLOCKS.register(id, block);
		return block;
	}
}
