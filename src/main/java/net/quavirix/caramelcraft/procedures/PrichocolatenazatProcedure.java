/*
 * Turns a stored liquid in the block entity at (x, y, z) into a placed block directly below it.
 * execute first requires tank 1 to hold at least 1000 units. It then compares the "typej" string
 * in the block's data against seven fixed names. On a match, with Blocks.f_50016_ below, it drains
 * 1000 units through the fluid capability and sets the matching mod block at y - 1. When tank 1
 * then reads 0, "typej" is rewritten to "empty" and m_7260_ is called on the position. The two
 * private helpers read the tank amount and the data string, returning 0 or "" when there is no
 * block entity.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Holds no fields; each call reads the tank amount and the data string afresh from the world, so
 * repeated calls act on whatever state is stored at that moment.
 */
public class PrichocolatenazatProcedure {
	/**
	 * The double coordinates become a new BlockPos at each use, and the target is always y - 1.
	 * Each branch compares against a different name, and "typej" is only ever changed to "empty",
	 * so at most one branch matches per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Gate on tank index 1 with a null side. A tank holding 999 units does nothing, while
		// exactly 1000 is enough for one placement.
		if (1000 <= getFluidTankLevel(world, new BlockPos(x, y, z), 1, null)) {
			// Each branch needs both the matching "typej" name and Blocks.f_50016_ at the spot
			// below. Any other block there stops both the drain and the placement.
			if ("caramel".equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej"))
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				// The block entity is looked up again rather than reused. If it or the capability
				// is missing, nothing is drained, but the block below is still set on the next
				// line.
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
				// The placed block uses the default state from m_49966_ and is written with flag
				// 3.
				world.m_7731_(new BlockPos(x, y - 1, z), ((Block) CaramelcraftModBlocks.CARAMELL.get()).m_49966_(), 3);
				// The tank is re-read after the drain. With 2000 units, the first call leaves 1000
				// and keeps "typej". A second call reaches 0 here and resets the name to "empty",
				// which matches no branch until "typej" is set again.
				if (0 == getFluidTankLevel(world, new BlockPos(x, y, z), 1, null)) {
					// The reset runs only when m_5776_ returns false.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128359_("typej", ("empty"));
						// m_7260_ receives the same state as both old and new, with flag 3, so the
						// block itself is left unchanged. The call is made only when the accessor
						// is a Level.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			// Same steps as the caramel branch, placing BLACK_CHOCOLATE when the name is
			// "chocolate".
			if ("chocolate".equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej"))
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
				world.m_7731_(new BlockPos(x, y - 1, z), ((Block) CaramelcraftModBlocks.BLACK_CHOCOLATE.get()).m_49966_(), 3);
				if (0 == getFluidTankLevel(world, new BlockPos(x, y, z), 1, null)) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128359_("typej", ("empty"));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			// This and the four branches after it repeat the same pattern for the molten names,
			// each placing its own block from CaramelcraftModBlocks.
			if ("molteniron".equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej"))
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
				world.m_7731_(new BlockPos(x, y - 1, z), ((Block) CaramelcraftModBlocks.MOLTEN_IRON.get()).m_49966_(), 3);
				if (0 == getFluidTankLevel(world, new BlockPos(x, y, z), 1, null)) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128359_("typej", ("empty"));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			if ("moltencopper".equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej"))
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
				world.m_7731_(new BlockPos(x, y - 1, z), ((Block) CaramelcraftModBlocks.MOLTENCOPPER.get()).m_49966_(), 3);
				if (0 == getFluidTankLevel(world, new BlockPos(x, y, z), 1, null)) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128359_("typej", ("empty"));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			if ("moltenbronz".equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej"))
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
				world.m_7731_(new BlockPos(x, y - 1, z), ((Block) CaramelcraftModBlocks.MOLTENBRONZ.get()).m_49966_(), 3);
				if (0 == getFluidTankLevel(world, new BlockPos(x, y, z), 1, null)) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128359_("typej", ("empty"));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			if ("moltenbrass".equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej"))
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
				world.m_7731_(new BlockPos(x, y - 1, z), ((Block) CaramelcraftModBlocks.MOLTENBRASS.get()).m_49966_(), 3);
				if (0 == getFluidTankLevel(world, new BlockPos(x, y, z), 1, null)) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128359_("typej", ("empty"));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			if ("moltenzinc".equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej"))
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
				world.m_7731_(new BlockPos(x, y - 1, z), ((Block) CaramelcraftModBlocks.MOLTENZINC.get()).m_49966_(), 3);
				if (0 == getFluidTankLevel(world, new BlockPos(x, y, z), 1, null)) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128359_("typej", ("empty"));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			if ("moltengold".equals(getBlockNBTString(world, new BlockPos(x, y, z), "typej"))
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_7702_(new BlockPos(x, y, z)) != null)
					world.m_7702_(new BlockPos(x, y, z)).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
				world.m_7731_(new BlockPos(x, y - 1, z), ((Block) CaramelcraftModBlocks.MOLTENGOLD.get()).m_49966_(), 3);
				if (0 == getFluidTankLevel(world, new BlockPos(x, y, z), 1, null)) {
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128359_("typej", ("empty"));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
		}
	}

	/**
	 * Returns the amount in the given tank index as reported by the fluid capability on the given
	 * side. The result is 0 when there is no block entity or the capability is absent.
	 */
	private static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction side) {
		// AtomicInteger serves as a mutable holder that the ifPresent lambda can set, since locals
		// captured by a lambda must be effectively final.
		AtomicInteger value = new AtomicInteger(0);
		BlockEntity blockEntity = level.m_7702_(pos);

		if (blockEntity != null) {
			blockEntity.getCapability(net.minecraftforge.fluids.capability.CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side).ifPresent(handler -> value.set(handler.getFluidInTank(tank).getAmount()));
		}

		return value.get();
	}

	/**
	 * Reads a string tag with m_128461_ from the compound returned by getTileData.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);

		if (blockEntity != null) {
			return blockEntity.getTileData().m_128461_(tag);
		}

		// With no block entity the result is "", which equals none of the seven names, so execute
		// skips every branch for that position.
		return "";
	}
}
