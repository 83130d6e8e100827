/*
 * Runs only when the entity's m_6144_ is false and the "energy" double in the chosen stack's
 * m_41784_ tag is at least 50. If so, it subtracts 50 from that value and writes it back. It then
 * tests up to eight blocks around (x, y, z) in one plane and hands each tagged one to
 * Block.m_49892_ and then to m_46961_ with false. The plane follows m_146909_ when it is at or
 * beyond ±40 (the horizontal plane at height y), and otherwise m_6350_ (NORTH/SOUTH gives fixed z,
 * WEST/EAST gives fixed x). The only state carried between calls is that charge, and it is stored
 * on the item rather than in this class.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Holds only the static execute entry point. The counter it spends lives in the item's tag, not in
 * a field here.
 */
public class BurprosedureProcedure {
	/**
	 * Each BlockPos is built by adding or subtracting 1 on the double coordinates, and the world
	 * is changed in place. The charge is deducted before any block is tested.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any tag read or world access when the entity is null.
		if (entity == null)
			return;
		// The charge is a double read from the "energy" key of the main-hand item's tag. A
		// non-living entity reads from ItemStack.f_41583_ instead of a held item. The ring only
		// breaks when the value is at least 50.
		if (!entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy") >= 50) {
			{
				// _tagName must match the key tested in the condition above, or the deduction
				// would be stored under a different key from the one that gates the call.
				final String _tagName = "energy";
				// The charge is read again here and lowered by 50. For example, 120 becomes 70,
				// and exactly 50 becomes 0, which fails the >= 50 test on the next call. The cost
				// is paid once per call, however many neighbours match, including none.
				final double _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy") - 50;
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
			}
			// Looking steeply up or down breaks the horizontal ring, otherwise the vertical one facing the player
			if ((entity.m_146909_() >= 40) || (entity.m_146909_() <= -40)) {
				// The tag path has no namespace, so new ResourceLocation resolves it under
				// minecraft. This makes it the vanilla mineable/pickaxe block tag.
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
					// Reached when m_146909_ is at least 40 or at most -40. These inclusive bounds
					// mean exactly 40 already selects this flat plane, while the other procedure's
					// strict test does not.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					// The state is re-read at _pos and passed to m_49892_ before m_46961_ acts on
					// the same position.
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
					BlockPos _pos = new BlockPos(x - 1, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
					BlockPos _pos = new BlockPos(x, y, z + 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
					BlockPos _pos = new BlockPos(x, y, z - 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 1), null);
					world.m_46961_(_pos, false);
				}
				// The four diagonal corners follow the four edge neighbours, filling the 3×3
				// square at height y except the centre.
				if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
					BlockPos _pos = new BlockPos(x + 1, y, z + 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z + 1), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
					BlockPos _pos = new BlockPos(x - 1, y, z + 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z + 1), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
					BlockPos _pos = new BlockPos(x + 1, y, z - 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z - 1), null);
					world.m_46961_(_pos, false);
				}
				if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
					BlockPos _pos = new BlockPos(x - 1, y, z - 1);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z - 1), null);
					world.m_46961_(_pos, false);
				}
			} else {
				// Reached when m_146909_ is strictly between -40 and 40. NORTH/SOUTH is tested
				// before WEST/EAST here, the reverse of the other procedure. Since the two cases
				// cannot both hold, the order does not change which plane is picked.
				if ((entity.m_6350_()) == Direction.NORTH || (entity.m_6350_()) == Direction.SOUTH) {
					// With z fixed, the offsets vary only x and y.
					if (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
						BlockPos _pos = new BlockPos(x + 1, y, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
						BlockPos _pos = new BlockPos(x - 1, y, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
						BlockPos _pos = new BlockPos(x, y + 1, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
						BlockPos _pos = new BlockPos(x, y - 1, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z), null);
						world.m_46961_(_pos, false);
					}
					// The corners of the x-y plane come after its four edge neighbours.
					if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
						BlockPos _pos = new BlockPos(x + 1, y + 1, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y + 1, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
						BlockPos _pos = new BlockPos(x - 1, y + 1, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y + 1, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
						BlockPos _pos = new BlockPos(x + 1, y - 1, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y - 1, z), null);
						world.m_46961_(_pos, false);
					}
					if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
						BlockPos _pos = new BlockPos(x - 1, y - 1, z);
						Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y - 1, z), null);
						world.m_46961_(_pos, false);
					}
				} else {
					// If m_6350_ is none of the four tested values, neither branch runs. The 50
					// has already been deducted by then, and no block is touched.
					if ((entity.m_6350_()) == Direction.WEST || (entity.m_6350_()) == Direction.EAST) {
						// With x fixed, the offsets vary only y and z.
						if (world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
							BlockPos _pos = new BlockPos(x, y, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
							world.m_46961_(_pos, false);
						}
						if (world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
							BlockPos _pos = new BlockPos(x, y, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 1), null);
							world.m_46961_(_pos, false);
						}
						if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
							BlockPos _pos = new BlockPos(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z), null);
							world.m_46961_(_pos, false);
						}
						if (world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
							BlockPos _pos = new BlockPos(x, y - 1, z);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z), null);
							world.m_46961_(_pos, false);
						}
						// The corners of the y-z plane come after its four edge neighbours.
						if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
							BlockPos _pos = new BlockPos(x, y + 1, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z + 1), null);
							world.m_46961_(_pos, false);
						}
						if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
							BlockPos _pos = new BlockPos(x, y + 1, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z - 1), null);
							world.m_46961_(_pos, false);
						}
						if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
							BlockPos _pos = new BlockPos(x, y - 1, z + 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z + 1), null);
							world.m_46961_(_pos, false);
						}
						// This is the last check. The method ends without reporting how many
						// positions matched, so a caller cannot tell a spent charge with no
						// matches from one with eight.
						if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
							BlockPos _pos = new BlockPos(x, y - 1, z - 1);
							Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z - 1), null);
							world.m_46961_(_pos, false);
						}
					}
				}
			}
		}
	}
}
