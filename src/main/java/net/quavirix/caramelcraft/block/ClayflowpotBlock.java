/*
 * Decorative flower-pot block backed by ClayflowpotBlockEntity from m_142194_. Its properties
 * match the other clay pots: 1 and 10 to m_60913_, m_60955_, and an m_60924_ predicate that is
 * false for every state and position. m_7420_ is true and m_7753_ is 0, block events go to the
 * entity at the position, and a client-only method registers RenderType.m_110463_ for the
 * item-block layer.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.block.entity.ClayflowpotBlockEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Clay flower pot, a decorative block with a cut-out model and no item; nothing in the mod acts on
 * it.
 */
public class ClayflowpotBlock extends Block implements EntityBlock {
	public ClayflowpotBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ClayflowpotBlockEntity(pos, state);
	}

	/**
	 * The parent is called but its answer is dropped. The entity's m_7531_ decides, and false
	 * comes back when m_7702_ returns null for pos.
	 */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	/**
	 * CLAYFLOWPOT is read through get() at call time, so this has to run after that entry is
	 * available.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.CLAYFLOWPOT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
