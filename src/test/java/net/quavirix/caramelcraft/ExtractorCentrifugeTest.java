/*
 * Tests the extractor and the two-high gas centrifuge: slot contents, energy used per cycle and
 * placement rules. Energy is charged in 200 FE steps and inputs are written straight into slot 0.
 * The world is then advanced with tick actions. Block lookups read the server level directly to
 * check what placement created.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import standin.Host;

class ExtractorCentrifugeTest extends ModTest {
	// The machines take at most 200 FE per transfer.
	private static void charge(int x, int y, int z, int fe) {
		// Integer division drops any remainder below 200: charge(..., 1000) makes five calls,
		// while 0 or 150 makes none.
		for (int i = 0; i < fe / 200; i++)
			addEnergy(x, y, z, 200);
	}

	private static Block block(int x, int y, int z) {
		return Host.serverLevel.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * An empty stack's item is never compared, so a count of 0 passes whatever item is given.
	 */
	private static void assertSlot(Item item, int count, ItemStack stack) {
		assertEquals(count, stack.m_41613_(), stack.toString());
		if (count > 0)
			assertEquals(item, stack.m_41720_());
	}

	@Test
	void extractorSplitsALogIntoPlanksAndResinForOneHundredFe() {
		act("place caramelcraft:extractor 0 64 0");
		charge(0, 64, 0, 1000);
		setSlot(0, 64, 0, 0, new ItemStack(Blocks.f_50010_, 2));
		// Nine ticks run one cycle here. One of the two input items is used, two planks and one
		// resin come out, and 1000 FE drops to 900.
		act("use 0 64 0", "tick 9", "screen");
		assertSlot(Blocks.f_50010_.m_5456_(), 1, slot(0, 64, 0, 0));
		assertSlot(Blocks.f_50705_.m_5456_(), 2, slot(0, 64, 0, 1));
		assertSlot(CaramelcraftModItems.RESIN.get(), 1, slot(0, 64, 0, 2));
		assertEquals(900, energy(0, 64, 0));
		assertTrue(screen().stream().anyMatch(l -> l.contains("\"FE:900\"")), screen().toString());
	}

	@Test
	void extractorWithoutEnergyDoesNotRun() {
		act("place caramelcraft:extractor 0 64 0");
		// Nothing is charged, so twenty ticks must leave both input items in slot 0 and the first
		// output slot empty.
		charge(0, 64, 0, 0);
		setSlot(0, 64, 0, 0, new ItemStack(Blocks.f_50010_, 2));
		act("tick 20");
		assertSlot(Blocks.f_50010_.m_5456_(), 2, slot(0, 64, 0, 0));
		assertSlot(Items.f_41852_, 0, slot(0, 64, 0, 1));
	}

	@Test
	void extractorKeepsLogAndEnergyWhenPlankSlotHoldsSomethingElse() {
		act("place caramelcraft:extractor 0 64 0");
		charge(0, 64, 0, 1000);
		setSlot(0, 64, 0, 0, new ItemStack(Blocks.f_50010_, 2));
		setSlot(0, 64, 0, 1, new ItemStack(Items.f_42451_));
		// Twenty ticks pass in all, with block actions at 0 64 0 in between. Because slot 1 holds
		// a different item, the input, the resin slot and the 1000 FE must end unchanged.
		act("block 0 64 0", "tick 1", "block 0 64 0", "tick 19", "block 0 64 0");
		assertSlot(Blocks.f_50010_.m_5456_(), 2, slot(0, 64, 0, 0));
		assertSlot(Items.f_41852_, 0, slot(0, 64, 0, 2));
		assertEquals(1000, energy(0, 64, 0));
	}

	@Test
	void centrifugeStandsTwoHighAndEnrichesYellowCakeForTwoHundredFe() {
		// Using the held item on the stone at y 63 puts the centrifuge at y 64, with its companion
		// block at y 65 as the asserts below check.
		act("place minecraft:stone 0 63 0", "give caramelcraft:gas_centrifuge 2", "hold 0", "use 0 63 0", "tick 1");
		assertEquals(CaramelcraftModBlocks.GAS_CENTRIFUGE.get(), block(0, 64, 0));
		assertEquals(CaramelcraftModBlocks.GAS_CENTRIFUGE_AIR_BLOCK.get(), block(0, 65, 0));
		charge(0, 64, 0, 1000);
		setSlot(0, 64, 0, 0, new ItemStack(CaramelcraftModItems.YELLOW_CAKE.get(), 2));
		// 33 ticks run one cycle: one of the two inputs is used and 1000 FE falls to 800.
		act("use 0 64 0", "tick 33");
		assertSlot(CaramelcraftModItems.YELLOW_CAKE.get(), 1, slot(0, 64, 0, 0));
		assertEquals(800, energy(0, 64, 0));
		// Each output is rolled on its own: empty or one of its own item.
		Item[] outputs = { CaramelcraftModItems.ENRICHED_URANIUM_SLICE.get(), CaramelcraftModItems.BUNCH_OF_URANIUM.get(), CaramelcraftModItems.OLOVO.get(), Items.f_42749_ };
		// Outputs sit in slots 1 to 4 in the order of the outputs array, and any of them may be
		// empty.
		for (int i = 0; i < 4; i++) {
			ItemStack out = slot(0, 64, 0, i + 1);
			assertTrue(out.m_41619_() || out.m_41720_() == outputs[i] && out.m_41613_() == 1, out.toString());
		}
	}

	@Test
	void centrifugeCannotBePlacedUnderABlock() {
		// Stone at y 65 leaves no room for the upper part, so y 64 stays air and the held stack
		// keeps its one item.
		act("place minecraft:stone 0 63 0", "place minecraft:stone 0 65 0", "give caramelcraft:gas_centrifuge 1", "hold 0", "use 0 63 0", "tick 1");
		assertEquals(Blocks.f_50016_, block(0, 64, 0));
		assertEquals(1, Host.serverPlayer.m_21205_().m_41613_());
	}

	@Test
	void centrifugeIgnoresOtherInput() {
		act("place caramelcraft:gas_centrifuge 0 64 0");
		charge(0, 64, 0, 1000);
		// This input is not the centrifuge's input, so forty ticks must leave both items and all
		// 1000 FE.
		setSlot(0, 64, 0, 0, new ItemStack(CaramelcraftModItems.OLOVO.get(), 2));
		act("tick 40");
		assertSlot(CaramelcraftModItems.OLOVO.get(), 2, slot(0, 64, 0, 0));
		assertEquals(1000, energy(0, 64, 0));
	}
}
