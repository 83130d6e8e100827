/*
 * Places a two-block tent when a living entity holding TENT_ITEM clicks a block. The first part
 * goes on top of the clicked block and the second part one block further in the direction the
 * entity faces; both spots must hold Blocks.f_50016_. Each of the four facing branches repeats the
 * same steps with its own offset: place both parts, turn each to the facing, replace the main-hand
 * item, then, away from the client, store a "cc" number in each part's block entity and signal a
 * block update. Any other facing, or a blocked second spot, leaves the world and the item
 * unchanged.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TentItemPriShchielchkiePKMPoBlokuProcedure {
	/**
	 * x, y, z is the clicked block; every placement and tag write is at y + 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living is compared as an empty stack and so fails the item test
		// before any facing is read.
		if (CaramelcraftModItems.TENT_ITEM.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && Blocks.f_50016_ == world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_()) {
			// The facing picks the offset of the second part: SOUTH z + 1, NORTH z - 1, EAST x +
			// 1, WEST x - 1. Example: facing EAST after clicking (10, 64, 20) puts the first part
			// at (10, 65, 20) and the second at (11, 65, 20).
			if (Direction.SOUTH == entity.m_6350_()) {
				if (Blocks.f_50016_ == world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_()) {
					// Both parts are set in their default state with flag 3 before any rotation,
					// because the rotation step reads the state back from the world.
					world.m_7731_(new BlockPos(x, y + 1, z), CaramelcraftModBlocks.TENT_FIRST_PART.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y + 1, z + 1), CaramelcraftModBlocks.TENT_TWO_PART.get().m_49966_(), 3);
					{
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// Rotation tries a "facing" direction property that allows SOUTH; failing
						// that, an "axis" property set to SOUTH's axis; a block with neither keeps
						// its default state.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.SOUTH;
						// The second part gets the same direction as the first, so both halves
						// point the same way.
						BlockPos _pos = new BlockPos(x, y + 1, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						// The main hand is replaced by an air stack; the tent item stacks to 1, so
						// this uses up the one tent.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The tag is written only when the level is not client-side. m_7260_ is given
					// the same state as old and new, so the block is unchanged and only an update
					// for this position is signalled.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						// A part with no block entity skips the tag, but the update still runs.
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("cc", (3));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y + 1, z + 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("cc", (4));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (Direction.NORTH == entity.m_6350_()) {
				// NORTH mirrors SOUTH with the second part at z - 1.
				if (Blocks.f_50016_ == world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_()) {
					world.m_7731_(new BlockPos(x, y + 1, z), CaramelcraftModBlocks.TENT_FIRST_PART.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y + 1, z - 1), CaramelcraftModBlocks.TENT_TWO_PART.get().m_49966_(), 3);
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.NORTH;
						BlockPos _pos = new BlockPos(x, y + 1, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						// The hand is cleared only after both parts are placed and rotated, the
						// same as in the SOUTH branch.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("cc", (4));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y + 1, z - 1);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("cc", (3));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (Direction.EAST == entity.m_6350_()) {
				// EAST and WEST put the second part on the x axis instead of the z axis.
				if (Blocks.f_50016_ == world.m_8055_(new BlockPos((x + 1), y + 1, z)).m_60734_()) {
					world.m_7731_(new BlockPos(x, y + 1, z), CaramelcraftModBlocks.TENT_FIRST_PART.get().m_49966_(), 3);
					world.m_7731_(new BlockPos((x + 1), y + 1, z), CaramelcraftModBlocks.TENT_TWO_PART.get().m_49966_(), 3);
					{
						Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos((x + 1), y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The "cc" step still runs after the hand has been cleared; its value does not
					// depend on the item.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("cc", (1));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((x + 1), y + 1, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("cc", (2));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else if (Direction.WEST == entity.m_6350_()) {
				// WEST mirrors EAST with the second part at x - 1.
				if (Blocks.f_50016_ == world.m_8055_(new BlockPos((x - 1), y + 1, z)).m_60734_()) {
					world.m_7731_(new BlockPos(x, y + 1, z), CaramelcraftModBlocks.TENT_FIRST_PART.get().m_49966_(), 3);
					world.m_7731_(new BlockPos((x - 1), y + 1, z), CaramelcraftModBlocks.TENT_TWO_PART.get().m_49966_(), 3);
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					{
						Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos((x - 1), y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The "cc" pair is swapped from EAST, as NORTH swaps SOUTH.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("cc", (2));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos((x - 1), y + 1, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						// The second part at x - 1 is the western block and gets 1, the same value
						// the western block gets in EAST.
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("cc", (1));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
		}
	}
}
