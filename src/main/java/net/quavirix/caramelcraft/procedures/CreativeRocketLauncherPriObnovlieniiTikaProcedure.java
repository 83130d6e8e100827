/*
 * Spawns one Rocket1Entity above the block at (x, y, z) when slot 0 holds ROCKET_1_SPAWN_EGG and
 * the block's "isrocket" tag is not set. The same call sets the tag, so later calls spawn nothing
 * until it is cleared. This procedure never removes the egg.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.entity.Rocket1Entity;
import net.quavirix.caramelcraft.init.CaramelcraftModEntities;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;

public class CreativeRocketLauncherPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (CaramelcraftModItems.ROCKET_1_SPAWN_EGG.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0))).m_41777_().m_41720_() && !getBlockNBTLogic(world, new BlockPos(x, y, z), "isrocket")) {
			// The flag is written only when world.m_5776_() is false, while the spawn below needs
			// a ServerLevel.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128379_("isrocket", (true));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Rocket1Entity(CaramelcraftModEntities.ROCKET_1.get(), _level);
				// Placed at y + 1 with a first angle of nextFloat() * 360, from 0 up to but not
				// including 360, and a second angle of 0.
				entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
				// m_6518_ runs only for a Mob, with MOB_SUMMONED and null extra data, before
				// m_7967_ adds the entity.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getStackInSlot(slot)));
		return result.get();
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128471_(tag);
		return false;
	}
}
