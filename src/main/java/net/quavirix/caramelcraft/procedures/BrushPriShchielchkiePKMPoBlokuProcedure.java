/*
 * Runs one brush stroke on a block. Each call first wears the held tool, then rolls whether this
 * stroke makes progress. On a progress roll it swaps the block at the target one step along a
 * fixed chain of custom stages, carrying any block-entity data across each swap. The first step
 * writes a "choosenitem" marker of "empty" into the new block entity. At the last stage that
 * marker sends control through a long cascade of chance rolls, after which the block is replaced
 * and the rolled stack is dropped. Electric brushes also need, and spend, "energy" from the passed
 * stack's tag. getBlockNBTString reads the marker back.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.Locale;
import java.util.Random;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state: every result comes from the arguments, the world and a fresh Random created for
 * each roll.
 */
public class BrushPriShchielchkiePKMPoBlokuProcedure {
	/**
	 * Each lookup builds a BlockPos from x, y, z, which floors fractional coordinates. The tool is
	 * always the entity's main-hand stack, or the empty stack for a non-living entity. The
	 * itemstack argument is used only for its energy tag.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null) return;
		// The loot stack chosen at the final stage; it is assigned only when the cascade runs.
		ItemStack itemdo = ItemStack.f_41583_;
		double randomint = 0;
		// Gate for every block change below; only the electric-brush charge check can clear it.
		boolean isdo = false;
		isdo = true;
		// Every call wears the held tool by one point, whether or not the stroke later succeeds.
		// If that breaks it, one item is removed from the stack and its damage is reset to zero,
		// so any items left in the stack start undamaged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_(1, new Random(), null)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
		}
		// Progress roll, with both bounds inclusive: the speed brush rolls 1..2 and so advances
		// half the time; any other tool rolls 1..3 and advances one time in three. Only a roll of
		// 1 ever changes the block.
		if ((CaramelcraftModItems.SPEED_BRUSH.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (true) {
				randomint = Mth.m_14072_(new Random(), 1, 2);
			}
		} else {
			randomint = Mth.m_14072_(new Random(), 1, 3);
		}
		// The electric brush is recognised by the held item, but its charge is read from and
		// written to the itemstack argument's tag, which is created if absent.
		if ((CaramelcraftModItems.ELECTIC_BRUSH.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (true) {
				// A tag without "energy" reads as 0.0, so a brush that was never charged fails
				// this check and cannot work.
				if (1 <= itemstack.m_41784_().m_128459_("energy")) {
					if (true) {
						if (1 == randomint) {
							// Charge is spent only on a progress roll. With 5 energy and a roll of
							// 1 it drops to 4; with a roll of 2 or 3 it stays at 5.
							itemstack.m_41784_().m_128347_("energy", (itemstack.m_41784_().m_128459_("energy") - 1));
						}
					}
				} else {
					// Out of charge: no stage change happens, though the tool was already worn at
					// the start.
					isdo = false;
					if (true) {
					}
				}
			}
		}
		// Each successful brush stroke moves the gravel one stage down; the last stage yields loot
		if (isdo) {
			// Stages are tested in this order: the starting vanilla block, then GRAVEL_14, 12, 10,
			// 8, 6, 4 and 2, and after that loot. The else-if chain makes at most one step per
			// call, and any other block is left alone.
			if (1 == randomint) {
				// Each test re-reads the block state at the position and compares block instances
				// by identity.
				if ((Blocks.f_49994_) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState newState = ((CaramelcraftModBlocks.GRAVEL_14.get()).m_49966_());
					BlockEntity blockEntity = world.m_7702_(pos);
					// The old block entity's data is captured with full metadata, and the old
					// entity is marked removed, before the new state is placed.
					CompoundTag savedTag = null;
					if (blockEntity != null) {
						savedTag = blockEntity.m_187480_();
						blockEntity.m_7651_();
					}
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.m_7731_(pos, newState, 3);
					// The saved data is loaded into whatever block entity the new state creates.
					// If the new state has none, or loading throws, the data is dropped silently.
					if (savedTag != null) {
						blockEntity = world.m_7702_(pos);
						if (blockEntity != null) {
							try {
								blockEntity.m_142466_(savedTag);
							} catch (Exception ignored) {
							}
						}
					}
					// randomint is always 1 inside this branch, so a successful step wears the
					// tool by exactly one more point, two in all for the call.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_((int) randomint, new Random(), null)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					// Server side only: the freshly placed block entity gets "choosenitem" set to
					// "empty", so the final stage rolls random loot. Later swaps carry this value
					// along in the saved tag.
					if (!world.m_5776_()) {
						BlockPos pos1 = new BlockPos(x, y, z);
						BlockEntity blockEntity1 = world.m_7702_(pos1);
						BlockState state = world.m_8055_(pos1);
						if (blockEntity1 != null)
							blockEntity1.getTileData().m_128359_("choosenitem", ("empty"));
						// The state is resent unchanged so that clients get a block update after
						// the new tag value is written.
						if (world instanceof Level _level)
							_level.m_7260_(pos1, state, state, 3);
					}
				} else if ((CaramelcraftModBlocks.GRAVEL_14.get()) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
					BlockPos pos = new BlockPos(x, y, z);
					// Same swap-and-restore steps as the first stage, one stage lower, without
					// rewriting the marker.
					BlockState newState = ((CaramelcraftModBlocks.GRAVEL_12.get()).m_49966_());
					BlockEntity blockEntity = world.m_7702_(pos);
					CompoundTag savedTag = null;
					if (blockEntity != null) {
						savedTag = blockEntity.m_187480_();
						blockEntity.m_7651_();
					}
					world.m_7731_(pos, newState, 3);
					if (savedTag != null) {
						blockEntity = world.m_7702_(pos);
						if (blockEntity != null) {
							try {
								blockEntity.m_142466_(savedTag);
							} catch (Exception ignored) {
							}
						}
					}
					// The tool is worn by one point on each intermediate step too.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_((int) randomint, new Random(), null)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				} else if ((CaramelcraftModBlocks.GRAVEL_12.get()) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState newState = ((CaramelcraftModBlocks.GRAVEL_10.get()).m_49966_());
					BlockEntity blockEntity = world.m_7702_(pos);
					CompoundTag savedTag = null;
					if (blockEntity != null) {
						savedTag = blockEntity.m_187480_();
						blockEntity.m_7651_();
					}
					world.m_7731_(pos, newState, 3);
					if (savedTag != null) {
						blockEntity = world.m_7702_(pos);
						if (blockEntity != null) {
							try {
								blockEntity.m_142466_(savedTag);
							} catch (Exception ignored) {
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_((int) randomint, new Random(), null)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				} else if ((CaramelcraftModBlocks.GRAVEL_10.get()) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState newState = ((CaramelcraftModBlocks.GRAVEL_8.get()).m_49966_());
					BlockEntity blockEntity = world.m_7702_(pos);
					CompoundTag savedTag = null;
					if (blockEntity != null) {
						savedTag = blockEntity.m_187480_();
						blockEntity.m_7651_();
					}
					world.m_7731_(pos, newState, 3);
					if (savedTag != null) {
						blockEntity = world.m_7702_(pos);
						if (blockEntity != null) {
							try {
								blockEntity.m_142466_(savedTag);
							} catch (Exception ignored) {
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_((int) randomint, new Random(), null)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				} else if ((CaramelcraftModBlocks.GRAVEL_8.get()) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState newState = ((CaramelcraftModBlocks.GRAVEL_6.get()).m_49966_());
					BlockEntity blockEntity = world.m_7702_(pos);
					CompoundTag savedTag = null;
					if (blockEntity != null) {
						savedTag = blockEntity.m_187480_();
						blockEntity.m_7651_();
					}
					world.m_7731_(pos, newState, 3);
					if (savedTag != null) {
						blockEntity = world.m_7702_(pos);
						if (blockEntity != null) {
							try {
								blockEntity.m_142466_(savedTag);
							} catch (Exception ignored) {
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_((int) randomint, new Random(), null)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				} else if ((CaramelcraftModBlocks.GRAVEL_6.get()) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState newState = ((CaramelcraftModBlocks.GRAVEL_4.get()).m_49966_());
					BlockEntity blockEntity = world.m_7702_(pos);
					CompoundTag savedTag = null;
					if (blockEntity != null) {
						savedTag = blockEntity.m_187480_();
						blockEntity.m_7651_();
					}
					world.m_7731_(pos, newState, 3);
					if (savedTag != null) {
						blockEntity = world.m_7702_(pos);
						if (blockEntity != null) {
							try {
								blockEntity.m_142466_(savedTag);
							} catch (Exception ignored) {
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_((int) randomint, new Random(), null)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				} else if ((CaramelcraftModBlocks.GRAVEL_4.get()) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
					BlockPos pos = new BlockPos(x, y, z);
					// Last swap: the next successful stroke, now on GRAVEL_2, finishes the block.
					BlockState newState = ((CaramelcraftModBlocks.GRAVEL_2.get()).m_49966_());
					BlockEntity blockEntity = world.m_7702_(pos);
					CompoundTag savedTag = null;
					if (blockEntity != null) {
						savedTag = blockEntity.m_187480_();
						blockEntity.m_7651_();
					}
					world.m_7731_(pos, newState, 3);
					if (savedTag != null) {
						blockEntity = world.m_7702_(pos);
						if (blockEntity != null) {
							try {
								blockEntity.m_142466_(savedTag);
							} catch (Exception ignored) {
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_((int) randomint, new Random(), null)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
				} else if ((CaramelcraftModBlocks.GRAVEL_2.get()) == (world.m_8055_(new BlockPos(x, y, z))).m_60734_()) {
					// getBlockNBTString yields "" when there is no block entity, which does not
					// match, so that case takes the else branch.
					if ("empty".equals(getBlockNBTString(world, new BlockPos(x, y, z), "choosenitem"))) {
						{
							// Loot cascade: each tier rolls its own 1-in-n chance and the first
							// hit wins, so every later tier is rarer than its n alone suggests.
							// Example: this tier hits 1 in 2000; the next is reached only on the
							// other 1999 of 2000 draws and then hits 1 in 700, about 1 in 700.35
							// overall.
							if (1 == Mth.m_14072_(new Random(), 1, 2000)) {
								itemdo = new ItemStack((CaramelcraftModItems.NETHERITE_TOTEM.get())).m_41777_();
							} else {
								if (1 == Mth.m_14072_(new Random(), 1, 700)) {
									itemdo = new ItemStack((CaramelcraftModItems.DIMOND_TOTEM.get())).m_41777_();
								} else {
									if (1 == Mth.m_14072_(new Random(), 1, 600)) {
										itemdo = new ItemStack((CaramelcraftModItems.SUMKA.get())).m_41777_();
									} else {
										if (1 == Mth.m_14072_(new Random(), 1, 600)) {
											itemdo = new ItemStack((CaramelcraftModItems.WRENCH.get())).m_41777_();
										} else {
											// A 1-in-30 tier this early takes about 3.3% of all
											// drops, since roughly 99.5% of draws reach it, before
											// the common tiers further down are tried.
											if (1 == Mth.m_14072_(new Random(), 1, 30)) {
												itemdo = new ItemStack((CaramelcraftModItems.SURIKENI.get())).m_41777_();
											} else {
												if (1 == Mth.m_14072_(new Random(), 1, 500)) {
													itemdo = new ItemStack((CaramelcraftModItems.SECRET_PLASTINKA.get())).m_41777_();
												} else {
													if (1 == Mth.m_14072_(new Random(), 1, 100)) {
														itemdo = new ItemStack(Items.f_42616_).m_41777_();
													} else {
														if (1 == Mth.m_14072_(new Random(), 1, 300)) {
															itemdo = new ItemStack((CaramelcraftModItems.COMPOSITESHOVEL.get())).m_41777_();
														} else {
															if (1 == Mth.m_14072_(new Random(), 1, 400)) {
																itemdo = new ItemStack((CaramelcraftModItems.DIAMONDDUST.get())).m_41777_();
															} else {
																if (1 == Mth.m_14072_(new Random(), 1, 400)) {
																	// Items from the techniccraft namespace are resolved
																	// by id through the Forge item registry each time
																	// this tier is reached.
																	itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft:ammopack"))).m_41777_();
																} else {
																	if (1 == Mth.m_14072_(new Random(), 1, 50)) {
																		itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft:ammo"))).m_41777_();
																	} else {
																		if (1 == Mth.m_14072_(new Random(), 1, 90)) {
																			itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft:yellowcake"))).m_41777_();
																		} else {
																			if (1 == Mth.m_14072_(new Random(), 1, 150)) {
																				itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft:batteryitem"))).m_41777_();
																			} else {
																				if (1 == Mth.m_14072_(new Random(), 1, 50)) {
																					itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft:copperwire"))).m_41777_();
																				} else {
																					if (1 == Mth.m_14072_(new Random(), 1, 120)) {
																						itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft:cogwheel"))).m_41777_();
																					} else {
																						if (1 == Mth.m_14072_(new Random(), 1, 120)) {
																							itemdo = new ItemStack(Items.f_42355_).m_41777_();
																						} else {
																							if (1 == Mth.m_14072_(new Random(), 1, 400)) {
																								itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft:t_cdisk"))).m_41777_();
																							} else {
																								if (1 == Mth.m_14072_(new Random(), 1, 180)) {
																									itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft:depleteduranium"))).m_41777_();
																								} else {
																									if (1 == Mth.m_14072_(new Random(), 1, 25)) {
																										itemdo = new ItemStack((CaramelcraftModItems.SCRAPP.get())).m_41777_();
																									} else {
																										if (1 == Mth.m_14072_(new Random(), 1, 50)) {
																											itemdo = new ItemStack(Items.f_151049_).m_41777_();
																										} else {
																											if (1 == Mth.m_14072_(new Random(), 1, 40)) {
																												itemdo = new ItemStack(Items.f_42493_).m_41777_();
																											} else {
																												// Low n values like this 1-in-15 roll take a large
																												// share of the draws that reach them, which thins
																												// out every tier after them.
																												if (1 == Mth.m_14072_(new Random(), 1, 15)) {
																													itemdo = new ItemStack(Items.f_42461_).m_41777_();
																												} else {
																													if (1 == Mth.m_14072_(new Random(), 1, 400)) {
																														itemdo = new ItemStack(Blocks.f_50310_).m_41777_();
																													} else {
																														if (1 == Mth.m_14072_(new Random(), 1, 35)) {
																															itemdo = new ItemStack(Blocks.f_50184_).m_41777_();
																														} else {
																															if (1 == Mth.m_14072_(new Random(), 1, 25)) {
																																itemdo = new ItemStack(Items.f_42402_).m_41777_();
																															} else {
																																if (1 == Mth.m_14072_(new Random(), 1, 50)) {
																																	itemdo = new ItemStack(Items.f_42451_).m_41777_();
																																} else {
																																	if (1 == Mth.m_14072_(new Random(), 1, 600)) {
																																		itemdo = new ItemStack(Items.f_42415_).m_41777_();
																																	} else {
																																		if (1 == Mth.m_14072_(new Random(), 1, 600)) {
																																			itemdo = new ItemStack(Items.f_42716_).m_41777_();
																																		} else {
																																			if (1 == Mth.m_14072_(new Random(), 1, 400)) {
																																				itemdo = new ItemStack(Items.f_42584_).m_41777_();
																																			} else {
																																				if (1 == Mth.m_14072_(new Random(), 1, 400)) {
																																					itemdo = new ItemStack(Blocks.f_152519_).m_41777_();
																																				} else {
																																					if (1 == Mth.m_14072_(new Random(), 1, 700)) {
																																						itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft:yellowcakepile"))).m_41777_();
																																					} else {
																																						if (1 == Mth.m_14072_(new Random(), 1, 50)) {
																																							itemdo = new ItemStack(Blocks.f_50196_).m_41777_();
																																						} else {
																																							if (1 == Mth.m_14072_(new Random(), 1, 25)) {
																																								itemdo = new ItemStack(Items.f_42460_).m_41777_();
																																							} else {
																																								if (1 == Mth.m_14072_(new Random(), 1, 450)) {
																																									itemdo = new ItemStack(Items.f_42450_).m_41777_();
																																								} else {
																																									if (1 == Mth.m_14072_(new Random(), 1, 150)) {
																																										itemdo = new ItemStack((CaramelcraftModItems.COPPER_BOOTS.get())).m_41777_();
																																									} else {
																																										if (1 == Mth.m_14072_(new Random(), 1, 15)) {
																																											itemdo = new ItemStack(Blocks.f_50183_).m_41777_();
																																										} else {
																																											if (1 == Mth.m_14072_(new Random(), 1, 400)) {
																																												itemdo = new ItemStack(Items.f_42715_).m_41777_();
																																											} else {
																																												if (1 == Mth.m_14072_(new Random(), 1, 15)) {
																																													itemdo = new ItemStack(Blocks.f_50036_).m_41777_();
																																												} else {
																																													if (1 == Mth.m_14072_(new Random(), 1, 150)) {
																																														itemdo = new ItemStack(Items.f_151058_).m_41777_();
																																													} else {
																																														if (1 == Mth.m_14072_(new Random(), 1, 50)) {
																																															itemdo = new ItemStack((CaramelcraftModItems.ZALIZNAPIL.get())).m_41777_();
																																														} else {
																																															if (1 == Mth.m_14072_(new Random(), 1, 200)) {
																																																itemdo = new ItemStack((CaramelcraftModItems.ZINKDUST.get())).m_41777_();
																																															} else {
																																																if (1 == Mth.m_14072_(new Random(), 1, 300)) {
																																																	itemdo = new ItemStack(Items.f_42784_).m_41777_();
																																																} else {
																																																	if (1 == Mth.m_14072_(new Random(), 1, 300)) {
																																																		itemdo = new ItemStack(Items.f_42464_).m_41777_();
																																																	} else {
																																																		if (1 == Mth.m_14072_(new Random(), 1, 500)) {
																																																			itemdo = new ItemStack(Items.f_42465_).m_41777_();
																																																		} else {
																																																			if (1 == Mth.m_14072_(new Random(), 1, 300)) {
																																																				itemdo = new ItemStack(Items.f_42466_).m_41777_();
																																																			} else {
																																																				if (1 == Mth.m_14072_(new Random(), 1, 200)) {
																																																					itemdo = new ItemStack(Items.f_42467_).m_41777_();
																																																				} else {
																																																					if (1 == Mth.m_14072_(new Random(), 1, 200)) {
																																																						itemdo = new ItemStack(Items.f_42542_).m_41777_();
																																																					} else {
																																																						if (1 == Mth.m_14072_(new Random(), 1, 500)) {
																																																							itemdo = new ItemStack((CaramelcraftModItems.CALCULARIUMITEM.get())).m_41777_();
																																																						} else {
																																																							// The most common tiers come near the end: of the
																																																							// draws that reach this point, 1 in 4 take this one,
																																																							// then 1 in 5 of the rest, then 1 in 8, then 1 in 3.
																																																							if (1 == Mth.m_14072_(new Random(), 1, 4)) {
																																																								itemdo = new ItemStack((CaramelcraftModItems.COPPERNUGGET.get())).m_41777_();
																																																							} else {
																																																								if (1 == Mth.m_14072_(new Random(), 1, 5)) {
																																																									itemdo = new ItemStack(Items.f_42749_).m_41777_();
																																																								} else {
																																																									if (1 == Mth.m_14072_(new Random(), 1, 8)) {
																																																										itemdo = new ItemStack(Blocks.f_50571_).m_41777_();
																																																									} else {
																																																										if (1 == Mth.m_14072_(new Random(), 1, 3)) {
																																																											itemdo = new ItemStack(Items.f_42401_).m_41777_();
																																																										} else {
																																																											// The rarest roll is placed last, so it is tried
																																																											// only after every earlier roll has missed.
																																																											if (1 == Mth.m_14072_(new Random(), 1, 3000)) {
																																																												itemdo = new ItemStack((CaramelcraftModBlocks.TVORCHESKIYAKUM.get())).m_41777_();
																																																											} else {
																																																												// Fallback when all rolls miss, so itemdo is
																																																												// assigned on every path through the cascade.
																																																												itemdo = new ItemStack(Items.f_42414_).m_41777_();
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
						// Finishing wears the tool by a fresh 1..3 roll rather than by randomint.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41629_(Mth.m_14072_(new Random(), 1, 3), new Random(), null)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
						}
						// The last stage is replaced with a vanilla block's default state before
						// the drop is spawned at the same raw x, y, z.
						world.m_7731_(new BlockPos(x, y, z), (Blocks.f_50016_.m_49966_()), 3);
						// The item entity is created only when the level is a ServerLevel; on any
						// other level the block still changes but nothing drops.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemdo);
							// The drop cannot be picked up for 10 ticks, half a second at the
							// normal 20 ticks per second.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						// A stored item id is resolved through the Forge item registry.
						// Lowercasing with an English locale keeps the id stable under locales
						// such as Turkish, where 'I' would not lowercase to 'i'.
						itemdo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(getBlockNBTString(world, new BlockPos(x, y, z), "choosenitem").toLowerCase(Locale.ENGLISH)))).m_41777_();
					}
				}
			}
		}
	}

	/**
	 * Reads a string from the Forge persistent data of the block entity at pos, or returns "" when
	 * there is no block entity. A missing key also yields "".
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128461_(tag);
		return "";
	}
}
