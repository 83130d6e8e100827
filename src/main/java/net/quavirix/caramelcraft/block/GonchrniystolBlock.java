package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.block.entity.GonchrniystolBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Pottery table. It has no use or tick of its own: ClayblockprocedureProcedure hears every
 * right-click and shapes a clay block standing on this table, paid from the table's energy.
 */
public class GonchrniystolBlock extends Block implements EntityBlock {
	public GonchrniystolBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 3.5f).m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GonchrniystolBlockEntity(pos, state);
	}

	/**
	 * Block events sent to this position go on to the table's block entity. The parent's answer is
	 * dropped, and with no block entity the event counts as not handled.
	 */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
