// Stand-in for Minecraft's Blocks (host, not rebuilt): the vanilla blocks the mod names, registered under their minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	public static final Block f_50652_ = register("cobblestone", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	public static final Block f_50705_ = register("oak_planks");
	/**
	 * Sand here is a plain block that never falls, unlike the game's sand, which is a falling
	 * block.
	 */
	public static final Block f_49992_ = register("sand");
	public static final Block f_49994_ = register("gravel");
	public static final Block f_50010_ = register("stripped_oak_log");
	public static final Block f_50036_ = register("dead_bush");
	public static final Block f_50060_ = register("lapis_block", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	// fire: a living entity inside it catches fire for 8 seconds
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76312_)) {
		// Unlike the game's fire, which burns any entity that is not fire-immune and also deals
		// fire damage, this one only sets living entities alight and deals no damage.
		@Override
		public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
			if (entity instanceof LivingEntity)
				entity.m_20254_(8);
		}
	});
	public static final Block f_50094_ = register("furnace", new FurnaceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_()));
	public static final Block f_50126_ = register("ice");
	public static final Block f_50127_ = register("snow_block");
	public static final Block f_50129_ = register("clay");
	public static final Block f_50134_ = register("netherrack", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	public static final Block f_50183_ = register("iron_bars", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	public static final Block f_50184_ = register("chain", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	public static final Block f_50196_ = register("lily_pad");
	public static final Block f_50310_ = register("skeleton_skull");
	public static final Block f_50353_ = register("coal_block", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	public static final Block f_50354_ = register("packed_ice");
	public static final Block f_50568_ = register("blue_ice");
	public static final Block f_50571_ = register("bamboo");
	public static final Block f_50683_ = register("campfire");
	public static final Block f_152490_ = register("amethyst_block", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	public static final Block f_152519_ = register("purple_candle");
	public static final Block f_152550_ = register("deepslate", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	public static final Block f_152587_ = register("lightning_rod", BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60999_());
	// oak tree parts, for TreeFeatures' oak (MISC)
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50050_ = register("oak_leaves");

	// The material of these blocks matters to nothing in the stand-in; those that the game mines only with a tool say so.
	private static Block register(String id) {
		return register(id, BlockBehaviour.Properties.m_60939_(Material.f_76312_));
	}

	private static Block register(String id, BlockBehaviour.Properties properties) {
		return register(id, new Block(properties));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(id, block);
		return block;
	}
}
