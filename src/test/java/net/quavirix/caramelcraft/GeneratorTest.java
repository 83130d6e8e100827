/*
 * Tests generators: how much FE each makes, where that energy goes, and which inputs or conditions
 * stop it. The coal, bio and solar generators push what they make into a storage block below and
 * keep nothing. Without a block below, the coal and bio generators and a solar panel keep the
 * energy in their own buffer. Solar output also depends on an open top and on the level's time,
 * the water mill on nearby sources and the windmill on a rotor that wears out. Larger buffers are
 * preloaded through fill.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import standin.Host;

/** Coal and bio generators, solar panels, water mill, windmill. */
class GeneratorTest extends ModTest {
	private static boolean shows(String text) {
		// Matches the raw substring, so callers add the quotes around text values themselves, as
		// in "\"FE:1080\"", while texture lines match unquoted.
		return screen().stream().anyMatch(l -> l.contains(text));
	}

	// Generators take at most 200 FE a call, so larger amounts go in several calls.
	private static void fill(int x, int y, int z, int amount) {
		// Amounts that are not a multiple of 200 are rounded down: 400 makes two calls, 2000 makes
		// ten.
		for (int i = 0; i < amount / 200; i++)
			addEnergy(x, y, z, 200);
	}

	@Test
	void coalGeneratorBurnsOneCoalEveryNineTicksIntoTheBlockBelow() {
		act("place caramelcraft:coal_generator 0 64 0", "place caramelcraft:akum 0 63 0");
		setSlot(0, 64, 0, 0, new ItemStack(Items.f_42413_, 2));
		// After three ticks the burn is still running, so only the arrow is checked here.
		act("use 0 64 0", "tick 3");
		// rproggres 3 draws arrow frame 4 (v = 64)
		assertTrue(shows("strelkasprite.png at 153,45 size 16,16 uv 0,64"), () -> "screen: " + screen());
		// Eight ticks in, nothing has been delivered and both fuel items remain. The ninth tick
		// uses one item and delivers 120 FE below.
		act("tick 5");
		assertEquals(0, energy(0, 63, 0));
		assertEquals(2, slot(0, 64, 0, 0).m_41613_());
		act("tick 1");
		assertEquals(120, energy(0, 63, 0));
		assertEquals(1, slot(0, 64, 0, 0).m_41613_());
		assertEquals(0, energy(0, 64, 0));
	}

	@Test
	void coalBlockGivesNineTimesAsMuchIntoItsOwnBufferWithNothingBelow() {
		act("place caramelcraft:coal_generator 0 64 0");
		// One of these fuel blocks gives 1080 FE after nine ticks, nine times the 120 of one plain
		// fuel item.
		setSlot(0, 64, 0, 0, new ItemStack(Blocks.f_50353_, 1));
		act("use 0 64 0", "tick 9");
		assertEquals(1080, energy(0, 64, 0));
		assertTrue(slot(0, 64, 0, 0).m_41619_());
		assertTrue(shows("\"FE:1080\""), () -> "screen: " + screen());
	}

	@Test
	void coalGeneratorMakesNothingFromAnItemThatIsNoFuel() {
		act("place caramelcraft:coal_generator 0 64 0", "place caramelcraft:akum 0 63 0");
		// The coal generator does not burn this item, although the bio generator test below uses
		// the same item as fuel.
		setSlot(0, 64, 0, 0, new ItemStack(Items.f_42405_, 1));
		act("tick 20");
		assertEquals(0, energy(0, 63, 0));
		assertEquals(0, energy(0, 64, 0));
		assertEquals(1, slot(0, 64, 0, 0).m_41613_());
	}

	@Test
	void coalGeneratorPushButtonsSendTheStoredSendValue() {
		act("place caramelcraft:coal_generator 0 64 0", "place caramelcraft:akum 1 64 0", "place caramelcraft:akum 0 64 -1");
		fill(0, 64, 0, 400);
		// The send value is written straight into the block entity's data instead of being
		// clicked. Pushes x and z1 each move 150, leaving 400 - 300 = 100.
		server(0, 64, 0).getTileData().m_128347_("sendvalue", 150);
		act("use 0 64 0", "click button_x", "click button_z1", "tick 1");
		assertEquals(150, energy(1, 64, 0));
		assertEquals(150, energy(0, 64, -1));
		assertEquals(100, energy(0, 64, 0));
	}

	@Test
	void bioGeneratorEatsOneTaggedItemATickIntoTheBlockBelow() {
		act("place caramelcraft:bio_generator 0 64 0", "place caramelcraft:akum 0 63 0");
		setSlot(0, 64, 0, 0, new ItemStack(Items.f_42405_, 3));
		// Two ticks eat two of the three items at 50 FE each, and the 100 FE go below.
		act("tick 2");
		assertEquals(100, energy(0, 63, 0));
		assertEquals(1, slot(0, 64, 0, 0).m_41613_());
		assertEquals(0, energy(0, 64, 0));
	}

