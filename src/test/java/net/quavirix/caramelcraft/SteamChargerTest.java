/*
 * Tests for the steam creator, the steam generator and the item charger. Steam is read from the
 * block's tile data under "steam". Water is read and poured through tank 0 of the block's fluid
 * capability. Charge on an item is the "energy" double in the stack's tag. Machines sit along y
 * 64, z 0, and a generator draws steam from a creator placed beside it.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;

/** Steam creator and steam generator; item charger (charger_for_items, legacy zaradnik twin). */
class SteamChargerTest extends ModTest {
	private static boolean shows(String text) {
		return screen().stream().anyMatch(l -> l.contains(text));
	}

	private static double steam(int x) {
		return server(x, 64, 0).getTileData().m_128459_("steam");
	}

	private static int water(int x) {
		// Starts at -1 and keeps that value if the block offers no fluid capability, so a missing
		// tank shows up as -1 instead of an exception.
		AtomicInteger amount = new AtomicInteger(-1);
		server(x, 64, 0).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(t -> amount.set(t.getFluidInTank(0).getAmount()));
		return amount.get();
	}

	private static void pour(int x, int mb) {
		// Fills with EXECUTE, so the water really enters the tank. A test relies on a tank filled
		// with 9500 refusing a further 1000 from a bucket item.
		server(x, 64, 0).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
				.ifPresent(t -> t.fill(new FluidStack(Fluids.f_76193_, mb), IFluidHandler.FluidAction.EXECUTE));
	}

	private static ItemStack charged(ItemStack stack, double energy) {
		// Writes the charge into the stack's tag and returns the same stack, so it can go straight
		// into setSlot.
		stack.m_41784_().m_128347_("energy", energy);
		return stack;
	}

	private static double energyOf(int slot) {
		// Always reads the charger at x 0. A fresh tool with no "energy" key reads 0, as the
		// checks on uncharged items show.
		return slot(0, 64, 0, slot).m_41784_().m_128459_("energy");
	}

	@Test
	void steamCreatorBurnsOneItemAndHundredMbIntoOneSteamEveryNineTicks() {
		act("place caramelcraft:steam_creator 0 64 0");
		setSlot(0, 64, 0, 0, new ItemStack(Items.f_42413_, 2));
		// Slot 0 holds two fuel items and slot 1 holds an item that fills the tank. After one tick
		// the tank holds 1000, slot 1 is empty and slot 2 holds a different item.
		setSlot(0, 64, 0, 1, new ItemStack(Items.f_42447_));
		act("use 0 64 0", "tick 1");
		assertEquals(1000, water(0));
		assertTrue(slot(0, 64, 0, 1).m_41619_());
		assertEquals(Items.f_42446_, slot(0, 64, 0, 2).m_41720_());
		act("tick 4");
		// "til" 4 draws flame frame 5 (v = 80)
		assertTrue(shows("litsprete.png at 203,71 size 16,16 uv 0,80"), () -> "screen: " + screen());
		// After 8 ticks there is still no steam and both fuel items remain. The ninth tick gives 1
		// steam, 1000 - 100 = 900 mB of water and 2 - 1 = 1 fuel.
		act("tick 4");
		assertEquals(0, steam(0));
		assertEquals(2, slot(0, 64, 0, 0).m_41613_());
		act("tick 1");
		assertEquals(1, steam(0));
		assertEquals(900, water(0));
		assertEquals(1, slot(0, 64, 0, 0).m_41613_());
		assertTrue(shows("\"Steam:1\""), () -> "screen: " + screen());
		assertTrue(shows("\"Ml:900\""), () -> "screen: " + screen());
	}

	@Test
	void steamCreatorNeedsWaterAndFuelAndKeepsABucketAFullTankCannotTake() {
		act("place caramelcraft:steam_creator 0 64 0", "place caramelcraft:steam_creator 2 64 0");
		setSlot(0, 64, 0, 0, new ItemStack(Items.f_42413_, 2));
		// The creator at x 2 has water but no fuel, and its tank has no room for another 1000. The
		// item in slot 1 stays and slot 2 stays empty. The creator at x 0 has fuel but no water
		// and burns nothing.
		pour(2, 9500);
		setSlot(2, 64, 0, 1, new ItemStack(Items.f_42447_));
		act("tick 20");
		assertEquals(0, steam(0));
		assertEquals(2, slot(0, 64, 0, 0).m_41613_());
		assertEquals(0, steam(2));
		assertEquals(9500, water(2));
		assertEquals(Items.f_42447_, slot(2, 64, 0, 1).m_41720_());
		assertTrue(slot(2, 64, 0, 2).m_41619_());
	}

	@Test
	void steamGeneratorTurnsEachSteamOfACreatorBesideItInto120FE() {
		act("place caramelcraft:steam_creator 0 64 0", "place caramelcraft:steam_generator 1 64 0");
		setSlot(0, 64, 0, 0, new ItemStack(Items.f_42413_, 2));
		pour(0, 1000);
		// Twenty ticks give two cycles, spending 200 mB (1000 to 800). The generator turns each
		// steam into 120 FE, so 2 × 120 = 240, and the creator's steam returns to 0.
		act("use 1 64 0", "tick 20");
		assertEquals(0, steam(0));
		assertEquals(800, water(0));
		assertEquals(240, energy(1, 64, 0));
		assertTrue(shows("\"FE:240\""), () -> "screen: " + screen());
	}

