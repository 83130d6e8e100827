/*
 * Tests the 5x5 crafter, the assembly mechanism, the upward hopper's tick procedure and the
 * pottery table. Grids and recipes are written as short strings, and helpers turn them into stacks
 * in numbered slots. Energy is added in parts of 200. Slots are read back as "count path" strings
 * so assertions stay short.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.quavirix.caramelcraft.procedures.HopperUpPriObnovlieniiTikaProcedure;
import standin.Host;

/** 5x5 crafter, assembly mechanism, upward hopper (tick procedure only: no block), pottery table. */
class CraftingMachinesTest extends ModTest {
	// Weather manipulator: '.' cells must stay empty.
	private static final String WEATHER = "..L.. MIIIM MbKbM MllIM MGCIM";
	/**
	 * Grid letters mapped to item ids. A bare name gets the caramelcraft namespace in stack.
	 */
	private static final Map<Character, String> CELLS = Map.of('L', "minecraft:lightning_rod", 'M', "mednayaobsivka", 'I', "ironprovod", 'b', "batareyka",
			'K', "levl_2korpus", 'l', "lapizlist", 'G', "bigiron", 'C', "bigcopper");
	/**
	 * Recipe parts in slot order, each written as "id:count".
	 */
	private static final String MIXER = "iron_tube:3 tankitem:2 levl_2korpus:1 venchik:2 batareyka:1 copperwire:6 motor:2 copper_rod:1";

	private static ItemStack stack(String id, int count) {
		// Ids without a namespace are taken as caramelcraft ids.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "caramelcraft:" + id)), count);
	}

	private static String at(int x, int y, int slot) {
		ItemStack s = slot(x, y, 0, slot);
		// Leaves out the namespace, so results read as "1 mixer".
		return s.m_41619_() ? "empty" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_();
	}

	/**
	 * Adds energy in parts of at most 200. For example, 4000 takes twenty calls, and 199 takes one
	 * call of 199.
	 */
	private static void fill(int x, int amount) {
		for (int i = 0; i < amount; i += 200)
			addEnergy(x, 64, 0, Math.min(200, amount - i));
	}

	private static void grid(String cells) {
		// Removes spaces, then fills the 25 cells row by row into slots 1 to 25. Slot 0 is the
		// output, and '.' cells are left empty.
		String flat = cells.replace(" ", "");
		for (int i = 0; i < 25; i++)
			if (flat.charAt(i) != '.')
				setSlot(0, 64, 0, i + 1, stack(CELLS.get(flat.charAt(i)), 1));
	}

	// Slots 0.. get the recipe's counts plus `extra`.
	private static void assembly(int x, int fe, String recipe, int extra) {
		act("place caramelcraft:assembly_mechanism " + x + " 64 0");
		fill(x, fe);
		String[] parts = recipe.split(" ");
		for (int i = 0; i < parts.length; i++) {
			// Splits at the last colon, so "minecraft:furnace:1" gives the id "minecraft:furnace"
			// and the count 1.
			int c = parts[i].lastIndexOf(':');
			setSlot(x, 64, 0, i, stack(parts[i].substring(0, c), Integer.parseInt(parts[i].substring(c + 1)) + extra));
		}
	}

	private static String block(int x, int y) {
		return ForgeRegistries.BLOCKS.getKey(Host.serverLevel.m_8055_(new BlockPos(x, y, 0)).m_60734_()).toString();
	}

	@Test
	void crafterBuildsAWeatherManipulatorFromItsGridWithEmptyCells() {
		act("place caramelcraft:crafter_5_x_5 0 64 0");
		grid(WEATHER);
		act("tick 1");
		assertEquals("1 weather_manipulator", at(0, 64, 0));
		for (int i = 1; i <= 25; i++)
			assertEquals("empty", at(0, 64, i));
	}

	@Test
	void crafterIgnoresAGridWithAnItemInACellThatMustBeEmpty() {
		act("place caramelcraft:crafter_5_x_5 0 64 0");
		grid(WEATHER);
		// Slot 1 is the first cell, which must be empty. The battery there stops the craft, and
		// the lightning rod stays in slot 3.
		setSlot(0, 64, 0, 1, stack("batareyka", 1));
		act("tick 3");
		assertEquals("empty", at(0, 64, 0));
		assertEquals("1 lightning_rod", at(0, 64, 3));
	}

	@Test
	void assemblyMechanismBuildsAMixerFor2000FEAndStacksItsProducts() {
		// Every count is raised by 6 and there is 4000 FE, enough for two mixers: iron tubes go 9
		// → 6, and the 12 copper wires are used up after two crafts.
		assembly(0, 4000, MIXER, 6);
		act("tick 1");
		assertEquals("1 mixer", at(0, 64, 8));
		assertEquals("6 iron_tube", at(0, 64, 0));
		assertEquals("6 copper_rod", at(0, 64, 7));
		assertEquals(2000, energy(0, 64, 0));
		act("tick 1");
		assertEquals("2 mixer", at(0, 64, 8));
		assertEquals("empty", at(0, 64, 5));
		act("use 0 64 0", "tick 1");
		assertTrue(screen().toString().contains("\"FE:0\""), () -> screen().toString());
	}

