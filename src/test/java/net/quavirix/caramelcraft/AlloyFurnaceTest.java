/*
 * Tests the alloy furnace, which sits at y 64 above a coal or electricity heater at y 63, by
 * filling its slots, ticking the host and reading back slots, block-entity data and the rendered
 * screen lines. The heater keeps its heat in the "til" value, and the furnace only advances while
 * that heat is above zero. Heat drops by one each tick, and the steel recipe spends one extra.
 * Inputs go to slots 0, 1 and 3, and the output comes out in slot 2.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Alloy furnace (slots 0, 1, 3 in, 2 out) on a coal or electricity heater whose "til" heat it needs. */
class AlloyFurnaceTest extends ModTest {
	/**
	 * Builds a stack from a registry id; an id that is not registered gives whatever the item
	 * registry returns for a missing key.
	 */
	private static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	/**
	 * Renders a slot of the block at (x, y, 0) as "count namespace:path" or "empty", so each
	 * assertion compares a single string.
	 */
	private static String at(int x, int y, int slot) {
		ItemStack s = slot(x, y, 0, slot);
		return s.m_41619_() ? "empty" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_());
	}

	/**
	 * Reads the heater's heat from the block entity data one block below the furnace, at y 63.
	 */
	private static double til(int x) {
		return server(x, 63, 0).getTileData().m_128459_("til");
	}

	/**
	 * Substring match over every rendered screen line, so a partial texture call or text value is
	 * enough.
	 */
	private static boolean shows(String text) {
		return screen().stream().anyMatch(l -> l.contains(text));
	}

	// A furnace at x 64 0 on the given heater, inputs in slots 0, 1 (and 3).
	private static void furnace(int x, String heater, String... inputs) {
		// The heater goes directly under the furnace, because the furnace only takes heat from the
		// block below it.
		act("place caramelcraft:" + heater + " " + x + " 63 0", "place caramelcraft:alloyfurnace " + x + " 64 0");
		// Slot 2 is the output, so the input slots skip it. Each input gets two items, which
		// leaves one behind after a single cycle.
		int[] slots = { 0, 1, 3 };
		for (int i = 0; i < inputs.length; i++)
			setSlot(x, 64, 0, slots[i], stack(inputs[i], 2));
	}

	// The furnace steps its counter on about half the ticks, so a cycle takes a random number of ticks.
	private static int tickUntilOutput(int x) {
		int n = 0;
		// Stops at the first tick the output slot is filled, or after 300 ticks. It returns the
		// ticks spent, which tests use to predict how much heat was used.
		while (slot(x, 64, 0, 2).m_41619_() && n < 300) {
			act("tick 1");
			n++;
		}
		return n;
	}

	@Test
	void alloyFurnaceMakesSteelDustOnACoalHeaterAndDrawsUpTo300FE() {
		furnace(0, "coal_heater", "caramelcraft:zaliznapil", "caramelcraft:ugolpil");
		setSlot(0, 63, 0, 0, stack("minecraft:coal", 64));
		// Energy is added in two calls of 200. After one steel cycle, the check below expects 100
		// FE left.
		addEnergy(0, 64, 0, 200);
		addEnergy(0, 64, 0, 200);
		// Using the block opens its screen, and the tick lets the screen render before the screen
		// lines are read.
		act("use 0 64 0", "tick 1");
		// "rproggres" 1 is arrow frame 7 (v = 112)
		assertTrue(shows("strelkasprite.png at 203,71 size 16,16 uv 0,112"), () -> "screen: " + screen());
		tickUntilOutput(0);
		assertEquals("1 caramelcraft:steelpil", at(0, 64, 2));
		assertEquals("1 caramelcraft:zaliznapil", at(0, 64, 0));
		assertEquals("1 caramelcraft:ugolpil", at(0, 64, 1));
		assertEquals(100, energy(0, 64, 0));
		act("tick 1");
		assertTrue(shows("\"FE:100\""), () -> "screen: " + screen());
	}

	@Test
	void alloyFurnaceIdlesWithoutAHeatedHeaterBelow() {
		// The furnace at x 1 has no heater under it. The heater at x 0 holds iron ingots, which
		// are not fuel, so neither furnace may make progress.
		furnace(0, "coal_heater", "caramelcraft:mednayapil", "caramelcraft:olovodust");
		act("place caramelcraft:alloyfurnace 1 64 0");
		setSlot(1, 64, 0, 0, stack("caramelcraft:mednayapil", 2));
		setSlot(1, 64, 0, 1, stack("caramelcraft:olovodust", 2));
		setSlot(0, 63, 0, 0, stack("minecraft:iron_ingot", 4));
		act("tick 60");
		for (int x = 0; x < 2; x++) {
			assertEquals("empty", at(x, 64, 2));
			assertEquals(0, server(x, 64, 0).getTileData().m_128459_("proggres"));
		}
		assertEquals(0, til(0));
		assertEquals("4 minecraft:iron_ingot", at(0, 63, 0));
	}

	@Test
	void onlyTheSteelRecipeSpendsOneHeatOfTheHeater() {
		furnace(0, "coal_heater", "caramelcraft:ugolpil", "caramelcraft:zaliznapil");
		furnace(1, "coal_heater", "caramelcraft:zinkdust", "caramelcraft:mednayapil");
		for (int x = 0; x < 2; x++)
			server(x, 63, 0).getTileData().m_128347_("til", 1000);
		int steelTicks = tickUntilOutput(0);
		// Steel costs one heat per tick plus one for the recipe. For example, a 40-tick cycle
		// leaves 1000 - 40 - 1 = 959.
		assertEquals(1000 - steelTicks - 1, til(0));
		// Furnace 1 kept ticking while furnace 0 was being waited on, so its heater has run for
		// both waits. Brass dust spends no extra heat, leaving 1000 - n.
		int n = steelTicks + tickUntilOutput(1);
		assertTrue(at(1, 64, 2).endsWith(" caramelcraft:brussdust"));
		assertEquals(1000 - n, til(1));
	}

	@Test
	void alloyFurnaceKeepsItsInputsWhenTheOutputHoldsAnotherItem() {
		furnace(0, "coal_heater", "caramelcraft:mednayapil", "caramelcraft:olovodust");
		setSlot(0, 63, 0, 0, stack("minecraft:coal", 64));
		// The output already holds a different item, so nothing can stack there, and the inputs
		// must stay untouched for 100 ticks.
		setSlot(0, 64, 0, 2, stack("caramelcraft:steelpil", 1));
		act("tick 100");
		assertEquals("1 caramelcraft:steelpil", at(0, 64, 2));
		assertEquals("2 caramelcraft:mednayapil", at(0, 64, 0));
		assertEquals("2 caramelcraft:olovodust", at(0, 64, 1));
	}

	@Test
	void threePartRecipesTakeSlot3AndReinforcedSheetWithNetheriteMakesPlastonite() {
		// Three-part recipes also take from slot 3. One cycle uses one of its two items.
		furnace(0, "coal_heater", "caramelcraft:bronzoviyslitok", "caramelcraft:brassingot", "caramelcraft:steeelingot");
		furnace(1, "coal_heater", "caramelcraft:diamonddust", "caramelcraft:compositesheet", "caramelcraft:diamonddust");
		for (int x = 0; x < 2; x++)
			setSlot(x, 63, 0, 0, stack("minecraft:coal", 64));
		tickUntilOutput(0);
		assertEquals("1 caramelcraft:composite", at(0, 64, 2));
		assertEquals("1 caramelcraft:steeelingot", at(0, 64, 3));
		tickUntilOutput(1);
		assertEquals("1 caramelcraft:reinforcement_composite_sheet", at(1, 64, 2));
		assertEquals("1 caramelcraft:diamonddust", at(1, 64, 3));
		// Builds the next recipe by hand: netherite goes in slot 0, the reinforced sheet moves
		// from the output to slot 1, and the output is cleared. Slot 3 still holds one diamond
		// dust.
		setSlot(1, 64, 0, 0, stack("minecraft:netherite_ingot", 1));
		setSlot(1, 64, 0, 1, slot(1, 64, 0, 2));
		setSlot(1, 64, 0, 2, ItemStack.f_41583_);
		tickUntilOutput(1);
		assertEquals("1 caramelcraft:plastonite_sheet", at(1, 64, 2));
		assertEquals("empty", at(1, 64, 1));
	}

	@Test
	void coalHeaterBurnsOneCoalIntoNineTicksOfHeat() {
		act("place caramelcraft:coal_heater 0 63 0");
		setSlot(0, 63, 0, 0, stack("minecraft:coal", 2));
		// Opening the screen and one tick burn one of the two coal into 9 heat.
		act("use 0 63 0", "tick 1");
		assertEquals(9, til(0));
		assertEquals("1 minecraft:coal", at(0, 63, 0));
		// "til" 9 is flame frame 0
		assertTrue(screen().contains("texture caramelcraft:textures/screens/litsprete.png at 205,53 size 16,16"), () -> "screen: " + screen());
		// Heat falls by one per tick: 9 - 8 = 1, and the second coal is still waiting.
		act("tick 8");
		assertEquals(1, til(0));
		assertEquals("1 minecraft:coal", at(0, 63, 0));
		// When the heat runs out, the next coal burns at once and sets the heat back to 9.
		act("tick 1");
		assertEquals(9, til(0));
		assertEquals("empty", at(0, 63, 0));
		// With no coal left, nine ticks bring the heat down to 0.
		act("tick 9");
		assertEquals(0, til(0));
	}

	@Test
	void electricityHeaterTurns120FEIntoNineTicksOfHeatForTheFurnaceAbove() {
		furnace(0, "electricity_heater", "caramelcraft:mednayapil", "caramelcraft:zinkdust");
		addEnergy(0, 63, 0, 200);
		// One tick turns 120 of the 200 FE into 9 heat, leaving 80.
		act("use 0 63 0", "tick 1");
		assertEquals(9, til(0));
		assertEquals(80, energy(0, 63, 0));
		act("tick 1");
		assertTrue(server(0, 64, 0).getTileData().m_128459_("proggres") > 0);
		// After eight more ticks the heat is 0, and 80 FE is less than the 120 that another round
		// of heat needs, so the energy stays at 80.
		act("tick 8");
		assertEquals(0, til(0));
		assertEquals(80, energy(0, 63, 0));
		assertTrue(shows("\"FE:80\""), () -> "screen: " + screen());
		assertTrue(shows("litsprete.png at 205,53 size 16,16 uv 0,144"), () -> "screen: " + screen());
	}
}
