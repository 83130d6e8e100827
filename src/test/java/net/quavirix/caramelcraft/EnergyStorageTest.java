/*
 * Drives accumulator blocks through scripted player actions and checks the energy each block
 * stores and what the open screen draws. Each test places blocks and seeds energy with addEnergy.
 * It opens the screen with a use action, clicks buttons by their labels and then runs at least one
 * tick before reading energy or screen lines.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Accumulators, their push and amount buttons, the creative accumulator. */
class EnergyStorageTest extends ModTest {
	/**
	 * Matches only the quoted form of the text, so "FE:230" would not match a line that draws
	 * "FE:2300".
	 */
	private static boolean shows(String text) {
		return screen().stream().anyMatch(l -> l.contains("\"" + text + "\""));
	}

	@Test
	void eachDirectionButtonPushesTheChosenAmountToItsOwnNeighbour() {
		act("place caramelcraft:akum 0 64 0", "place caramelcraft:akum 1 64 0", "place caramelcraft:akumlv_2 -1 64 0",
				"place caramelcraft:accumulator_levl_3 0 65 0", "place caramelcraft:aged_accumulator 0 63 0",
				"place caramelcraft:akum 0 64 1", "place caramelcraft:akum 0 64 -1");
		addEnergy(0, 64, 0, 5000);
		// Send value 500 is chosen once and five direction buttons each push it. After the tick
		// the value becomes 200 for the last direction, so the source keeps 5000 - 5×500 - 200 =
		// 2300.
		act("use 0 64 0", "click button_sv500", "click button_x", "click button_x1", "click button_y", "click button_y1", "click button_z",
				"tick 1", "click button_sv200", "click button_z1", "tick 1");
		assertEquals(500, energy(1, 64, 0));
		assertEquals(500, energy(-1, 64, 0));
		assertEquals(500, energy(0, 65, 0));
		assertEquals(500, energy(0, 63, 0));
		assertEquals(500, energy(0, 64, 1));
		assertEquals(200, energy(0, 64, -1));
		assertEquals(2300, energy(0, 64, 0));
		assertTrue(shows("FE:2300"), () -> "screen: " + screen());
	}

	@Test
	void amountButtonsSetTheSendValueTheScreenShows() {
		act("place caramelcraft:akum 0 64 0", "use 0 64 0");
		// Each amount button must replace the previous send value, and a tick runs before each
		// screen check.
		for (int sv : new int[] { 100, 200, 500, 1000, 2000, 5000 }) {
			act("click button_sv" + sv, "tick 1");
			assertTrue(shows("SV:" + sv), () -> sv + " not shown: " + screen());
		}
	}

	@Test
	void pushMovesNothingWithoutANeighbourOrWhenTheNeighbourCannotTakeItAll() {
		// The water mill below takes at most 200 a call, less than the 1000 asked.
		act("place caramelcraft:akum 0 64 0", "place caramelcraft:water_mill 0 63 0");
		addEnergy(0, 64, 0, 5000);
		// button_x targets the empty position at +x and button_y1 targets the mill below. In both
		// cases the stored 5000 must stay where it is.
		act("use 0 64 0", "click button_sv1000", "click button_x", "click button_y1", "tick 1");
		assertEquals(5000, energy(0, 64, 0));
		assertEquals(0, energy(0, 63, 0));
	}

	@Test
	void pushSendsOnlyWhatIsStoredWhenTheAmountIsLarger() {
		act("place caramelcraft:akum 0 64 0", "place caramelcraft:akum 1 64 0");
		addEnergy(0, 64, 0, 300);
		// With 300 stored and 1000 asked, the push sends the whole 300 and leaves the source at 0.
		act("use 0 64 0", "click button_sv1000", "click button_x", "tick 1");
		assertEquals(0, energy(0, 64, 0));
		assertEquals(300, energy(1, 64, 0));
	}

	@Test
	void creativeAccumulatorFillsEveryNeighbourEachTick() {
		// Accumulators sit on all six faces of the creative block, and two ticks pass before each
		// is checked for 10000.
		act("place caramelcraft:tvorcheskiyakum 0 64 0", "place caramelcraft:akum 0 65 0", "place caramelcraft:akum 0 63 0",
				"place caramelcraft:akum 1 64 0", "place caramelcraft:akum -1 64 0", "place caramelcraft:akum 0 64 1",
				"place caramelcraft:akum 0 64 -1", "tick 2");
		for (int[] p : new int[][] { { 0, 65, 0 }, { 0, 63, 0 }, { 1, 64, 0 }, { -1, 64, 0 }, { 0, 64, 1 }, { 0, 64, -1 } })
			assertEquals(10000, energy(p[0], p[1], p[2]), () -> p[0] + " " + p[1] + " " + p[2]);
		act("use 0 64 0", "tick 1");
		// The creative block's own screen reports FE:0 even though it filled all six neighbours.
		assertTrue(shows("FE:0"), () -> "screen: " + screen());
	}
}
