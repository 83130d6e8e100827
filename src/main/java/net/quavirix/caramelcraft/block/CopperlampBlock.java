/*
 * Unlit copper lamp that reacts to redstone. On every neighbour change it reads the strongest
 * signal reaching its position and, if that is above 0, passes its coordinates to
 * CopperlampRiedstounVkliuchionProcedure. It owns a CopperlampBlockEntity and has no tick or menu.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.block.entity.CopperlampBlockEntity;
import net.quavirix.caramelcraft.procedures.CopperlampRiedstounVkliuchionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CopperlampBlock extends Block implements EntityBlock {
	public CopperlampBlock() {
		// Sets no light level, unlike CopperlamponBlock's constant 15.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Super runs first, so default neighbour handling finishes before the procedure can act on
		// this position.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// A neighbour change while powered switches the lamp on.
		if (world.m_46755_(pos) > 0) {
			// Runs again on every later neighbour change while power stays above 0; when all
			// neighbours give 0, including after power is removed, nothing is called.
			CopperlampRiedstounVkliuchionProcedure.execute(world, x, y, z);
		}
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each lamp position gets its own CopperlampBlockEntity.
		return new CopperlampBlockEntity(pos, state);
	}
}
