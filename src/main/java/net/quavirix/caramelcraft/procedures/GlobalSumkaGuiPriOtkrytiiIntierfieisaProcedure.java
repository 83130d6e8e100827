/*
 * Fills the item's own inventory from two saved stacks that MapVariables.get returns for the
 * world: slot 0 gets a copy of typegsumkap0 with its count set to numgsumka0, slot 1 likewise from
 * typegsumka1 and numgsumka1. Copies are written, so the saved stacks stay as they are; a saved
 * count of 0 leaves the slot empty, and a stack whose handler is absent or not
 * IItemHandlerModifiable is not changed.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GlobalSumkaGuiPriOtkrytiiIntierfieisaProcedure {

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		{
			ItemStack _setstack = (CaramelcraftModVariables.MapVariables.get(world).typegsumkap0).m_41777_();
			_setstack.m_41764_((int) (CaramelcraftModVariables.MapVariables.get(world).numgsumka0));
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
			});
		}
		{
			ItemStack _setstack = (CaramelcraftModVariables.MapVariables.get(world).typegsumka1).m_41777_();
			_setstack.m_41764_((int) (CaramelcraftModVariables.MapVariables.get(world).numgsumka1));
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
			});
		}
	}
}
