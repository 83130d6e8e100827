/*
 * Checks that picking a machine icon in the held guide book fills the book's item pages with that
 * machine's recipes, and that two arrow buttons page through them. The pages are read through the
 * book stack's item-handler capability, and the selected machine name is read from the stack's
 * tag.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import standin.Host;

class GuideBookTest extends ModTest {
	private static ItemStack book() {
		return Host.serverPlayer.m_21205_();
	}

	/**
	 * resolve().get() throws if the stack has no item handler, so the test fails instead of
	 * reading an empty stack.
	 */
	private static ItemStack page(int slot) {
		return book().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().get().getStackInSlot(slot);
	}

	@Test
	void machineIconShowsItsRecipesPageByPage() {
		// Clicking entry 3 selects the crush recipes, whose first page is checked in slots 1 and
		// 5.
		act("give caramelcraft:guide_book", "hold 0", "useitem", "tick 1", "click 3", "tick 1");
		assertEquals("crush", book().m_41784_().m_128461_("nameingui"));
		assertEquals(Items.f_42416_, page(1).m_41720_());
		assertEquals(CaramelcraftModItems.ZALIZNAPIL.get(), page(5).m_41720_());
		assertTrue(screen().contains("text \"crush\" at 131,53 color -12829636"), screen().toString());
		// button_empty1 turns to page 2 and button_empty turns back to page 1, as the item in slot
		// 1 shows.
		act("click button_empty1", "tick 1");
		assertEquals(CaramelcraftModItems.OLOVOINGOT.get(), page(1).m_41720_());
		assertTrue(screen().contains("text \"Page:2.0\" at 203,161 color -12829636"));
		act("click button_empty", "tick 1");
		assertEquals(Items.f_42416_, page(1).m_41720_());
	}
}
