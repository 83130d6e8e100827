/*
 * Overwrites slots 0 to 25 of the given item's item handler with a stack of Blocks.f_50016_ set to
 * 1.
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DeleateallitemsinguidebookProcedure {
	public static void execute(ItemStack thisitem) {
		double num = 0;
		// num runs alongside index0 and gives the slot index. Each write is skipped unless the
		// handler is an IItemHandlerModifiable.
		for (int index0 = 0; index0 < (int) (26); index0++) {
			{
				ItemStack _isc = thisitem;
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid = (int) (num);
				_setstack.m_41764_((int) (1));
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			num = num + 1;
		}
	}
}
