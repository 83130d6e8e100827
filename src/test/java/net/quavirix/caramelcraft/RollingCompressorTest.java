/*
 * Tests for the rolling mechanisms and the compressor. Each test places machines along the row y
 * 64, z 0 at different x, charges them with addEnergy and fills their input slots with two-item
 * stacks. It then advances ticks with act and checks slots, stored energy, tile data or the drawn
 * screen lines. The helpers must run in order: machine places the block before energy or items go
 * in, because both are addressed by the block's position. at turns a slot into one comparable
 * string, so each slot check is a single assertEquals.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Rolling mechanisms (slot 0 in, 1 out, 9-tick cycle, 250 FE gate) and compressor (slots 0, 1, 3 in, 2 out, 8-tick cycle, 300 FE). */
class RollingCompressorTest extends ModTest {
	private static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	/**
	 * Reads a slot of the machine at (x, 64, 0) and returns "empty" or "count registry-id", for
	 * example "2 caramelcraft:copperwire".
	 */
	private static String at(int x, int slot) {
		ItemStack s = slot(x, 64, 0, slot);
		return s.m_41619_() ? "empty" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_());
	}

	private static boolean shows(String text) {
		// Matches on substrings, so a fragment such as the quoted "FE:400" is found inside a
		// longer drawn line.
		return screen().stream().anyMatch(l -> l.contains(text));
	}

	// Machines take at most 200 FE a call.
	private static void machine(String block, int x, int fe) {
		act("place caramelcraft:" + block + " " + x + " 64 0");
		// Splits the charge into chunks of at most 200. For example, 600 becomes 200+200+200 and
		// 249 becomes 200+49, because Math.min trims the last chunk; an fe of 0 adds nothing.
		for (int i = 0; i < fe; i += 200)
			addEnergy(x, 64, 0, Math.min(200, fe - i));
	}

	private static void roll(String block, int x, int fe, String input) {
		machine(block, x, fe);
		// Two items go in, so after one cycle one item is left behind and the test shows that
		// exactly one is consumed per cycle.
		setSlot(x, 64, 0, 0, stack(input, 2));
	}

	private static void compress(int x, int fe, String a, String b, String c) {
		machine("compressor", x, fe);
		setSlot(x, 64, 0, 0, stack(a, 2));
		setSlot(x, 64, 0, 1, stack(b, 2));
		// A null c leaves slot 3 empty, which lets a test run the compressor with a missing third
		// input.
		if (c != null)
			setSlot(x, 64, 0, 3, stack(c, 2));
	}

	@Test
	void rollingMechanismRollsACopperPlateIntoTwoWiresOnTheNinthTick() {
		roll("rolling_mechanism", 0, 400, "caramelcraft:medniylist");
		// Eight ticks are not enough to finish the cycle; the ninth tick below completes it.
		act("tick 8");
		assertEquals("empty", at(0, 1));
		act("tick 1");
		assertEquals("2 caramelcraft:copperwire", at(0, 1));
		assertEquals("1 caramelcraft:medniylist", at(0, 0));
		// A plate costs 100 FE even though 250 are needed to run: 400 - 100 = 300.
		assertEquals(300, energy(0, 64, 0));
	}

	@Test
	void rodsAndCoinsGiveOneAndCost250OnEveryMechanism() {
		roll("rolling_mechanism", 0, 600, "caramelcraft:bigiron");
		roll("aged_rolling_mechanism", 1, 600, "minecraft:gold_ingot");
		act("tick 9");
		assertEquals("1 caramelcraft:iron_rod", at(0, 1));
		// Rods and coins cost the full 250: 600 - 250 = 350 on both machines, which run side by
		// side in the same ticks.
		assertEquals(350, energy(0, 64, 0));
		assertEquals("1 caramelcraft:coin", at(1, 1));
		assertEquals(350, energy(1, 64, 0));
	}

	@Test
	void onlyTheLevel2MechanismRollsTinAndSteelBlocks() {
		roll("rolling_mechanism", 0, 600, "caramelcraft:tin_block");
		roll("rolling_mechanism_level_2", 1, 600, "caramelcraft:tin_block");
		roll("rolling_mechanism_level_2", 2, 600, "caramelcraft:steelblock");
		act("tick 9");
		assertEquals("empty", at(0, 1));
		assertEquals("2 caramelcraft:tin_block", at(0, 0));
		// The level-1 mechanism keeps both tin blocks and all 600 FE, so it neither consumed input
		// nor spent energy on a recipe it lacks.
		assertEquals(600, energy(0, 64, 0));
		assertEquals("1 caramelcraft:tin_rod", at(1, 1));
		assertEquals("1 caramelcraft:steel_rod", at(2, 1));
	}

	@Test
	void rollingMechanismStaysIdleBelow250FE() {
		roll("rolling_mechanism", 0, 249, "caramelcraft:medniylist");
		act("tick 20");
		assertEquals("empty", at(0, 1));
		// "proggres" stays at 0, which shows the cycle never starts below 250 FE rather than
		// stalling at its end.
		assertEquals(0, server(0, 64, 0).getTileData().m_128459_("proggres"));
	}

	@Test
	void rollingScreenShowsEnergyProgressAndTogglesItsHints() {
		roll("rolling_mechanism", 0, 400, "caramelcraft:medniylist");
		// Three ticks of progress run first, then the screen is opened, and one more tick lets it
		// draw the current state.
		act("tick 3", "use 0 64 0", "tick 1");
		// "rproggres" 4 is arrow frame 3 (v = 48)
		assertTrue(shows("strelkasprite.png at 167,71 size 16,16 uv 0,48"), () -> "screen: " + screen());
		assertTrue(shows("\"FE:400\""));
		assertFalse(shows("hint2uit"));
		// Each click on widget 0 flips the hint, so two clicks bring back the hidden state.
		act("click 0", "tick 1");
		assertTrue(shows("hint2uit"));
		act("click 0", "tick 1");
		assertFalse(shows("hint2uit"));
	}

	@Test
	void compressorPressesThreeIronIngotsIntoABigIronOnTheEighthTick() {
		compress(0, 400, "minecraft:iron_ingot", "minecraft:iron_ingot", "minecraft:iron_ingot");
		// The screen is opened before the cycle so its progress sprite can be checked after two
		// ticks.
		act("use 0 64 0", "tick 2");
		assertTrue(shows("splavovaingui2.png at 203,71"), () -> "screen: " + screen());
		act("tick 5");
		assertEquals("empty", at(0, 2));
		// The eighth tick produces the output. Each input slot drops from 2 to 1 and energy falls
		// by 300, from 400 to 100.
		act("tick 1");
		assertEquals("1 caramelcraft:bigiron", at(0, 2));
		for (int s : new int[] { 0, 1, 3 })
			assertEquals("1 minecraft:iron_ingot", at(0, s));
		assertEquals(100, energy(0, 64, 0));
		// A further tick passes before the drawn FE value is checked.
		act("tick 1");
		assertTrue(shows("\"FE:100\""), () -> "screen: " + screen());
	}

	@Test
	void compressorNeedsAllThreeInputsAnd300FE() {
		compress(0, 400, "minecraft:iron_ingot", "minecraft:iron_ingot", null);
		compress(1, 299, "minecraft:iron_ingot", "minecraft:iron_ingot", "minecraft:iron_ingot");
		// A second recipe: these three inputs in slots 0, 1 and 3 give a name_tag.
		compress(2, 400, "minecraft:paper", "caramelcraft:bigiron", "minecraft:yellow_dye");
		act("tick 16");
		assertEquals("empty", at(0, 2));
		// With slot 3 empty, the inputs stay at 2 and the energy at 400, so nothing is spent.
		assertEquals("2 minecraft:iron_ingot", at(0, 0));
		assertEquals(400, energy(0, 64, 0));
		assertEquals("empty", at(1, 2));
		// At 299 FE, one short of 300, progress never leaves 0.
		assertEquals(0, server(1, 64, 0).getTileData().m_128459_("proggres"));
		assertEquals("1 minecraft:name_tag", at(2, 2));
	}

	@Test
	void compressorStacksOnItsProductButNotOnAnotherItem() {
		compress(0, 400, "caramelcraft:ugolpil", "caramelcraft:ugolpil", "caramelcraft:ugolpil");
		// Output slot 2 already holds 5 of the product at x 0 and 5 of an unrelated item at x 1.
		setSlot(0, 64, 0, 2, stack("minecraft:coal", 5));
		compress(1, 400, "caramelcraft:ugolpil", "caramelcraft:ugolpil", "caramelcraft:ugolpil");
		setSlot(1, 64, 0, 2, stack("minecraft:iron_ingot", 5));
		act("tick 8");
		// 5 + 1 = 6, because the new product stacks onto the matching output.
		assertEquals("6 minecraft:coal", at(0, 2));
		assertEquals("5 minecraft:iron_ingot", at(1, 2));
		// The blocked compressor keeps its inputs and all 400 FE.
		assertEquals("2 caramelcraft:ugolpil", at(1, 0));
		assertEquals(400, energy(1, 64, 0));
	}
}
