package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.quavirix.caramelcraft.procedures.WaterRingProcProcedure;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Water ring: worn in the ring slot (player variable ringui1), it puts out a burning player. The ring is in no
 * inventory there, so its effect runs from the player tick rather than from an item tick.
 */
@Mod.EventBusSubscriber
public class WaterRingItem extends Item {
	public WaterRingItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_CARAMEL).m_41487_(1));
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per player each tick, in the end phase and on both sides. It runs whether or
		// not a ring is worn, so the procedure must check the ring itself.
		if (event.phase == TickEvent.Phase.END)
			WaterRingProcProcedure.execute(event.player);
	}
}
