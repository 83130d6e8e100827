/*
 * Turns the vanilla door into one that also carries a block entity, while DoorBlock keeps its
 * usual two-half behaviour. It overrides one DoorBlock query with a constant and adds a
 * client-only render-layer hook.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.block.entity.IndustrialDoorBlockEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IndustrialDoorBlock extends DoorBlock implements EntityBlock {
	public IndustrialDoorBlock() {
		// Harder to blow up than to break (1 against 10). The lambda passed to m_60924_ returns
		// false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant for every state and position, so anything DoorBlock would return here is
		// replaced with 0.
		return 0;
	}

	// Each half keeps its own block entity.
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// New entity bound to this half's pos and state.
		return new IndustrialDoorBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Uses CaramelcraftModBlocks.INDUSTRIAL_DOOR at call time, so it must run client-side
		// after registration fills that entry; only RenderType.m_110463_ is accepted.
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.INDUSTRIAL_DOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
