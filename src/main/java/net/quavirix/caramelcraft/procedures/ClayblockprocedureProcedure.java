/*
 * Turns a right-click on a block resting on GONCHRNIYSTOL into a random clay-shaping step paid for
 * with energy from that block. onRightClickBlock keeps only main-hand clicks and forwards the
 * clicked position and player to the private execute. That method simulates drawing 200 units from
 * the block below, then really draws them, then rolls chances that depend on whether the clicked
 * block is Blocks.f_50129_ or CLAY_POTREAL. extractEnergySimulate only asks the capability and
 * leaves stored energy unchanged, so the real draw is a separate later step.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClayblockprocedureProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge fires this event once per hand, so returning on the off hand keeps a single click
		// from running the procedure twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block below must be able to supply 200 energy units
		if (200 == extractEnergySimulate(world, new BlockPos(x, y - 1, z), 200, null)) {
			{
				// The 200 units are taken only when the block below is the pottery table and the
				// target block is clay or a clay pot.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 1, z));
				int _amount = (int) 200;
				// The check above already fails when there is no block entity, since the
				// simulation then reports 0. If the block combination here does not match, both
				// branches below fail as well, so nothing happens and no energy is spent.
				if (_ent != null && (CaramelcraftModBlocks.GONCHRNIYSTOL.get()) == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()
						&& ((Blocks.f_50129_) == world.m_8055_(new BlockPos(x, y, z)).m_60734_()
								|| (CaramelcraftModBlocks.CLAY_POTREAL.get()) == world.m_8055_(new BlockPos(x, y, z)).m_60734_()))
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
			if ((CaramelcraftModBlocks.GONCHRNIYSTOL.get()) == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()
					&& (Blocks.f_50129_) == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				// The first roll, a 1 from the range 1 to 4, writes CLAY_POTREAL's m_49966_ state
				// over the clicked block; otherwise a second roll from 1 to 8 is tried.
				if (Mth.m_14072_(new Random(), 1, 4) == 1) {
					world.m_7731_(new BlockPos(x, y, z), (CaramelcraftModBlocks.CLAY_POTREAL.get()).m_49966_(), 3);
					// The effect lasts 60 ticks at amplifier 5 and is only applied when m_5776_ on
					// the entity's level returns false.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 5));
				} else if (Mth.m_14072_(new Random(), 1, 8) == 1) {
					// A hit on the second roll replaces the clicked block with Blocks.f_50016_'s
					// m_49966_ state and drops an Items.f_42461_ item.
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 5));
					// The item is only spawned on a ServerLevel, at the block's corner
					// coordinates, with m_32010_ given 10 before it is added.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42461_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					// When neither roll hits, the block stays as it was, but the energy has
					// already been taken and the effect still applies.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 5));
				}
			}
			// The block is read again here, so if the branch above just wrote CLAY_POTREAL, this
			// branch also runs on the same click and can apply the effect a second time.
			if ((CaramelcraftModBlocks.GONCHRNIYSTOL.get()) == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()
					&& (CaramelcraftModBlocks.CLAY_POTREAL.get()) == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) {
				if (Mth.m_14072_(new Random(), 1, 4) == 1) {
					world.m_7731_(new BlockPos(x, y, z), (CaramelcraftModBlocks.CLAY_POTREAL.get()).m_49966_(), 3);
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 5));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 5));
				}
			}
		}
	}

	// Returns how much energy could be extracted at the position without actually extracting it
	private static int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		// The AtomicInteger gives the lambda a value it can write to. It stays 0 when there is no
		// block entity or energy capability, so any request above 0 then fails the caller's
		// equality check.
		AtomicInteger ret = new AtomicInteger(0);
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(cap -> {
				// Passing true only simulates the draw. For example, a storage holding 150 reports
				// 150 for a request of 200, which is not equal to 200.
				ret.set(cap.extractEnergy(amount, true));
			});
		return ret.get();
	}
}
