/*
 * Listens on the default Forge event bus for furnace fuel queries and gives stacks of UGOLPIL a
 * burn time of 1200 ticks.
 */
package net.quavirix.caramelcraft.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CaramelcraftModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The item from m_41720_ is compared by identity to the registered item. Any other item
		// leaves the event untouched and keeps its usual burn time.
		if (itemstack.m_41720_() == CaramelcraftModItems.UGOLPIL.get()) {
			// At the vanilla 200 ticks per smelt, 1200 ticks covers six items.
			event.setBurnTime(1200);
		}
	}

}
