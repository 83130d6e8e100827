/*
 * Takes a position (x, y, z) and an entity, and tests up to eight blocks around that position in
 * one plane against the block tag minecraft:bur. For each match, it passes the block's state to
 * Block.m_49892_ and then calls m_46961_ on it with false. The entity picks the plane. A value of
 * m_146909_ above 40 or below -40 selects the horizontal plane at height y. Otherwise m_6350_
 * selects the vertical plane at fixed x (WEST or EAST) or at fixed z (NORTH or SOUTH). Nothing is
 * returned and nothing is kept between calls, so each call reads the world afresh.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Holds only the static execute entry point and has no fields, so separate calls share no state.
 */
public class BurPriRazrushieniiBlokaInstrumientomProcedure {
	/**
	 * Each check adds exactly 1 to or subtracts 1 from one or two of the double coordinates before
	 * building a BlockPos. For x = 10.0, y = 64.0, z = -3.0, the first flat-plane check reads
	 * BlockPos(11.0, 64.0, -3.0). The world is changed in place, in the order the checks appear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any world access when the entity is null, because the plane choice needs
		// m_146909_ and m_6350_ from it.
		if (entity == null)
			return;
		if (true) {
			// Looking steeply up or down breaks the horizontal ring, otherwise the vertical one facing the player
			if ((entity.m_146909_() > 40) || (entity.m_146909_() < (-40))) {
				// The flat branch uses strict comparisons. A value of 41 or -40.5 lands here, but
				// exactly 40 or -40 falls through to the m_6350_ branch.
				if (true) {
					// Each check builds a new tag key for minecraft:bur and tests the state at its
					// offset. A block without the tag is left as it is, and the next offset is
					// still tried.
					if (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
						BlockPos _pos = new BlockPos(x + 1, y, z);
						// m_49892_ is given the state read at _pos before m_46961_ acts on that
						// same position, and its last argument is null.
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				// The four edge neighbours (x±1 and z±1 at height y) come first, then the four
				// corners.
				if (true) {
					if (world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
						BlockPos _pos = new BlockPos(x - 1, y, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z), null);
						world.m_46961_(_pos, false);
					}
				}
				if (true) {
					if (world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
						BlockPos _pos = new BlockPos(x, y, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
						world.m_46961_(_pos, false);
					}
				}
				if (true) {
					if (world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
						BlockPos _pos = new BlockPos(x, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 1), null);
						world.m_46961_(_pos, false);
					}
				}
				if (true) {
					// These offsets make the flat ring at height y. The centre
					// block is never touched here, since it is the one already being broken.
					if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
						BlockPos _pos = new BlockPos(x - 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z - 1), null);
						world.m_46961_(_pos, false);
					}
				}
				if (true) {
					// With the four edges above, these corners make eight checks that cover the
					// 3×3 square at height y.
					if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
						BlockPos _pos = new BlockPos(x + 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z + 1), null);
						world.m_46961_(_pos, false);
					}
				}
				if (true) {
					if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
						BlockPos _pos = new BlockPos(x + 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z - 1), null);
						world.m_46961_(_pos, false);
					}
				}
				if (true) {
					if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
						BlockPos _pos = new BlockPos(x - 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z + 1), null);
						world.m_46961_(_pos, false);
					}
				}
			} else {
				// Reached when m_146909_ lies in [-40, 40]. WEST or EAST keeps x fixed and varies
				// y and z, giving the eight positions around the centre in that vertical plane.
				if ((entity.m_6350_()) == Direction.WEST || (entity.m_6350_()) == Direction.EAST) {
					if (true) {
						if (world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
							BlockPos _pos = new BlockPos(x, y, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
							world.m_46961_(_pos, false);
						}
					}
					if (true) {
						if (world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
							BlockPos _pos = new BlockPos(x, y, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 1), null);
							world.m_46961_(_pos, false);
						}
					}
					if (true) {
						if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
							BlockPos _pos = new BlockPos(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z), null);
							world.m_46961_(_pos, false);
						}
					}
					if (true) {
						if (world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
							BlockPos _pos = new BlockPos(x, y - 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z), null);
							world.m_46961_(_pos, false);
						}
					}
					// The corners are tested on their own. A tagged corner is acted on even if the
					// edge positions next to it held no tagged block.
					if (true) {
						if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
							BlockPos _pos = new BlockPos(x, y - 1, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z - 1), null);
							world.m_46961_(_pos, false);
						}
					}
					if (true) {
						if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
							BlockPos _pos = new BlockPos(x, y + 1, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z + 1), null);
							world.m_46961_(_pos, false);
						}
					}
					if (true) {
						if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
							BlockPos _pos = new BlockPos(x, y - 1, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z + 1), null);
							world.m_46961_(_pos, false);
						}
					}
					if (true) {
						if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
							BlockPos _pos = new BlockPos(x, y + 1, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z - 1), null);
							world.m_46961_(_pos, false);
						}
					}
				} else {
					// NORTH or SOUTH keeps z fixed and varies x and y. If m_6350_ returns none of
					// the four tested values, this test fails too, and the call ends with nothing
					// changed.
					if ((entity.m_6350_()) == Direction.NORTH || (entity.m_6350_()) == Direction.SOUTH) {
						if (true) {
							if (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
								BlockPos _pos = new BlockPos(x + 1, y, z);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
						if (true) {
							if (world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
								BlockPos _pos = new BlockPos(x - 1, y, z);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
						if (true) {
							if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
								BlockPos _pos = new BlockPos(x, y + 1, z);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z), null);
								world.m_46961_(_pos, false);
							}
						}
						if (true) {
							if (world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
								BlockPos _pos = new BlockPos(x, y - 1, z);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z), null);
								world.m_46961_(_pos, false);
							}
						}
						// The corners of the x-y plane follow the four edge neighbours, again
						// making eight checks in total.
						if (true) {
							if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
								BlockPos _pos = new BlockPos(x - 1, y - 1, z);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y - 1, z), null);
								world.m_46961_(_pos, false);
							}
						}
						if (true) {
							if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
								BlockPos _pos = new BlockPos(x + 1, y + 1, z);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y + 1, z), null);
								world.m_46961_(_pos, false);
							}
						}
						if (true) {
							if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
								BlockPos _pos = new BlockPos(x + 1, y - 1, z);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y - 1, z), null);
								world.m_46961_(_pos, false);
							}
						}
						if (true) {
							// This is the last corner. After it the method returns without
							// reporting how many positions matched.
							if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bur")))) {
								BlockPos _pos = new BlockPos(x - 1, y + 1, z);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y + 1, z), null);
								world.m_46961_(_pos, false);
							}
						}
					}
				}
			}
		}
	}
}
