/*
 * A block with a six-way facing and its own block entity that runs a procedure at its coordinates
 * once per server tick. The facing is the clicked face at placement and follows rotation and
 * mirroring. Placing the block schedules a tick one tick ahead, and each tick runs the procedure
 * and schedules the next, so the chain lasts while the block stays.
 */
package net.quavirix.caramelcraft.block;

import java.util.Random;

import net.quavirix.caramelcraft.block.entity.WaterMillBlockEntity;
import net.quavirix.caramelcraft.procedures.WaterMillPriObnovlieniiTikaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;

public class WaterMillBlock extends Block implements EntityBlock {
	/**
	 * Unlike the horizontal blocks, this facing also allows up and down.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public WaterMillBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 3.5f).m_60999_());
		m_49959_((BlockState)(this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * Clicking the top of a block gives UP, its underside DOWN, and a side face the direction out
	 * of that side.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placed on a floor or under a ceiling it faces up or down, the facings its tick works in.
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation moves only horizontal facings; up and down stay unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the one-tick chain; no tick would run without it.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		WaterMillPriObnovlieniiTikaProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps the period at one tick.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WaterMillBlockEntity(pos, state);
	}
}
