/*
 * Tests the press and crusher recipes, their energy thresholds and the cases where the input is
 * kept. machine places the block at 0 64 0, charges it in steps of at most 200 FE and loads two
 * input items. at reads a slot as "count id" or "empty", so the asserts compare plain strings.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Press and crusher: slot 0 in, slot 1 out, a 9-tick cycle fed by FE (200 per transfer at most). */
class PressCrusherTest extends ModTest {
	private static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	/**
	 * x picks the block along x at y 64 and z 0, which lets the second press at x 1 be read.
	 */
	private static String at(int x, int slot) {
		ItemStack s = slot(x, 64, 0, slot);
		return s.m_41619_() ? "empty" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_());
	}

	private static void machine(String block, int fe, String input) {
		act("place caramelcraft:" + block + " 0 64 0");
		// The last step sends only the remainder: 199 makes one call of 199, and 600 makes three
		// calls of 200.
		for (int i = 0; i < fe; i += 200)
			addEnergy(0, 64, 0, Math.min(200, fe - i));
		setSlot(0, 64, 0, 0, stack(input, 2));
	}

	@Test
	void pressTurnsACopperIngotIntoASheetOnTheNinthTick() {
		machine("press", 400, "minecraft:copper_ingot");
		// Eight ticks leave the output empty. The ninth makes one sheet, uses one input and takes
		// 100 FE from the 400.
		act("tick 8");
		assertEquals("empty", at(0, 1));
		act("tick 1");
		assertEquals("1 caramelcraft:medniylist", at(0, 1));
		assertEquals("1 minecraft:copper_ingot", at(0, 0));
		assertEquals(300, energy(0, 64, 0));
	}

	@Test
	void pressReadsForgeTagsForPlatesAndIngots() {
		// A tagged plate goes in and comes out as tin_sheating, and a second press does the same
		// for a tagged ingot.
		machine("press", 400, "caramelcraft:tin_sheet");
		act("tick 9");
		assertEquals("1 caramelcraft:tin_sheating", at(0, 1));
		act("place caramelcraft:press 1 64 0");
		addEnergy(1, 64, 0, 400);
		setSlot(1, 64, 0, 0, stack("caramelcraft:steeelingot", 1));
		act("tick 9");
		assertEquals("1 caramelcraft:stalevaplastina", at(1, 1));
	}

	@Test
	void pressStaysIdleBelow200FE() {
		// 199 FE is one short of the threshold, so progress is still 0 after twenty ticks.
		machine("press", 199, "minecraft:copper_ingot");
		act("tick 20");
		assertEquals("empty", at(0, 1));
		assertEquals(0, server(0, 64, 0).getTileData().m_128459_("proggres"));
	}

	@Test
	void pressKeepsItsInputWhenTheOutputHoldsAnotherProduct() {
		machine("press", 400, "minecraft:copper_ingot");
		// A different product in the output keeps both inputs and all 400 FE.
		setSlot(0, 64, 0, 1, stack("caramelcraft:zinklist", 1));
		act("tick 9");
		assertEquals("2 minecraft:copper_ingot", at(0, 0));
		assertEquals("1 caramelcraft:zinklist", at(0, 1));
		assertEquals(400, energy(0, 64, 0));
	}

	@Test
	void pressHintButtonShowsAndHidesTheHintPanels() {
		// click 0 toggles the hint panels: hidden at first, shown after one click, hidden again
		// after the next.
		act("place caramelcraft:press 0 64 0", "use 0 64 0", "tick 1");
		assertFalse(screen().toString().contains("hint2uit"));
		act("click 0", "tick 1");
		assertTrue(screen().toString().contains("hint2uit"));
		act("click 0", "tick 1");
		assertFalse(screen().toString().contains("hint2uit"));
	}

	@Test
	void crusherGrindsCoalAndItsScreenShowsEnergyAndProgress() {
		// The crusher also takes 100 FE a cycle, so 600 falls to 500.
		machine("crusher", 600, "minecraft:coal");
		act("tick 9");
		assertEquals("1 caramelcraft:ugolpil", at(0, 1));
		assertEquals(500, energy(0, 64, 0));
		// Three more ticks pass before the screen is opened, and the screen still shows the 500
		// left.
		act("tick 3", "use 0 64 0", "tick 1");
		String drawn = screen().toString();
		assertTrue(drawn.contains("text \"FE:500\""), drawn);
		// "rproggres" 4 is the arrow frame 3 of the 16x16 strip
		assertTrue(drawn.contains("strelkasprite.png at 194,71 size 16,16 uv 0,48"), drawn);
	}

	@Test
	void crusherGrindsRawTinFromItsTagIntoOneOrTwoDusts() {
		machine("crusher", 600, "caramelcraft:olovo");
		act("tick 9");
		ItemStack out = slot(0, 64, 0, 1);
		assertEquals("caramelcraft:olovodust", ForgeRegistries.ITEMS.getKey(out.m_41720_()).toString());
		// Either one or two dusts pass, as the test name allows.
		assertTrue(out.m_41613_() == 1 || out.m_41613_() == 2, at(0, 1));
	}

	@Test
	void crusherNeedsA500FEReserve() {
		// 400 FE is under the 500 reserve even though a cycle costs only 100, so twenty ticks
		// leave the output empty.
		machine("crusher", 400, "minecraft:coal");
		act("tick 20");
		assertEquals("empty", at(0, 1));
		assertEquals(400, energy(0, 64, 0));
	}

	@Test
	void crusherStopsWhenItsOutputHoldsMoreThan56() {
		machine("crusher", 600, "minecraft:coal");
		// With 57 already in the output nothing is added. With 56, one more is made, giving 57
		// again.
		setSlot(0, 64, 0, 1, stack("caramelcraft:ugolpil", 57));
		act("tick 9");
		assertEquals("57 caramelcraft:ugolpil", at(0, 1));
		setSlot(0, 64, 0, 1, stack("caramelcraft:ugolpil", 56));
		act("tick 9");
		assertEquals("57 caramelcraft:ugolpil", at(0, 1));
	}

	@Test
	void pressKeepsItsInputWhenItsOutputStackIsFull() {
		machine("press", 400, "minecraft:copper_ingot");
		// A full stack of 64 of the right product also keeps both inputs.
		setSlot(0, 64, 0, 1, stack("caramelcraft:medniylist", 64));
		act("tick 9");
		assertEquals("2 minecraft:copper_ingot", at(0, 0));
		assertEquals("64 caramelcraft:medniylist", at(0, 1));
	}
}
