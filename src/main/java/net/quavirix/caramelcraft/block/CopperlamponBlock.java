/*
 * Lit copper lamp with light level 15 and its own CopperlamponBlockEntity. On any neighbour change
 * while it receives redstone power, it calls the same CopperlampRiedstounVkliuchionProcedure as
 * the unlit lamp, so that single procedure decides what happens to either variant. Picking the
 * block gives the COPPERLAMP item.
 */
package net.quavirix.caramelcraft.block;

import net.quavirix.caramelcraft.block.entity.CopperlamponBlockEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.procedures.CopperlampRiedstounVkliuchionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.HitResult;

// The lit copper lamp: it has no item of its own.
public class CopperlamponBlock extends Block implements EntityBlock {
	public CopperlamponBlock() {
		// The constant function returns 15 for every state, so the lamp glows at full level the
		// whole time it is placed.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 15));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns a new one-item stack on each call; the item is looked up in CaramelcraftModItems
		// at call time.
		return new ItemStack(CaramelcraftModItems.COPPERLAMP.get());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// A neighbour change while powered switches the lamp off.
		if (world.m_46755_(pos) > 0) {
			// With a signal of 0, for example after a lever is switched off, this method calls
			// nothing.
			CopperlampRiedstounVkliuchionProcedure.execute(world, x, y, z);
		}
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each lit lamp position gets its own CopperlamponBlockEntity.
		return new CopperlamponBlockEntity(pos, state);
	}
}
