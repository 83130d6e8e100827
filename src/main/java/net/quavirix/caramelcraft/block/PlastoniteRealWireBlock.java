/*
 * Directional wire block with a block entity. It stores one of six facings, draws its outline as a
 * thin bar along that facing's axis, and has no collision shape, so entities pass through it.
 * Placing it schedules a tick, and each tick runs the wire procedure at its coordinates and
 * schedules the next, so the procedure runs on every server tick. It lets light through and
 * registers its own render layer on the client.
 */
package net.quavirix.caramelcraft.block;

import java.util.Random;

import net.quavirix.caramelcraft.block.entity.PlastoniteRealWireBlockEntity;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.procedures.RealWire1PriObnovlieniiTikaProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PlastoniteRealWireBlock extends Block implements EntityBlock {
	/**
	 * This is the directional block's six-way facing property, so UP and DOWN are valid values
	 * alongside the four horizontal ones.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public PlastoniteRealWireBlock() {
		// Hardness 1 with blast resistance 10; the final predicate returns false for every state
		// and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces north, and placement overwrites it with the side derived from
		// the click.
		m_49959_((BlockState)(this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Zero means the wire blocks no light, whatever its state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The collision shape is empty while the outline below is not, so the wire can still be
		// targeted and broken but never blocks movement.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A 4-pixel thick cable along the facing axis.
		switch (blockstate.m_61143_(FACING)) {
			// NORTH and SOUTH share one shape because a bar along z is the same from both ends: x
			// and y run from 6 to 10, and z spans the full 0 to 16.
			case NORTH:
			case SOUTH:
				return m_49796_(6.0, 6.0, 0.0, 10.0, 10.0, 16.0);
			// EAST and WEST give a bar along x from 0 to 16, centred between 6 and 10 on y and z.
			case EAST:
			case WEST:
				return m_49796_(0.0, 6.0, 6.0, 16.0, 10.0, 10.0);
			// Only UP and DOWN reach this branch, and they give a vertical bar from y 0 to 16.
			default:
				return m_49796_(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING has to be registered here, because the constructor's default state sets it and
		// that would fail if the property were missing from the definition.
		builder.m_61104_(FACING);
	}

	/**
	 * Example: clicking the top face of a block below gives clicked face UP, whose opposite, DOWN,
	 * becomes FACING and selects the vertical shape.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The wire faces the block it was placed against: that block is the source it draws from.
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The facing is mapped through the rotation, so a quarter turn clockwise turns NORTH into
		// EAST, while UP and DOWN stay the same.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing, and that rotation is then
		// applied to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the one-tick loop that the tick method keeps going.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure works from bare coordinates and finds the wire's block entity on its own.
		RealWire1PriObnovlieniiTikaProcedure.execute(world, x, y, z);
		// Without this reschedule the wire procedure would stop after its first run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PlastoniteRealWireBlockEntity(pos, state);
	}

	/**
	 * Client-only, because it touches renderer classes that a dedicated server does not have.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the cutout render type for this block.
		ItemBlockRenderTypes.setRenderLayer(CaramelcraftModBlocks.PLASTONITE_REAL_WIRE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