	@Test
	void steamGeneratorFeedsTheBlockBelowAndKeepsTheSteamWhenNothingTakesIt() {
		act("place caramelcraft:steam_creator 0 64 0", "place caramelcraft:steam_generator 1 64 0", "place caramelcraft:akum 1 63 0",
				"place caramelcraft:steam_generator 5 64 0", "place caramelcraft:steam_creator 5 64 1");
		// Steam is written straight into tile data, which skips the creator's nine-tick cycle.
		server(0, 64, 0).getTileData().m_128347_("steam", 2);
		server(5, 64, 1).getTileData().m_128347_("steam", 2);
		// 2000 × 200 = 400000 FE is put into the generator at x 5 before any steam, so that
		// generator takes none.
		for (int i = 0; i < 2000; i++)
			addEnergy(5, 64, 0, 200);
		act("tick 1");
		assertEquals(1, server(0, 64, 0).getTileData().m_128459_("steam"));
		// In one tick a single steam becomes 120 FE, and all of it moves to the akum below,
		// leaving the generator at 0.
		assertEquals(120, energy(1, 63, 0));
		assertEquals(0, energy(1, 64, 0));
		// The generator at x 5 consumed none of its creator's 2 steam, and its energy stays at
		// 400000.
		assertEquals(2, server(5, 64, 1).getTileData().m_128459_("steam"));
		assertEquals(400000, energy(5, 64, 0));
	}

	@Test
	void chargerChargesSlotZeroBy50AndSlotOneBy25FromItsEnergy() {
		act("place caramelcraft:charger_for_items 0 64 0");
		// 200 FE in the charger. Slot 0 gains 50 and slot 1 gains 25 in one tick, leaving 200 - 75
		// = 125.
		addEnergy(0, 64, 0, 200);
		setSlot(0, 64, 0, 0, new ItemStack(CaramelcraftModItems.BUR.get()));
		setSlot(0, 64, 0, 1, new ItemStack(CaramelcraftModItems.ELECTRIC_PICKAXE.get()));
		act("use 0 64 0", "tick 1");
		assertEquals(50, energyOf(0));
		assertEquals(25, energyOf(1));
		assertEquals(125, energy(0, 64, 0));
		assertTrue(shows("\"FE:125\""), () -> "screen: " + screen());
		// Item charge is drawn as a double, hence the ".0".
		assertTrue(shows("\"Energy:50.0\""), () -> "screen: " + screen());
		assertTrue(shows("\"Energy:25.0\""), () -> "screen: " + screen());
	}

	@Test
	void chargerNeedsA100FEReserveAndATaggedItemInSlotZero() {
		act("place caramelcraft:charger_for_items 0 64 0");
		// 99 is one short of the 100 reserve, so nothing is charged.
		addEnergy(0, 64, 0, 99);
		setSlot(0, 64, 0, 0, new ItemStack(CaramelcraftModItems.BUR.get()));
		act("tick 2");
		assertEquals(0, energyOf(0));
		assertEquals(99, energy(0, 64, 0));
		// 99 + 101 = 200 clears the reserve. With an item in slot 0 that is not charged, the tool
		// in slot 1 is not charged either, and the energy stays at 200.
		addEnergy(0, 64, 0, 101);
		setSlot(0, 64, 0, 0, new ItemStack(Items.f_42413_));
		setSlot(0, 64, 0, 1, new ItemStack(CaramelcraftModItems.BUR.get()));
		act("tick 2");
		assertEquals(0, energyOf(0));
		assertEquals(0, energyOf(1));
		assertEquals(200, energy(0, 64, 0));
	}

	@Test
	void chargerStopsEachSlotAt20000() {
		act("place caramelcraft:charger_for_items 0 64 0");
		addEnergy(0, 64, 0, 200);
		// 19960 + 50 would pass 20000, so slot 0 is never charged. 19975 + 25 reaches exactly
		// 20000, which is allowed once: 200 - 25 = 175 after two ticks.
		setSlot(0, 64, 0, 0, charged(new ItemStack(CaramelcraftModItems.DISTANT_BUR.get()), 19960));
		setSlot(0, 64, 0, 1, charged(new ItemStack(CaramelcraftModItems.BUR.get()), 19975));
		act("tick 2");
		assertEquals(19960, energyOf(0));
		assertEquals(20000, energyOf(1));
		assertEquals(175, energy(0, 64, 0));
	}

	@Test
	void chargerLeavesAnUntaggedItemInSlotOneAlone() {
		act("place caramelcraft:charger_for_items 0 64 0");
		addEnergy(0, 64, 0, 200);
		setSlot(0, 64, 0, 0, new ItemStack(CaramelcraftModItems.BUR.get()));
		// Slot 1 holds three items the charger does not charge. Only slot 0 is charged: 200 - 50 =
		// 150.
		setSlot(0, 64, 0, 1, new ItemStack(Items.f_42413_, 3));
		act("tick 1");
		assertEquals(3, slot(0, 64, 0, 1).m_41613_());
		assertEquals(150, energy(0, 64, 0));
	}
}
