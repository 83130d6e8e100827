/*
 * Puts one item into slot 1 of the block's inventory, using the item id stored under "item" in the
 * block entity's tile data to look it up in the Forge item registry. Every call replaces whatever
 * slot 1 held.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class OnlinemagasinePriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = (int) 1;
				// Locale.ENGLISH makes the lowercasing independent of the system locale, and
				// ResourceLocation does not accept upper-case ids, so a stored "Caramelcraft:Foo"
				// becomes "caramelcraft:foo" before the lookup.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(getBlockNBTString(world, new BlockPos(x, y, z), "item").toLowerCase(Locale.ENGLISH))))
						.m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					// With a handler that isn't IItemHandlerModifiable, slot 1 stays unchanged.
					if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
	}

	/**
	 * Returns an empty string when no block entity exists at pos.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null ? blockEntity.getTileData().m_128461_(tag) : "";
	}
}
