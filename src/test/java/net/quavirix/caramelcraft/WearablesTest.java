/*
 * Drives the wearables through act commands on the Host players and checks the server, client and
 * drawn screen. wearHelmet charges a helmet in hand and uses it, after which helmetEnergy reads
 * the energy back from the head slot. draws searches the recorded screen lines. ring reads the
 * ring stack from the player variables, or from fresh defaults when the capability is absent.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.quavirix.caramelcraft.client.gui.RingGuiScreen;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import standin.Host;

/** Night-vision helmet with its HUD overlay and overlay key; ring slot and water ring. */
class WearablesTest extends ModTest {
	private static double helmetEnergy() {
		return Host.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128459_("energy");
	}

	private static void wearHelmet(double energy) {
		act("give caramelcraft:nightvision_a_rm_helmet", "hold 0");
		// The energy goes into the held stack before useitem, so the helmet reaches the head slot
		// already charged; Host.syncInventory runs between the write and the use.
		Host.serverPlayer.m_21205_().m_41784_().m_128347_("energy", energy);
		Host.syncInventory();
		act("useitem");
	}

	private static boolean draws(String part) {
		return screen().stream().anyMatch(l -> l.contains(part));
	}

	private static ItemStack ring(Player player) {
		return player.getCapability(CaramelcraftModVariables.PLAYER_VARIABLES).orElseGet(CaramelcraftModVariables.PlayerVariables::new).ringui1;
	}

	@Test
	void helmetGivesNightVisionWhileItHasOneEnergyAndDrainsATenthPerTick() {
		wearHelmet(1.15);
		assertTrue(Host.serverPlayer.m_21205_().m_41619_());
		act("tick 1");
		assertTrue(Host.serverPlayer.m_21023_(MobEffects.f_19611_));
		// 1.15 less one tick's drain of 0.1 gives 1.05, then 0.95; the 1e-9 tolerance absorbs
		// floating-point error.
		assertEquals(1.05, helmetEnergy(), 1e-9);
		act("tick 1");
		assertEquals(0.95, helmetEnergy(), 1e-9);
		act("tick 3");
		// Below one the energy stops falling, so three more ticks keep 0.95, and sixty ticks later
		// f_19611_ is gone.
		assertEquals(0.95, helmetEnergy(), 1e-9);
		act("tick 60");
		assertFalse(Host.serverPlayer.m_21023_(MobEffects.f_19611_));
	}

	@Test
	void hudShowsGogglesAndHelmetEnergyAndKeyMHidesThem() {
		wearHelmet(50);
		act("tick 1");
		assertTrue(draws("nightvision.png"));
		assertTrue(draws("nighglassesuit.png"));
		// 50 drained by one tick is 49.9, so only the prefix Energy:49. is matched, whatever
		// decimals follow.
		assertTrue(draws("text \"Energy:49."));
		act("key skritotkritcaramelcraftoverlay", "tick 1");
		assertEquals(List.of(), screen());
		act("key skritotkritcaramelcraftoverlay", "tick 1");
		assertTrue(draws("nightvision.png"));
	}

	@Test
	void drainedHelmetShowsIconButNoGoggles() {
		// 0.5 is under one, so neither the effect nor the goggles appear, yet the helmet icon is
		// still drawn.
		wearHelmet(0.5);
		act("tick 1");
		assertFalse(Host.serverPlayer.m_21023_(MobEffects.f_19611_));
		assertFalse(draws("nightvision.png"));
		assertTrue(draws("nighglassesuit.png"));
	}

	@Test
	void ringInTheRingSlotStaysWornAndPutsOutFireUntilTakenOut() {
		act("give caramelcraft:water_ring", "key ring_gui_open_key_bind", "tick 1");
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof RingGuiScreen);
		// The ring is copied into the screen's first container slot and the inventory slot is
		// emptied, so exactly one ring exists.
		Host.serverPlayer.f_36096_.f_38839_.get(0).m_5852_(Host.serverPlayer.m_150109_().f_35974_.get(0).m_41777_());
		Host.serverPlayer.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		act("tick 1");
		Host.clientPlayer.m_6915_();
		assertEquals(CaramelcraftModItems.WATER_RING.get(), ring(Host.serverPlayer).m_41720_());
		act("tick 1");
		assertEquals(CaramelcraftModItems.WATER_RING.get(), ring(Host.clientPlayer).m_41720_());
		// With the ring worn, m_6060_ is false one tick after m_20254_(5); after the ring is moved
		// out, the same steps leave it true.
		Host.serverPlayer.m_20254_(5);
		act("tick 1");
		assertFalse(Host.serverPlayer.m_6060_());
		act("key ring_gui_open_key_bind", "tick 1");
		assertEquals(CaramelcraftModItems.WATER_RING.get(), Host.clientPlayer.f_36096_.f_38839_.get(0).m_7993_().m_41720_());
		Host.serverPlayer.f_36096_.m_7648_(Host.serverPlayer, 0);
		act("tick 1");
		Host.clientPlayer.m_6915_();
		assertTrue(ring(Host.serverPlayer).m_41619_());
		assertEquals(1, Host.serverPlayer.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == CaramelcraftModItems.WATER_RING.get()).count());
		Host.serverPlayer.m_20254_(5);
		act("tick 1");
		assertTrue(Host.serverPlayer.m_6060_());
	}
}
