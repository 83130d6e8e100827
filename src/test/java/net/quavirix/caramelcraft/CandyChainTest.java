/*
 * Tests the fluid and candy machines by placing blocks, filling slots, pressing screen buttons and
 * reading tanks, slots and screen text. The helpers at the end read registry ids, tank 0 of a
 * block's fluid capability, and exact text lines of the open screen. Fluid moves through the tests
 * in several ways: from items into a tank, from a fluid block above into a tank, and from a tank
 * into the block below.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Fluids, melting furnace, mixer, mould cutter, candy factory, chip cutter, candy items. */
class CandyChainTest extends ModTest {
	@Test
	void eachLiquidBlockIsASourceOfItsFluidWhoseBucketMatches() {
		// Each id names a block, a fluid and a bucket. The placed block's state must be that
		// fluid's source state, and the fluid's bucket must be the id plus "_bucket".
		for (String id : new String[] { "caramell", "black_chocolate", "molten_iron", "moltencopper", "moltenbronz", "moltenbrass", "moltenzinc", "moltengold" }) {
			act("place caramelcraft:" + id + " 0 64 0");
			Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("caramelcraft:" + id));
			FluidState placed = Host.serverLevel.m_8055_(new BlockPos(0, 64, 0)).m_60819_();
			assertTrue(placed == fluid.m_76145_() && placed.m_76170_(), id);
			assertEquals("caramelcraft:" + id + "_bucket", ForgeRegistries.ITEMS.getKey(fluid.m_6859_()).toString());
		}
	}

	@Test
	void meltingFurnaceMeltsCaramelAndPoursItBelow() {
		act("place caramelcraft:plavilnayapech 0 64 0");
		setSlot(0, 64, 0, 0, stack("caramelcraft:caramel_block", 2));
		// The first ticks melt both caramel blocks, at 1000 each, into 2000 before the screen is
		// opened.
		act("tick 2", "use 0 64 0", "tick 1");
		assertTrue(shows("Ml:2000") && shows("Type:caramel"), screen().toString());
		act("click button_dropdown", "tick 1");
		assertEquals("caramelcraft:caramell", block(0, 63, 0));
		assertTrue(shows("Ml:1000"), screen().toString());
		// The block below now holds caramel fluid rather than air, so a second pour keeps the 1000
		// in the tank.
		act("click button_dropdown", "tick 1");
		assertEquals(1000, fluid(0, 64, 0), "nothing pours onto a block that is not air");
	}

	@Test
	void meltingFurnaceTakesFluidBlockAboveAndBuckets() {
		act("place caramelcraft:plavilnayapech 0 64 0", "place caramelcraft:black_chocolate 0 65 0");
		setSlot(0, 64, 0, 1, stack("caramelcraft:black_chocolate_bucket", 1));
		// One tick takes in both the fluid block above and the bucket, 1000 each, and gives back
		// the empty bucket in slot 2.
		act("tick 1");
		assertEquals("minecraft:air", block(0, 65, 0));
		assertEquals(2000, fluid(0, 64, 0));
		assertEquals("minecraft:bucket", id(slot(0, 64, 0, 2)));
	}

	@Test
	void meltingFurnaceRefusesAnotherFluidUntilPouredEmpty() {
		act("place caramelcraft:plavilnayapech 0 64 0");
		setSlot(0, 64, 0, 0, stack("caramelcraft:chocolate", 5));
		// Five chocolate over five ticks make 1000 of black chocolate fluid.
		act("tick 5");
		setSlot(0, 64, 0, 0, stack("caramelcraft:caramel_block", 1));
		setSlot(0, 64, 0, 1, stack("caramelcraft:caramell_bucket", 1));
		act("tick 2");
		// The tank holds another fluid, so it takes neither the caramel block nor the caramel
		// bucket.
		assertEquals(1000, fluid(0, 64, 0));
		assertEquals(1, slot(0, 64, 0, 0).m_41613_());
		assertEquals(1, slot(0, 64, 0, 1).m_41613_());
		act("use 0 64 0", "click button_dropdown", "tick 1");
		assertEquals("caramelcraft:black_chocolate", block(0, 63, 0));
		// After the pour empties the tank, one tick takes in the block and the bucket: 1000 + 1000
		// of caramel.
		assertTrue(shows("Type:caramel") && shows("Ml:2000"), screen().toString());
	}

	@Test
	void mixerCooksChocolateOverFireAndFillsOneBucketPerThousand() {
		act("place minecraft:campfire 0 63 0", "place caramelcraft:mixer 0 64 0");
		setSlot(0, 64, 0, 1, stack("minecraft:milk_bucket", 1));
		// The milk bucket is emptied into the mixer, and the empty bucket goes to slot 2.
		act("tick 1");
		assertEquals("minecraft:bucket", id(slot(0, 64, 0, 2)));
		setSlot(0, 64, 0, 0, stack("minecraft:cocoa_beans", 3));
		act("use 0 64 0", "click button_prigotoviti", "tick 1");
		// Three cocoa beans over the campfire give 400 of chocolate. The remaining 600 is what is
		// left of the 1000 of milk.
		assertTrue(shows("Ml:400") && shows("Type:chocolate") && shows("Ml:600"), screen().toString());
		setSlot(0, 64, 0, 0, stack("minecraft:cocoa_beans", 2));
		setSlot(0, 64, 0, 3, stack("minecraft:bucket", 4));
		// Two more beans bring the chocolate to 1000. That fills one of the four buckets in slot 3
		// and leaves the tank at 0.
		act("click button_prigotoviti", "tick 2");
		assertEquals("caramelcraft:black_chocolate_bucket", id(slot(0, 64, 0, 4)));
		assertEquals(3, slot(0, 64, 0, 3).m_41613_());
		assertTrue(shows("Ml:0"), screen().toString());
	}

	@Test
	void mixerDoesNotCookWithoutFireBelow() {
		act("place caramelcraft:mixer 0 64 0");
		setSlot(0, 64, 0, 0, stack("minecraft:sugar", 4));
		act("tick 1", "use 0 64 0", "click button_prigotoviti", "tick 1");
		assertEquals(4, slot(0, 64, 0, 0).m_41613_());
		// Without fire below, the sugar stays and the fluid type stays blank.
		assertTrue(shows("Type:"), screen().toString());
	}

	@Test
	void mouldCutterCutsAMouldWithWaterAndEnergy() {
		act("place caramelcraft:formavirezatel 0 64 0");
		setSlot(0, 64, 0, 1, stack("minecraft:water_bucket", 1));
		setSlot(0, 64, 0, 0, stack("caramelcraft:chocolate", 1));
		setSlot(0, 64, 0, 4, stack("caramelcraft:stalevaplastina", 1));
		// The water bucket gives 1000, but with no energy nothing is cut.
		act("tick 2");
		assertEquals(1000, fluid(0, 64, 0));
		assertEquals(1, slot(0, 64, 0, 0).m_41613_(), "no mould without 200 FE");
		addEnergy(0, 64, 0, 200);
		act("tick 1");
		// A cut spends the 200 FE, 200 of water and the steel plate in slot 4, and it puts the
		// mould in slot 3.
		assertEquals("caramelcraft:formadk_3", id(slot(0, 64, 0, 3)));
		assertEquals(800, fluid(0, 64, 0));
		assertEquals(0, energy(0, 64, 0));
		assertTrue(slot(0, 64, 0, 4).m_41619_());
	}

	@Test
	void candyFactoryCastsCandyFromTheFluidItHolds() {
		// The caramel block above is drawn into the tank on the first tick.
		act("place caramelcraft:konfetniyzavod 0 64 0", "place caramelcraft:caramell 0 65 0", "tick 1");
		assertEquals(1000, fluid(0, 64, 0));
		setSlot(0, 64, 0, 1, stack("caramelcraft:formadk_3", 1));
		act("tick 2");
		assertTrue(slot(0, 64, 0, 0).m_41619_(), "a chocolate mould casts nothing from caramel");
		setSlot(0, 64, 0, 1, stack("caramelcraft:formadk", 1));
		// The caramel mould casts one candy per tick at 100 each: 3 ticks take 1000 down to 700.
		act("tick 3");
		assertEquals("caramelcraft:caramelka", id(slot(0, 64, 0, 0)));
		assertEquals(3, slot(0, 64, 0, 0).m_41613_());
		assertEquals(700, fluid(0, 64, 0));
		setSlot(0, 64, 0, 0, stack("caramelcraft:caramelka", 64));
		act("tick 2");
		assertEquals(700, fluid(0, 64, 0), "a full output slot stops the factory");
	}

	@Test
	void chipCutterOpensItsScreenOnItsOwnSlots() {
		act("place caramelcraft:virezatelchipov 0 64 0");
		setSlot(0, 64, 0, 0, stack("caramelcraft:chocolate", 3));
		// The first screen line names the screen class, and the client-side menu must already
		// mirror the 3 items in slot 0.
		act("tick 1", "use 0 64 0", "tick 1");
		assertTrue(screen().get(0).contains("VirezatelguiScreen"), screen().toString());
		assertEquals(3, Host.clientPlayer.f_36096_.f_38839_.get(0).m_7993_().m_41613_());
	}

	@Test
	void candyIsEatenAndFlourIsNot() {
		// One use eats a candy, taking the stack from 2 to 1. The flour stack stays at 1.
		act("give caramelcraft:caramelka 2", "give caramelcraft:muka 1", "hold 0", "useitem");
		assertEquals(1, Host.serverPlayer.m_150109_().f_35974_.get(0).m_41613_());
		act("hold 1", "useitem");
		assertEquals(1, Host.serverPlayer.m_150109_().f_35974_.get(1).m_41613_());
	}

	static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	static String id(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
	}

	static String block(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(Host.serverLevel.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	/**
	 * Reads tank 0 through the fluid handler capability, or returns -1 when the block entity
	 * offers none. The AtomicInteger holds the value because the lambda cannot assign a local.
	 */
	static int fluid(int x, int y, int z) {
		AtomicInteger amount = new AtomicInteger(-1);
		server(x, y, z).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(f -> amount.set(f.getFluidInTank(0).getAmount()));
		return amount.get();
	}

	static boolean shows(String text) {
		// Returns false when no screen is open. Otherwise it needs a text line that starts with
		// the exact quoted value, so "Ml:0" does not match "Ml:0" followed by more digits.
		return Minecraft.m_91087_().f_91080_ != null && screen().stream().anyMatch(l -> l.startsWith("text \"" + text + "\""));
	}

	@Test
	void candyFactoryTakesNoBlockOrBucketItsFullTankCannotHold() {
		act("place caramelcraft:konfetniyzavod 0 64 0");
		for (int i = 0; i < 10; i++)
			act("place caramelcraft:caramell 0 65 0", "tick 1");
		assertEquals(10000, fluid(0, 64, 0));
		setSlot(0, 64, 0, 2, stack("caramelcraft:caramell_bucket", 1));
		// With the tank full, neither the eleventh block nor the bucket in slot 2 is taken.
		act("place caramelcraft:caramell 0 65 0", "tick 1");
		assertEquals("caramelcraft:caramell", block(0, 65, 0));
		assertEquals("caramelcraft:caramell_bucket", id(slot(0, 64, 0, 2)));
	}
}