	@Test
	void assemblyMechanismNeedsTheFull2000FEAndEveryCount() {
		// Machine x 0 is 200 FE short, and machine x 2 is one copper wire short. Neither crafts,
		// and neither loses energy.
		assembly(0, 1800, MIXER, 0);
		assembly(2, 2000, MIXER.replace("copperwire:6", "copperwire:5"), 0);
		act("tick 5");
		assertEquals("empty", at(0, 64, 8));
		assertEquals(1800, energy(0, 64, 0));
		assertEquals("empty", at(2, 64, 8));
		assertEquals("5 copperwire", at(2, 64, 5));
		assertEquals(2000, energy(2, 64, 0));
	}

	@Test
	void assemblyMechanismTakesTheCountsItChecksForFurnaceAndWindmill() {
		// With one extra of each part, slots 0 to 5 must be left holding exactly one. This shows
		// that the counts checked are the ones taken.
		assembly(0, 2000, "minecraft:furnace:1 batareyka:2 copperwire:6 nagrevatel:2 zeleznobsivka:4 levl_2korpus:1", 1);
		assembly(2, 2000, "levl_2korpus:1 batareyka:2 zinkwire:6 motor:2 shesternya:4 iron_rod:2 mednayaobsivka:4", 1);
		act("tick 1");
		assertEquals("1 electricfurnace", at(0, 64, 8));
		assertEquals("1 windmill", at(2, 64, 8));
		for (int x = 0; x <= 2; x += 2)
			for (int i = 0; i < 6; i++)
				assertTrue(at(x, 64, i).startsWith("1 "), x + "," + i + ": " + at(x, 64, i));
	}

	// No block runs this tick (none is registered), so the test calls it as a block tick would.
	@Test
	void upwardHopperMovesItsFirstFilledSlotIntoTheContainerAbove() {
		// Two assembly mechanisms, one above the other, serve as the source and target containers.
		act("place caramelcraft:assembly_mechanism 0 64 0", "place caramelcraft:assembly_mechanism 0 65 0");
		setSlot(0, 64, 0, 1, stack("minecraft:copper_ingot", 10));
		setSlot(0, 64, 0, 2, stack("motor", 5));
		setSlot(0, 65, 0, 0, stack("minecraft:copper_ingot", 60));
		// One call moves only the first filled slot, slot 1. The 10 copper fill the 60 above to
		// 64, the other 6 go to the next slot, and the motors stay.
		HopperUpPriObnovlieniiTikaProcedure.execute(Host.serverLevel, 0, 64, 0);
		assertEquals("64 copper_ingot", at(0, 65, 0));
		assertEquals("6 copper_ingot", at(0, 65, 1));
		assertEquals("empty", at(0, 64, 1));
		assertEquals("5 motor", at(0, 64, 2));
		// The second call finds slot 2 first. Motors cannot stack onto copper, so they land in
		// slot 2 above.
		HopperUpPriObnovlieniiTikaProcedure.execute(Host.serverLevel, 0, 64, 0);
		assertEquals("5 motor", at(0, 65, 2));
		assertEquals("empty", at(0, 64, 2));
	}

	@Test
	void potteryTableShapesClayIntoAPotOrBreaksItFor200FEAClick() {
		act("place caramelcraft:gonchrniystol 0 64 0", "place minecraft:clay 0 65 0");
		fill(0, 20000);
		int clicks = 0;
		// Clicks until the clay block changes, at most 100 times. Each click costs 200 FE.
		while (block(0, 65).equals("minecraft:clay") && clicks < 100) {
			act("use 0 65 0");
			clicks++;
		}
		assertEquals(20000 - 200 * clicks, energy(0, 64, 0));
		assertTrue(Host.serverPlayer.m_21023_(MobEffects.f_19612_));
		// The outcome differs from run to run: either the clay broke, leaving air and a dropped
		// item, or it became the pot block.
		if (block(0, 65).equals("minecraft:air"))
			assertTrue(Host.serverLevel.entitiesForHost().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.f_42461_));
		else
			assertEquals("caramelcraft:clay_potreal", block(0, 65));
	}

	@Test
	void potteryTableDoesNothingBelow200FE() {
		act("place caramelcraft:gonchrniystol 0 64 0", "place minecraft:clay 0 65 0");
		// At 199 FE, just under the 200 a click needs, nothing may change in 30 clicks.
		fill(0, 199);
		for (int i = 0; i < 30; i++)
			act("use 0 65 0");
		assertEquals("minecraft:clay", block(0, 65));
		assertEquals(199, energy(0, 64, 0));
	}
}
