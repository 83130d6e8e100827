/*
 * Checks how much energy each wire tier moves per tick. Each test stacks an akum at y 63, a wire
 * at 64 and a receiving block at 65, charges the bottom akum with addEnergy, and reads each block
 * with energy after some ticks.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Energy wires, placed on top of their source, carry FE to the block above them. */
class WireTest extends ModTest {
	@Test
	void wireCarriesEnergyFromTheBlockItFacesToTheBlockBehind() {
		act("place caramelcraft:akum 0 63 0", "place caramelcraft:copper_real_wire 0 64 0", "place caramelcraft:akum 0 65 0");
		addEnergy(0, 63, 0, 5000);
		act("tick 3");
		// Three ticks at copper's 50 a tick move 150 up, leaving 4850 below, and the wire keeps
		// none of it.
		assertEquals(4850, energy(0, 63, 0));
		assertEquals(0, energy(0, 64, 0));
		assertEquals(150, energy(0, 65, 0));
	}

	@Test
	void eachTierMovesItsOwnLimitATick() {
		// tiers and limits pair by index, and each tier gets its own column at x = i so one tick
		// checks all four.
		String[] tiers = { "copper", "brass", "fiberglass", "plastonite" };
		int[] limits = { 50, 250, 1000, 2500 };
		for (int i = 0; i < tiers.length; i++) {
			act("place caramelcraft:akum " + i + " 63 0", "place caramelcraft:" + tiers[i] + "_real_wire " + i + " 64 0",
					"place caramelcraft:akum " + i + " 65 0");
			addEnergy(i, 63, 0, 5000);
		}
		act("tick 1");
		for (int i = 0; i < tiers.length; i++)
			assertEquals(limits[i], energy(i, 65, 0), tiers[i]);
	}

	@Test
	void wireLeavesTheSourceAloneWhenNothingBehindTakesTheEnergy() {
		act("place caramelcraft:akum 0 63 0", "place caramelcraft:brass_real_wire 0 64 0", "place minecraft:stone 0 65 0");
		addEnergy(0, 63, 0, 5000);
		act("tick 3");
		assertEquals(5000, energy(0, 63, 0));
		assertEquals(0, energy(0, 64, 0));
	}
}
