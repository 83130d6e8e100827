/*
 * Builds a reactor three layers high over its accumulator and checks its FE output, coolant and
 * rod use, idle conditions and meltdown timing. It then tests the cooler, the reactor
 * accumulator's push buttons and the reactor guide book. build places every part except the core,
 * loads the coolers and rods, and places the core last. The tests read energy from the accumulator
 * two below the core, water from a cooler's fluid tank and wear from the rods' damage.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import standin.Host;

/** The nuclear reactor (core, input, coolers, casing, output, its accumulator and screen) and the reactor guide book. */
class ReactorTest extends ModTest {
	/**
	 * Offsets in x and z of the four coolers beside the core's sides on its own layer.
	 */
	private static final int[][] COOLERS = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };

	// Core at 0 64 0, accumulator two below; each cooler gets a water bucket.
	private static void build(boolean graphite) {
		act("place caramelcraft:reactor_akum 0 62 0", "place caramelcraft:reactor_output 0 63 0", "place caramelcraft:reactor_input 0 65 0");
		// On the core's layer the four side spots get coolers and the corners get casing. The
		// layers above and below are casing except at their centres, which hold the input and the
		// output.
		for (int y = 63; y <= 65; y++)
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || z != 0)
						act("place caramelcraft:" + (y == 64 && (x == 0 || z == 0) ? "reactor_cooler" : "reactor_casing") + " " + x + " " + y + " " + z);
		for (int[] c : COOLERS)
			setSlot(c[0], 64, c[1], 0, new ItemStack(Items.f_42447_));
		// The uranium rod, and optionally graphite, go into the input before the core is placed.
		setSlot(0, 65, 0, 0, rod(true, 0));
		if (graphite)
			setSlot(0, 65, 0, 1, rod(false, 0));
		act("place caramelcraft:reactor 0 64 0");
	}

	private static ItemStack rod(boolean uranium, int damage) {
		ItemStack rod = new ItemStack((uranium ? CaramelcraftModItems.URANIUM_ROD : CaramelcraftModItems.GRAPHITE_ROD).get());
		rod.m_41721_(damage);
		return rod;
	}

	/**
	 * Reads the amount in tank 0. resolve().get() throws if the block has no fluid handler.
	 */
	private static int water(int x, int y, int z) {
		return server(x, y, z).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).resolve().get().getFluidInTank(0).getAmount();
	}

	private static Block block(int x, int y, int z) {
		return Host.serverLevel.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static boolean shows(String text) {
		return screen().stream().anyMatch(l -> l.contains("\"" + text + "\""));
	}

	@Test
	void builtReactorBurnsRodsAndCoolantInto750FEATick() {
		build(true);
		// Four ticks at 750 FE make 3000 and take 1 water a tick from each cooler, so 1000 - 4 =
		// 996. Rod wear is only checked against ranges.
		act("tick 4");
		assertEquals(3000, energy(0, 62, 0));
		for (int[] c : COOLERS)
			assertEquals(996, water(c[0], 64, c[1]));
		int uranium = slot(0, 65, 0, 0).m_41773_(), graphite = slot(0, 65, 0, 1).m_41773_();
		assertTrue(uranium >= 8 && uranium <= 20, "uranium wear " + uranium);
		assertTrue(graphite >= 12 && graphite <= 16, "graphite wear " + graphite);
	}

	@Test
	void reactorIdlesWithADryCoolerAWrongPartOrAFullAccumulator() {
		build(true);
		// Emptying one cooler's input before any tick leaves that cooler dry. For 401 ticks the
		// reactor then makes no energy and does not melt down.
		setSlot(0, 64, 1, 0, ItemStack.f_41583_);
		act("tick 401");
		assertEquals(0, energy(0, 62, 0));
		assertEquals(CaramelcraftModBlocks.REACTOR.get(), block(0, 64, 0));

		setSlot(0, 64, 1, 0, new ItemStack(Items.f_42447_));
		// With water back but an extra cooler in a casing spot, the reactor stays idle and the
		// refilled cooler keeps its 1000.
		act("place caramelcraft:reactor_cooler 1 65 1", "tick 3");
		assertEquals(0, energy(0, 62, 0));
		assertEquals(1000, water(0, 64, 1));

		// With casing restored, 80 offers of 5000 go into the accumulator. The reactor still
		// idles, leaving the water at 1000 and the uranium rod unworn.
		act("place caramelcraft:reactor_casing 1 65 1");
		for (int i = 0; i < 80; i++)
			addEnergy(0, 62, 0, 5000);
		act("tick 3");
		assertEquals(1000, water(1, 64, 0));
		assertEquals(0, slot(0, 65, 0, 0).m_41773_());
	}

	@Test
	void missingGraphiteBlowsTheReactorUp400TicksLaterUnlessPutBackInTime() {
		build(false);
		// Graphite is missing for 200 ticks and then put back, and 400 more ticks pass with no
		// meltdown.
		act("tick 200");
		setSlot(0, 65, 0, 1, rod(false, 0));
		act("tick 400");
		assertEquals(CaramelcraftModBlocks.REACTOR.get(), block(0, 64, 0));

		setSlot(0, 65, 0, 1, ItemStack.f_41583_);
		// Removed again, the core survives 399 ticks and is gone on the 400th, along with the
		// accumulator two below. This shows the count started over.
		act("tick 399");
		assertEquals(CaramelcraftModBlocks.REACTOR.get(), block(0, 64, 0));
		act("tick 1");
		assertEquals(Blocks.f_50016_, block(0, 64, 0));
		assertEquals(Blocks.f_50016_, block(0, 62, 0));
	}

	@Test
	void wornOutRodsLeaveTheirSlotsAndTheReactorStops() {
		build(true);
		// Both rods are set a few points from wearing out. One tick makes 750 FE and empties both
		// slots, and five more ticks add nothing.
		setSlot(0, 65, 0, 0, rod(true, 17998));
		setSlot(0, 65, 0, 1, rod(false, 19997));
		act("tick 1");
		assertEquals(750, energy(0, 62, 0));
		assertTrue(slot(0, 65, 0, 0).m_41619_() && slot(0, 65, 0, 1).m_41619_());
		act("tick 5");
		assertEquals(750, energy(0, 62, 0));
	}

	@Test
	void coolerTurnsEachCoolantIntoItsWaterAndGivesBackBuckets() {
		act("place caramelcraft:reactor_cooler 0 64 0");
		// Each coolant item is paired with the water it adds. Each tick converts one of the two
		// items, so the running total grows by that amount.
		Object[][] coolants = { { Items.f_42447_, 1000 }, { Items.f_151055_, 1000 }, { Blocks.f_50127_.m_5456_(), 1000 }, { Items.f_42452_, 250 },
				{ Blocks.f_50126_.m_5456_(), 500 }, { Blocks.f_50354_.m_5456_(), 1000 }, { Blocks.f_50568_.m_5456_(), 2000 }, { Items.f_42413_, 50 } };
		int before = 0;
		for (Object[] c : coolants) {
			setSlot(0, 64, 0, 0, new ItemStack((Item) c[0], 2));
			act("tick 1");
			assertEquals(before + (int) c[1], water(0, 64, 0), c[0].toString());
			assertEquals(1, slot(0, 64, 0, 0).m_41613_(), c[0].toString());
			before = water(0, 64, 0);
		}
		// Two of the coolants leave an empty bucket in slot 1, which ends with two.
		assertEquals(Items.f_42446_, slot(0, 64, 0, 1).m_41720_());
		assertEquals(2, slot(0, 64, 0, 1).m_41613_());
		act("use 0 64 0");
		// The screen shows the final total after Ml:.
		assertTrue(shows("Ml:" + before), () -> "screen: " + screen());
	}

	@Test
	void coolerStopsWhenItsBucketSlotIsFullAndFillsOnlyUpToItsTank() {
		act("place caramelcraft:reactor_cooler 0 64 0");
		// A stack of 16 in the bucket slot stops conversion: three ticks leave the tank at 0 and
		// all four inputs in place.
		setSlot(0, 64, 0, 1, new ItemStack(Items.f_42446_, 16));
		setSlot(0, 64, 0, 0, new ItemStack(Items.f_42452_, 4));
		act("tick 3");
		assertEquals(0, water(0, 64, 0));
		assertEquals(4, slot(0, 64, 0, 0).m_41613_());

		setSlot(0, 64, 0, 1, ItemStack.f_41583_);
		// Six items at 2000 each would give 12000, but the tank stops at 10000.
		setSlot(0, 64, 0, 0, new ItemStack(Blocks.f_50568_.m_5456_(), 6));
		act("tick 6");
		assertEquals(10000, water(0, 64, 0));
	}

	@Test
	void reactorAccumulatorButtonsPushTheChosenAmountEachWay() {
		act("place caramelcraft:reactor_akum 0 64 0", "place caramelcraft:akum 1 64 0", "place caramelcraft:akum -1 64 0", "place caramelcraft:akum 0 64 1",
				"place caramelcraft:akum 0 64 -1", "place caramelcraft:akum 0 63 0", "place caramelcraft:akum 0 65 0");
		for (int i = 0; i < 4; i++)
			addEnergy(0, 64, 0, 5000);
		// Each direction button uses the send value chosen last: 1000 to +x, 2000 to -x and +z,
		// 5000 to -z and below. The block above stays at 0, and the source keeps 20000 - 15000 =
		// 5000.
		act("use 0 64 0", "click button_sv1000", "click button_x", "click button_sv2000", "click button_x1", "click button_z", "click button_sv5000",
				"click button_z1", "click button_y_down", "tick 1");
		int[][] got = { { 1, 64, 0, 1000 }, { -1, 64, 0, 2000 }, { 0, 64, 1, 2000 }, { 0, 64, -1, 5000 }, { 0, 63, 0, 5000 }, { 0, 65, 0, 0 }, { 0, 64, 0, 5000 } };
		for (int[] g : got)
			assertEquals(g[3], energy(g[0], g[1], g[2]), () -> g[0] + " " + g[1] + " " + g[2]);
		assertTrue(shows("FE:5000"), () -> "screen: " + screen());
	}

	// Held in air, the book lays the layer out in its own open grid; the right arrow clears it and turns to the next.
	@Test
	void guideBookShowsALayerInItsGridAndTheRightArrowTurnsToTheNext() {
		act("move 0.5 64.5 0.5", "give caramelcraft:reactor_guide_book", "hold 0", "useitem", "tick 1");
		// The first layer puts the reactor accumulator in grid slot 5. One right arrow shows Y:1.0
		// with casing in slots 1 and 5, and the next shows a cooler in slot 3 with slot 1 empty.
		assertEquals(CaramelcraftModItems.REACTOR_AKUM.get(), grid(5).m_41720_());
		act("click button_empty1", "tick 1");
		assertTrue(shows("Y:1.0"), () -> "screen: " + screen());
		assertEquals(CaramelcraftModItems.REACTOR_CASING.get(), grid(1).m_41720_());
		assertEquals(CaramelcraftModItems.REACTOR_CASING.get(), grid(5).m_41720_());
		act("click button_empty1", "tick 1");
		assertTrue(grid(1).m_41619_());
		assertEquals(CaramelcraftModItems.REACTOR_COOLER.get(), grid(3).m_41720_());
	}

	private static ItemStack grid(int slot) {
		return Minecraft.m_91087_().f_91074_.f_36096_.f_38839_.get(slot).m_7993_();
	}

	@Test
	void aMeltdownBlastsOnceAndNotAgainWhereTheReactorWas() {
		build(false);
		// Without graphite the core is gone after 401 ticks. Stone placed where it stood survives
		// 400 more ticks, so the blast does not repeat.
		act("tick 401");
		assertEquals(Blocks.f_50016_, block(0, 64, 0));
		act("place minecraft:stone 0 64 0", "tick 400");
		assertEquals(Blocks.f_50069_, block(0, 64, 0));
	}
}
