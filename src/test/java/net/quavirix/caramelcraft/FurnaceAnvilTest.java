/*
 * Exercises the mod's iron, electric and coke furnaces and its copper anvil by placing them,
 * filling slots, advancing ticks and clicking menus, then checking slot contents, stored energy
 * and what the open screen draws. Machines sit at y 64, z 0, and a test with several puts each at
 * its own x. Slots are filled either by giving items and shift-clicking them into the open menu or
 * by writing slots directly. Slot checks compare strings from name, so one assertion covers count,
 * item id and tool wear.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Iron and electric furnaces, coke furnace, copper anvil: 9-tick smelting cycles and tool crafting each tick. */
class FurnaceAnvilTest extends ModTest {
	/**
	 * Builds a stack from a registry id such as "minecraft:raw_iron".
	 */
	private static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	/**
	 * Reads slot number slot of the machine at x, 64, 0 as its name string.
	 */
	private static String at(int x, int slot) {
		return name(slot(x, 64, 0, slot));
	}

	/**
	 * Formats a stack as "count id", adding " worn n" for items that take wear (for example "1
	 * caramelcraft:hammer worn 1"), or "empty".
	 */
	private static String name(ItemStack s) {
		return s.m_41619_() ? "empty" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()) + (s.m_41763_() ? " worn " + s.m_41773_() : "");
	}

	/**
	 * The tests search this string for drawn text such as "FE:150" and for texture file names.
	 */
	private static String drawn() {
		return screen().toString();
	}

	// Shift-clicks slots of the open menu; its machine slots come first, then 27 inventory and 9 hotbar slots.
	private static void shiftClick(int... menuSlots) {
		for (int i : menuSlots)
			Host.serverPlayer.f_36096_.m_7648_(Host.serverPlayer, i);
	}

	/**
	 * Places an anvil at x, 64, 0 with count of material in slot 0 and one tool in slot 1 whose
	 * wear is preset to wear, as the worn 296 hammer shows later.
	 */
	private static void anvil(int x, String material, int count, String tool, int wear) {
		act("place caramelcraft:copper_anvil " + x + " 64 0");
		setSlot(x, 64, 0, 0, stack(material, count));
		ItemStack t = stack(tool, 1);
		t.m_41721_(wear);
		setSlot(x, 64, 0, 1, t);
	}

	@Test
	void ironFurnaceSmeltsWhatIsShiftClickedInEveryNinthTickAndShowsItsProgress() {
		act("place caramelcraft:iron_funace 0 64 0", "give minecraft:raw_iron 2", "use 0 64 0");
		// With three machine slots first, 3 + 27 is the first hotbar slot, where the given raw
		// iron is expected.
		shiftClick(3 + 27);
		assertEquals("2 minecraft:raw_iron", at(0, 0));
		act("tick 3");
		String d = drawn();
		assertTrue(d.contains("text \"3/8\"") && d.contains("litprogress23.png") && !d.contains("litprogress24.png"), d);
		// After 8 ticks the output is still empty and the ninth tick yields the first ingot.
		act("tick 5");
		assertEquals("empty", at(0, 2));
		act("tick 1");
		assertEquals("1 minecraft:iron_ingot", at(0, 2));
		// 18 more ticks cover the second nine-tick cycle with time to spare.
		act("tick 18");
		assertEquals("empty", at(0, 0));
		assertEquals("2 minecraft:iron_ingot", at(0, 2));
		shiftClick(2);
		assertEquals("empty", at(0, 2));
		// The shift-clicked ingots are expected at inventory index 8.
		assertEquals("2 minecraft:iron_ingot", name(Host.serverPlayer.m_150109_().f_35974_.get(8)));
	}

	@Test
	void ironFurnaceLeavesAnItemWithNoSmeltingRecipeAndIdlesWhenEmpty() {
		act("place caramelcraft:iron_funace 0 64 0");
		setSlot(0, 64, 0, 0, stack("minecraft:coal", 2));
		act("tick 27");
		assertEquals("2 minecraft:coal", at(0, 0));
		assertEquals("empty", at(0, 2));
		setSlot(0, 64, 0, 0, ItemStack.f_41583_);
		act("tick 1");
		// Progress is read one tick after the input is cleared and must stay the same over the
		// next five ticks.
		double stopped = server(0, 64, 0).getTileData().m_128459_("proggres");
		act("tick 5");
		assertEquals(stopped, server(0, 64, 0).getTileData().m_128459_("proggres"));
	}

	@Test
	void electricFurnaceDraws50FEASmeltAndNothingWithLessAndShowsEnergyAndArrow() {
		act("place caramelcraft:electricfurnace 0 64 0", "place caramelcraft:electricfurnace 1 64 0");
		addEnergy(0, 64, 0, 200);
		addEnergy(1, 64, 0, 30);
		setSlot(0, 64, 0, 0, stack("minecraft:raw_copper", 2));
		setSlot(1, 64, 0, 0, stack("minecraft:raw_copper", 2));
		// The 200 FE furnace smelts once (200 - 50 = 150); the 30 FE one stays idle and keeps its
		// energy because 30 is below 50.
		act("tick 9");
		assertEquals("1 minecraft:copper_ingot", at(0, 2));
		assertEquals(150, energy(0, 64, 0));
		assertEquals("empty", at(1, 2));
		assertEquals("2 minecraft:raw_copper", at(1, 0));
		assertEquals(30, energy(1, 64, 0));
		// At tick 12 the second cycle is under way, yet FE still reads 150, so energy for it is
		// not yet drawn.
		act("tick 2", "use 0 64 0", "tick 1");
		String d = drawn();
		assertTrue(d.contains("text \"FE:150\"") && d.contains("strelka13.png") && !d.contains("strelka14.png"), d);
	}

	@Test
	void cokeFurnaceBakesCoalIntoCokeEveryNinthTick() {
		act("place caramelcraft:coke_furnace 0 64 0", "give minecraft:coal 2", "use 0 64 0");
		// Coke furnace menus have two machine slots, so 2 + 27 is the first hotbar slot.
		shiftClick(2 + 27);
		act("tick 9");
		assertEquals("1 minecraft:coal", at(0, 0));
		assertEquals("1 caramelcraft:coke_coal", at(0, 1));
		act("tick 4");
		// "rproggres" 4 is arrow frame 3 (v = 48)
		assertTrue(drawn().contains("strelkasprite.png at 194,71 size 16,16 uv 0,48"), drawn());
		// 14 more ticks bring the total to 27, past the second cycle at tick 18.
		act("tick 5", "tick 9");
		assertEquals("empty", at(0, 0));
		assertEquals("2 caramelcraft:coke_coal", at(0, 1));
	}

	@Test
	void cokeFurnaceTakesNothingButCoal() {
		act("place caramelcraft:coke_furnace 0 64 0");
		setSlot(0, 64, 0, 0, stack("caramelcraft:coke_coal", 2));
		act("tick 18");
		assertEquals("2 caramelcraft:coke_coal", at(0, 0));
		assertEquals("empty", at(0, 1));
		// Progress stays 0 because coke coal never starts a cycle.
		assertEquals(0, server(0, 64, 0).getTileData().m_128459_("proggres"));
	}

	@Test
	void copperAnvilHammersACopperIngotIntoASheetEachTick() {
		act("place caramelcraft:copper_anvil 0 64 0", "give minecraft:copper_ingot 2", "give caramelcraft:hammer", "use 0 64 0");
		// Uses the same three-slot offsets as the iron furnace: the ingot and hammer are expected
		// in the first two hotbar slots.
		shiftClick(3 + 27, 3 + 28);
		assertEquals("2 minecraft:copper_ingot", at(0, 0));
		assertEquals("1 caramelcraft:hammer worn 0", at(0, 1));
		act("tick 1");
		assertEquals("1 caramelcraft:medniylist", at(0, 4));
		assertEquals("1 caramelcraft:hammer worn 1", at(0, 1));
		// Only one ingot remains, so of these three ticks one crafts and the rest idle without
		// wearing the hammer.
		act("tick 3");
		assertEquals("empty", at(0, 0));
		assertEquals("2 caramelcraft:medniylist", at(0, 4));
		assertEquals("1 caramelcraft:hammer worn 2", at(0, 1));
	}

	@Test
	void copperAnvilWireCuttersCutPlatesIntoWireAndLeaveIngots() {
		// Cutters turn a plate into wire, cutters on an ingot do nothing and cause no wear, and a
		// hammer turns the same plate into a different item.
		anvil(0, "caramelcraft:zolotoylist", 1, "caramelcraft:kusachki", 0);
		anvil(1, "minecraft:gold_ingot", 1, "caramelcraft:kusachki", 0);
		anvil(2, "caramelcraft:zolotoylist", 1, "caramelcraft:hammer", 0);
		act("tick 1");
		assertEquals("1 caramelcraft:goldprovod", at(0, 4));
		assertEquals("1 minecraft:gold_ingot", at(1, 0));
		assertEquals("empty", at(1, 4));
		assertEquals("1 caramelcraft:kusachki worn 0", at(1, 1));
		assertEquals("1 caramelcraft:zolotayaobsivka", at(2, 4));
	}

	@Test
	void copperAnvilWearsHardMaterialsFasterAndBreaksAWornTool() {
		anvil(0, "caramelcraft:diamonddust", 1, "caramelcraft:hammer", 0);
		// Each tin ingot adds 2 wear (296 to 298), diamond dust adds 3; the hammer is gone after
		// its next use, which still yields the second sheet, and the last ingot stays put.
		anvil(1, "caramelcraft:olovoingot", 3, "caramelcraft:hammer", 296);
		act("tick 1");
		assertEquals("1 caramelcraft:almasniylist", at(0, 4));
		assertEquals("1 caramelcraft:hammer worn 3", at(0, 1));
		assertEquals("1 caramelcraft:tin_sheet", at(1, 4));
		assertEquals("1 caramelcraft:hammer worn 298", at(1, 1));
		act("tick 1");
		assertEquals("empty", at(1, 1));
		assertEquals("2 caramelcraft:tin_sheet", at(1, 4));
		act("tick 1");
		assertEquals("1 caramelcraft:olovoingot", at(1, 0));
	}

	@Test
	void copperAnvilNeedsAHammerOrCuttersInTheToolSlot() {
		// A copper sheet in the tool slot crafts nothing, and a hammer without material is not
		// worn.
		anvil(0, "minecraft:copper_ingot", 1, "caramelcraft:medniylist", 0);
		act("place caramelcraft:copper_anvil 1 64 0");
		setSlot(1, 64, 0, 1, stack("caramelcraft:hammer", 1));
		act("tick 2");
		assertEquals("1 minecraft:copper_ingot", at(0, 0));
		assertEquals("empty", at(0, 4));
		assertEquals("1 caramelcraft:hammer worn 0", at(1, 1));
	}

	@Test
	void ironFurnaceKeepsItsInputWhileTheOutputHoldsAnotherItem() {
		act("place caramelcraft:iron_funace 0 64 0");
		setSlot(0, 64, 0, 0, stack("minecraft:raw_iron", 1));
		// An output slot holding a different item blocks smelting, so the raw iron stays in slot
		// 0.
		setSlot(0, 64, 0, 2, stack("minecraft:gold_ingot", 3));
		act("tick 9");
		assertEquals("1 minecraft:raw_iron", at(0, 0));
		assertEquals("3 minecraft:gold_ingot", at(0, 2));
	}
}
