/*
 * Tests the brushes and the bag items through a simulated player, world and open menu. Brushing
 * takes suspicious gravel through numbered stages one use at a time. The electric brush keeps its
 * energy in the item tag. Bag contents are checked by closing and reopening the bag menu with the
 * held item.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Brushes and suspicious gravel; bags. */
class ArchaeologyBagsTest extends ModTest {
	/**
	 * The item in the server player's main hand, which is the brush in use.
	 */
	private static ItemStack held() {
		return Host.serverPlayer.m_21205_();
	}

	private static String block(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(Host.serverLevel.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	/**
	 * Counts every item entity in the server level, so it only means something when a single drop
	 * is expected.
	 */
	private static long drops() {
		return Host.serverLevel.entitiesForHost().stream().filter(ItemEntity.class::isInstance).count();
	}

	// Brushes the block at 0 64 0 until it is gone (at most 200 strokes); the stages it went through.
	private static List<String> brushAway() {
		// Records the starting block and then each new block id. Uses that leave the stage
		// unchanged add nothing, so the list shows only the distinct stages.
		List<String> stages = new ArrayList<>(List.of(block(0, 64, 0)));
		for (int i = 0; i < 200 && !block(0, 64, 0).equals("minecraft:air"); i++) {
			act("use 0 64 0", "tick 1");
			if (!block(0, 64, 0).equals(stages.get(stages.size() - 1)))
				stages.add(block(0, 64, 0));
		}
		return stages;
	}

	@Test
	void brushingTakesGravelThroughEveryStageToOneDrop() {
		act("place minecraft:gravel 0 64 0", "give caramelcraft:diamond_brush", "hold 0");
		assertEquals(List.of("minecraft:gravel", "caramelcraft:gravel_14", "caramelcraft:gravel_12", "caramelcraft:gravel_10", "caramelcraft:gravel_8",
				"caramelcraft:gravel_6", "caramelcraft:gravel_4", "caramelcraft:gravel_2", "minecraft:air"), brushAway());
		assertEquals(1, drops());
		// Each of the 17 or more uses so far counted against the brush's damage value.
		assertTrue(held().m_41773_() >= 8 + 8 + 1);
	}

	@Test
	void electricBrushNeedsEnergyAndSpendsOneOnEachLandedStroke() {
		act("place minecraft:gravel 0 64 0", "give caramelcraft:electic_brush", "hold 0");
		for (int i = 0; i < 20; i++)
			act("use 0 64 0", "tick 1");
		assertEquals("minecraft:gravel", block(0, 64, 0));
		assertEquals(20, held().m_41773_());
		// Three energy allows three landed strokes.
		held().m_41784_().m_128347_("energy", 3);
		for (int i = 0; i < 60; i++) {
			double before = held().m_41784_().m_128459_("energy");
			String stage = block(0, 64, 0);
			act("use 0 64 0", "tick 1");
			// Energy drops by one only on a use that changed the stage. A use that did not land
			// must leave the energy as it was.
			assertEquals(stage.equals(block(0, 64, 0)) ? before : before - 1, held().m_41784_().m_128459_("energy"));
		}
		// Three landed strokes go gravel → gravel_14 → gravel_12 → gravel_10, and then the energy
		// is used up.
		assertEquals("caramelcraft:gravel_10", block(0, 64, 0));
	}

	private static ItemStack menuSlot(int index) {
		return Host.serverPlayer.f_36096_.f_38839_.get(index).m_7993_();
	}

	// Shift-click of a menu slot; the bag menus hold their two slots first, then inventory rows 9-35, then the hotbar.
	private static void shiftClick(int index) {
		// Runs the menu's quick-move for that slot as the server player. The tick lets the change
		// reach the client.
		Host.serverPlayer.f_36096_.m_7648_(Host.serverPlayer, index);
		act("tick 1");
	}

	private static void reopen(int hotbar) {
		// Closes the client's open container before using the hotbar item again, so the bag menu
		// is rebuilt from what was saved.
		Host.clientPlayer.m_6915_();
		act("hold " + hotbar, "useitem", "tick 1");
	}

	@Test
	void bagKeepsWhatIsPutInItButNotAnotherBag() {
		act("give caramelcraft:sumka", "give minecraft:diamond 5", "give caramelcraft:sumka", "hold 0", "useitem", "tick 1");
		// Index 29 + 1 is hotbar slot 1 (the diamonds), because the two bag slots and 27 inventory
		// slots come before the hotbar. Index 29 + 2 is the second bag, which must stay where it
		// is.
		shiftClick(29 + 1);
		shiftClick(29 + 2);
		reopen(0);
		assertEquals("5 minecraft:diamond", menuSlot(0).toString());
		assertTrue(menuSlot(1).m_41619_());
		assertEquals("caramelcraft:sumka", ForgeRegistries.ITEMS.getKey(menuSlot(29 + 2).m_41720_()).toString());
	}

	@Test
	void globalBagsShareOneContentThroughTheWorld() {
		act("give caramelcraft:global_sumka", "give minecraft:diamond 5", "give caramelcraft:global_sumka", "hold 0", "useitem", "tick 1");
		shiftClick(29 + 1);
		// Opens the other global bag. It shows the diamonds put in through the first one, so both
		// read the same stored content.
		reopen(2);
		assertEquals("5 minecraft:diamond", menuSlot(0).toString());
		assertTrue(screen().contains("text \"Stopka0:5 minecraft:diamond\" at 131,91 color -12829636"));
		assertTrue(screen().contains("text \"Num0:5.0\" at 245,91 color -12829636"));
		shiftClick(0);
		reopen(0);
		assertTrue(menuSlot(0).m_41619_());
		// Adds up the diamonds across the whole inventory. Moving them back out of the bag must
		// neither lose nor duplicate any.
		assertEquals(5, Host.serverPlayer.m_150109_().f_35974_.stream().filter(st -> st.m_41720_() == Items.f_42415_).mapToInt(ItemStack::m_41613_).sum());
	}
}
