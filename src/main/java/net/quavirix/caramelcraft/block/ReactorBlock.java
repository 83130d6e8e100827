/*
 * Reactor core block with a block entity and no menu. Placement schedules a tick, and each tick
 * runs the reactor procedure at this block's coordinates and schedules the next, so the procedure
 * is checked on every server tick. Right-clicking does nothing special, and no removal handler
 * drops any contents.
 */
package net.quavirix.caramelcraft.block;

import java.util.Random;

import net.quavirix.caramelcraft.block.entity.ReactorBlockEntity;
import net.quavirix.caramelcraft.procedures.ReactorPriObnovlieniiTikaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Reactor core, the centre of the 3x3x3 reactor: each tick it runs the reactor when the structure
 * around it is complete. It has no menu.
 */
public class ReactorBlock extends Block implements EntityBlock {
	public ReactorBlock() {
		// Hardness 5 and blast resistance 6, with drops only when the correct tool is used.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the one-tick loop the tick method continues.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Every reactor behaviour lives in this procedure, which reads the surroundings from these
		// coordinates.
		ReactorPriObnovlieniiTikaProcedure.execute(world, x, y, z);
		// This reschedule is the only thing that keeps the reactor procedure running.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ReactorBlockEntity(pos, state);
	}
}