	@Test
	void bioGeneratorKeepsTheEnergyWithNothingBelowAndIgnoresUntaggedItems() {
		act("place caramelcraft:bio_generator 0 64 0");
		// This item burns in the coal generator but the bio generator leaves it alone, so nothing
		// is eaten or made.
		setSlot(0, 64, 0, 0, new ItemStack(Items.f_42413_, 3));
		act("tick 2");
		assertEquals(0, energy(0, 64, 0));
		assertEquals(3, slot(0, 64, 0, 0).m_41613_());
		// With a tagged item, two are eaten in two ticks. With no block below, the 100 FE stay in
		// the generator.
		setSlot(0, 64, 0, 0, new ItemStack(Blocks.f_50036_, 3));
		act("tick 2");
		assertEquals(100, energy(0, 64, 0));
		assertEquals(1, slot(0, 64, 0, 0).m_41613_());
	}

	@Test
	void bioGeneratorScreenButtonsSetTheAmountAndPush() {
		act("place caramelcraft:bio_generator 0 64 0", "place caramelcraft:akum 1 64 0");
		fill(0, 64, 0, 2000);
		// Clicking the button labelled button_sv2001 leaves SV:200 on the screen.
		act("use 0 64 0", "click button_sv2001", "tick 1");
		assertTrue(shows("\"SV:200\""), () -> "screen: " + screen());
		// With 2000 stored, pushing 1000 toward +x leaves 1000 on each side.
		act("click button_sv1000", "click button_x", "tick 1");
		assertEquals(1000, energy(1, 64, 0));
		assertTrue(shows("\"FE:1000\""), () -> "screen: " + screen());
	}

	@Test
	void solarPanelFeedsTheBlockBelowInDaylight() {
		// Three ticks of 100 FE each reach the accumulator below, and the panel keeps 0.
		act("place caramelcraft:solnechnayapanel 0 64 0", "place caramelcraft:akum 0 63 0", "tick 3");
		assertEquals(300, energy(0, 63, 0));
		assertEquals(0, energy(0, 64, 0));
	}

	@Test
	void solarPanelStoresTenByItselfAndStopsWhenCoveredOrAtNight() {
		// On its own this panel keeps 10 FE a tick: 30 after three ticks.
		act("place caramelcraft:aged_solar_pane 0 64 0", "tick 3");
		assertEquals(30, energy(0, 64, 0));
		// With stone directly above, three more ticks add nothing and the count stays at 30.
		act("place minecraft:stone 0 65 0", "tick 3");
		assertEquals(30, energy(0, 64, 0));
		act("place caramelcraft:solnechnayapanel 2 64 0");
		// After 13000 is passed to the level, a freshly placed uncovered panel makes nothing over
		// three ticks.
		Host.serverLevel.m_8615_(13000);
		act("tick 3");
		assertEquals(0, energy(2, 64, 0));
	}

	@Test
	void standPanelFeedsOnlyAStandMachineBelow() {
		// The stand panel at x 0 has an ordinary accumulator below it and the one at x 2 has a
		// stand press. Only the press gets the 300 FE, and the first panel keeps nothing either.
		act("place caramelcraft:solnechnayapodstavnaya 0 64 0", "place caramelcraft:akum 0 63 0",
				"place caramelcraft:solnechnayapodstavnaya 2 64 0", "place caramelcraft:presspodstavnoy 2 63 0", "tick 3");
		assertEquals(0, energy(0, 63, 0));
		assertEquals(0, energy(0, 64, 0));
		assertEquals(300, energy(2, 63, 0));
	}

	@Test
	void solarPanelScreenButtonsSetTheAmountAndPush() {
		act("place caramelcraft:solnechnayapanel 0 64 0", "place caramelcraft:akum 0 64 1", "place minecraft:stone 0 65 0");
		// Stone above keeps the panel from adding energy during the tick, so exactly 1000 - 500 =
		// 500 remains.
		fill(0, 64, 0, 1000);
		act("use 0 64 0", "click button_sv500", "click button_z", "tick 1");
		assertEquals(500, energy(0, 64, 1));
		assertTrue(shows("\"SV:500\""), () -> "screen: " + screen());
		assertTrue(shows("\"FE:500\""), () -> "screen: " + screen());
	}

	@Test
	void waterMillRunsOnlyWithAnOddNumberOfSourcesAround() {
		// With no source nearby nothing is made, and one source gives 200 over two ticks. A second
		// source makes the count even and production stops, so the total stays 200.
		act("place caramelcraft:water_mill 0 64 0", "tick 2");
		assertEquals(0, energy(0, 64, 0));
		act("place caramelcraft:molten_iron 1 64 0", "tick 2");
		assertEquals(200, energy(0, 64, 0));
		act("place caramelcraft:molten_iron -1 64 1", "tick 2");
		assertEquals(200, energy(0, 64, 0));
	}

	@Test
	void windmillTurnsItsRotorIntoEnergyAndWearsItOut() {
		act("place caramelcraft:windmill 0 64 0");
		act("tick 2");
		assertEquals(0, energy(0, 64, 0));
		ItemStack rotor = new ItemStack(CaramelcraftModItems.WOOD_ROTOR.get());
		// The rotor starts one point short of 9999 damage, and one tick after opening it reaches
		// 9999. Three more ticks wear it out and empty the slot, with 200 FE stored by then.
		rotor.m_41721_(9998);
		setSlot(0, 64, 0, 0, rotor);
		act("use 0 64 0", "tick 1");
		assertEquals(9999, slot(0, 64, 0, 0).m_41773_());
		act("tick 3");
		assertTrue(slot(0, 64, 0, 0).m_41619_());
		assertEquals(200, energy(0, 64, 0));
		assertTrue(shows("\"FE:200\""), () -> "screen: " + screen());
	}
}
