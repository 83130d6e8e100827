/*
 * Tests for the weather manipulator, the teleporter with its designator, the online shop, the
 * music plate press, the fireball summoner and metal doors. Blocks are placed at (0, 64, 0),
 * opened with "use", and driven by clicking named buttons; each action is followed by a tick. The
 * checks read slots, tile data, world weather, the player's position and the drawn screen.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Weather manipulator, teleporter and designator, online shop, music plate press, fireball summoner, doors. */
class UtilityBlocksTest extends ModTest {
	private static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	private static String at(int x, int slot) {
		ItemStack s = slot(x, 64, 0, slot);
		// Gives "empty" or "count registry-id", for example "1 caramelcraft:coin".
		return s.m_41619_() ? "empty" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_());
	}

	private static void assertShows(String text) {
		// If the check fails, the message lists every drawn line.
		assertTrue(screen().stream().anyMatch(l -> l.contains(text)), () -> "screen: " + screen());
	}

	private static String block(int x, int y, int z) {
		// Returns only the path of the block id, such as "air" or "stone", without the namespace.
		return ForgeRegistries.BLOCKS.getKey(Host.serverLevel.m_8055_(new BlockPos(x, y, z)).m_60734_()).m_135815_();
	}

	private static String weather() {
		// Gives "" when clear, "rain", or "rain+thunder"; thunder without rain would read
		// "+thunder".
		return (Host.serverLevel.m_6106_().m_6533_() ? "rain" : "") + (Host.serverLevel.m_6106_().m_6534_() ? "+thunder" : "");
	}

	@Test
	void weatherButtonsSpendEnergyAndChangeTheWeather() {
		act("place caramelcraft:weather_manipulator 0 64 0");
		addEnergy(0, 64, 0, 10000);
		// 10000 + 6000 = 16000 FE in two calls.
		addEnergy(0, 64, 0, 6000);
		act("use 0 64 0", "click button_rain", "tick 1");
		assertEquals("rain", weather());
		// Rain costs 3000: 16000 - 3000 = 13000. Thunder costs another 3000, leaving 10000, and
		// clear costs 10000, leaving 0.
		assertEquals(13000, energy(0, 64, 0));
		assertShows("Weather:Rain");
		act("click button_thunder", "tick 1");
		assertEquals("rain+thunder", weather());
		assertShows("Weather:Thunder");
		assertShows("FE:10000");
		act("click button_clear", "tick 1");
		assertEquals("", weather());
		assertEquals(0, energy(0, 64, 0));
		assertShows("Weather:Clear");
	}

	@Test
	void weatherButtonsNeedTheWholePrice() {
		act("place caramelcraft:weather_manipulator 0 64 0");
		addEnergy(0, 64, 0, 2999);
		// 2999 is below the 3000 price, so neither button changes the weather.
		act("use 0 64 0", "click button_rain", "click button_thunder", "tick 1");
		assertEquals("", weather());
		addEnergy(0, 64, 0, 7000);
		// 2999 + 7000 = 9999 is one short of the 10000 clear price, so the rain set by the command
		// stays and no energy is spent.
		act("/weather rain", "click button_clear", "tick 1");
		assertEquals("rain", weather());
		assertEquals(9999, energy(0, 64, 0));
	}

	@Test
	void designatorMarksWhereThePlayerStandsAndTheTeleporterSendsThePlayerThere() {
		// Using the designator at 10 70 5 records that spot; the player then walks back beside the
		// teleporter.
		act("give caramelcraft:pearl_target_designator", "move 10 70 5", "useitem", "move 0 65 0", "tick 1");
		act("place caramelcraft:teleporter 0 64 0", "use 0 64 0", "tick 1");
		Host.serverPlayer.f_36096_.m_7648_(Host.serverPlayer, 1 + 27); // hotbar slot 0, after the teleporter slot and 27 inventory slots
		addEnergy(0, 64, 0, 5000);
		act("tick 1");
		assertShows("Point designat:X:10.0Y:70.0Z:5.0");
		act("click button_teleport", "tick 1");
		// The player lands exactly on the marked point, all 5000 FE are spent and the screen
		// closes.
		assertEquals(10, Host.serverPlayer.m_20185_());
		assertEquals(70, Host.serverPlayer.m_20186_());
		assertEquals(5, Host.serverPlayer.m_20189_());
		assertEquals(0, energy(0, 64, 0));
		assertTrue(Minecraft.m_91087_().f_91080_ == null);
	}

	@Test
	void teleporterNeedsAMarkedDesignatorAnd5000FE() {
		act("place caramelcraft:teleporter 0 64 0", "move 0 65 0");
		ItemStack marked = stack("caramelcraft:pearl_target_designator", 1);
		// Only "x" is set on this designator, and that is enough for it to count as marked.
		marked.m_41784_().m_128347_("x", 10);
		setSlot(0, 64, 0, 0, marked);
		addEnergy(0, 64, 0, 4999);
		// 4999 FE is short of 5000, so the player does not move.
		act("use 0 64 0", "click button_teleport", "tick 1");
		assertEquals(0, Host.serverPlayer.m_20185_());
		addEnergy(0, 64, 0, 1);
		// A full 5000 FE with an unmarked designator still fails and keeps the energy.
		setSlot(0, 64, 0, 0, stack("caramelcraft:pearl_target_designator", 1));
		act("click button_teleport", "tick 1");
		assertEquals(0, Host.serverPlayer.m_20185_());
		assertEquals(5000, energy(0, 64, 0));
		setSlot(0, 64, 0, 0, marked);
		act("click button_teleport", "tick 1");
		assertEquals(10, Host.serverPlayer.m_20185_());
	}

	@Test
	void shopSellsItsRandomOfferForOneCoinEach() {
		// button_random stores the offer's id in tile data under "item" and shows one sample of it
		// in slot 1.
		act("place caramelcraft:onlinemagasine 0 64 0", "tick 1", "use 0 64 0", "click button_random", "tick 1");
		String offer = server(0, 64, 0).getTileData().m_128461_("item");
		assertFalse(offer.isEmpty());
		assertEquals("1 " + offer, at(0, 1));
		assertShows("Item:" + offer);
		setSlot(0, 64, 0, 0, stack("caramelcraft:coin", 3));
		act("click button_buy", "click button_buy", "tick 1");
		// Two buys are asked for, but an item with a lower stack limit caps them: bought = min(2,
		// limit), and the coins fall from 3 by that much.
		int bought = Math.min(2, slot(0, 64, 0, 1).m_41741_());
		assertEquals(bought + " " + offer, at(0, 2));
		assertEquals(3 - bought + " caramelcraft:coin", at(0, 0));
	}

	@Test
	void shopWantsACoinAndAFreeOrMatchingOutput() {
		act("place caramelcraft:onlinemagasine 0 64 0");
		// The offer is set to string directly, and slot 0 holds a non-coin item, so nothing is
		// sold.
		server(0, 64, 0).getTileData().m_128359_("item", "minecraft:string");
		setSlot(0, 64, 0, 0, stack("minecraft:copper_ingot", 1));
		act("tick 1", "use 0 64 0", "click button_buy", "tick 1");
		assertEquals("empty", at(0, 2));
		setSlot(0, 64, 0, 0, stack("caramelcraft:coin", 1));
		setSlot(0, 64, 0, 2, stack("minecraft:copper_ingot", 1));
		// A coin is present now, but the output holds a different item, so the sale is refused and
		// the coin is kept.
		act("click button_buy", "tick 1");
		assertEquals("1 minecraft:copper_ingot", at(0, 2));
		assertEquals("1 caramelcraft:coin", at(0, 0));
	}

	@Test
	void musicPlatePressRecordsTheChosenTrackOnABlankDisk() {
		act("place caramelcraft:music_plate_press 0 64 0");
		setSlot(0, 64, 0, 0, stack("caramelcraft:blank_for_musik_disk", 3));
		// Load with no track chosen yields nothing.
		act("use 0 64 0", "click button_load", "tick 1");
		assertEquals("empty", at(0, 1));
		act("click button_vaeb_roa", "click button_load", "tick 1");
		assertEquals("1 caramelcraft:vaeb_roa", at(0, 1));
		// Slot 1 is still full, so choosing a second track and loading does nothing.
		act("click button_kaj_barabadabastu", "click button_load", "tick 1");
		assertEquals("1 caramelcraft:vaeb_roa", at(0, 1));
		setSlot(0, 64, 0, 1, ItemStack.f_41583_);
		act("click button_load", "tick 1");
		// Once slot 1 is cleared, the new track is pressed; two of the three blanks have been
		// used.
		assertEquals("1 caramelcraft:kaj_bara_bada_bastu", at(0, 1));
		assertEquals("1 caramelcraft:blank_for_musik_disk", at(0, 0));
	}

	@Test
	void musicPlatePressSaveMovesOneFromSlotTwoIntoAnEmptyOrMatchingSlotThree() {
		act("place caramelcraft:music_plate_press 0 64 0");
		setSlot(0, 64, 0, 2, stack("caramelcraft:vaeb_roa", 1));
		act("use 0 64 0", "click button_save", "tick 1");
		// Save moves the disc from slot 2 into the empty slot 3.
		assertEquals("1 caramelcraft:vaeb_roa", at(0, 3));
		assertEquals("empty", at(0, 2));
		setSlot(0, 64, 0, 2, stack("caramelcraft:kaj_bara_bada_bastu", 1));
		act("click button_save", "tick 1");
		// A different disc is refused by the filled slot 3.
		assertEquals("1 caramelcraft:vaeb_roa", at(0, 3));
		assertEquals("1 caramelcraft:kaj_bara_bada_bastu", at(0, 2));
		setSlot(0, 64, 0, 2, stack("caramelcraft:vaeb_roa", 1));
		act("click button_save", "tick 1");
		assertEquals("1 caramelcraft:vaeb_roa", at(0, 3), "a disc stacks to one");
		assertEquals("1 caramelcraft:vaeb_roa", at(0, 2));
	}

	@Test
	void summonerLaunchesAFireballWithTheSliderPower() {
		// Stone is placed at distances 5 and 8 in front of the summoner.
		act("place caramelcraft:fireball_sumoner 0 64 0", "place minecraft:stone 0 65 5", "place minecraft:stone 0 65 8");
		act("use 0 64 0", "click button_summon", "tick 10");
		// At the default power only the nearer stone is destroyed.
		assertEquals("air", block(0, 65, 5));
		assertEquals("stone", block(0, 65, 8));
		act("place minecraft:stone 0 65 5", "use 0 64 0");
		Minecraft.m_91087_().f_91080_.clickForHost("1", 1.0); // the power slider, at its right end: 10
		act("click button_summon", "tick 10");
		assertEquals("air", block(0, 65, 8));
	}

	@Test
	void metalDoorsOpenOnlyByRedstone() {
		// Using the door by hand leaves it closed.
		act("place caramelcraft:copperdoor 0 64 0", "use 0 64 0", "tick 1");
		assertTrue(Host.serverLevel.m_8055_(new BlockPos(0, 64, 0)).toString().contains("open=false"));
		act("place caramelcraft:caramell_tree_button 1 64 0", "use 1 64 0", "tick 1");
		// The powered button beside the door opens it; the state of the upper half at y 65 is
		// checked.
		assertTrue(Host.serverLevel.m_8055_(new BlockPos(0, 65, 0)).toString().contains("open=true"));
	}

	@Test
	void shiftClickingTheOfferedItemFillsTheCoinSlotNotTheOffer() {
		act("place caramelcraft:onlinemagasine 0 64 0");
		server(0, 64, 0).getTileData().m_128359_("item", "minecraft:string");
		// Shift-clicking menu slot 30, which holds the five given strings, sends them to coin slot
		// 0. Slot 1 keeps its single sample.
		act("give minecraft:string 5", "tick 1", "use 0 64 0", "shift 30", "tick 1");
		assertEquals("1 minecraft:string", at(0, 1));
		assertEquals("5 minecraft:string", at(0, 0));
	}
}
