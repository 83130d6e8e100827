/*
 * Tests for the electric pickaxe, the drill "bur" and the distant drill, driven through Host's
 * server player and level. charge writes energy into the held tool's tag and syncs the inventory.
 * look turns both the server and the client player. mine breaks one block in the same order the
 * server uses, and the checks then count blocks and entities.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.quavirix.caramelcraft.entity.RazrushsnaryadEntity;
import standin.Host;

class ToolsTest extends ModTest {
	private static ItemStack held() {
		return Host.serverPlayer.m_21205_();
	}

	private static void charge(double energy) {
		held().m_41784_().m_128347_("energy", energy);
		// Pushes the changed tag out through Host.syncInventory before the next use, so the next
		// action sees the new charge.
		Host.syncInventory();
	}

	private static void look(float yaw, float pitch) {
		// Both players are turned, because the server and the client each keep their own rotation.
		for (var p : List.of(Host.serverPlayer, Host.clientPlayer)) {
			p.m_146922_(yaw);
			p.m_146926_(pitch);
		}
	}

	// The player breaks the block as the game's server does: drops are decided first, then the tool's mineBlock, then removal.
	private static boolean mine(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = Host.serverLevel.m_8055_(pos);
		// Drops are decided before the tool's break hook runs, because that hook spends energy. If
		// the order were swapped, the last affordable block would lose its drops.
		boolean drops = held().m_41720_().isCorrectToolForDrops(held(), state);
		held().m_41720_().m_6813_(held(), Host.serverLevel, state, pos, Host.serverPlayer);
		Host.serverLevel.m_46961_(pos, drops);
		return drops;
	}

	private static Block block(int x, int y, int z) {
		return Host.serverLevel.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static long count(Class<?> type) {
		return Host.serverLevel.entitiesForHost().stream().filter(type::isInstance).count();
	}

	@Test
	void electricPickaxeSpendsEnergyPerBlockAndNeedsItForHasteAndDrops() {
		act("give caramelcraft:electric_pickaxe", "hold 0", "place minecraft:stone 0 64 0", "place minecraft:stone 1 64 0");
		charge(30);
		act("tick 1");
		assertTrue(Host.serverPlayer.m_21023_(MobEffects.f_19598_));
		assertTrue(mine(0, 64, 0));
		// 30 - 25 = 5: each block costs 25.
		assertEquals(5, held().m_41784_().m_128459_("energy"));
		// With only 5 left the block breaks without drops, and no energy is taken.
		assertFalse(mine(1, 64, 0));
		assertEquals(5, held().m_41784_().m_128459_("energy"));
		// After 11 ticks the effect that was granted while the pickaxe was charged is gone.
		act("tick 11");
		assertFalse(Host.serverPlayer.m_21023_(MobEffects.f_19598_));
	}

	@Test
	void drillLookingDownBreaksTheFlatRingOfBurBlocks() {
		act("give caramelcraft:bur", "hold 0");
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				act("place minecraft:stone " + x + " 64 " + z);
		// The planks in the ring corner and the stone above the centre both survive.
		act("place minecraft:oak_planks 1 64 1", "place minecraft:stone 0 65 0");
		// A pitch of 90 looks straight down, so the 3×3 ring lies flat at y 64.
		look(0, 90);
		mine(0, 64, 0);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 1 || z != 1)
					assertEquals(Blocks.f_50016_, block(x, 64, z), x + " 64 " + z);
		assertEquals(Blocks.f_50705_, block(1, 64, 1));
		assertEquals(Blocks.f_50069_, block(0, 65, 0));
		// Items are dropped for the centre plus the seven ring blocks that broke; the planks
		// corner gives none.
		assertEquals(1 + 7, count(ItemEntity.class));
	}

	@Test
	void drillFacingNorthBreaksTheUprightRing() {
		act("give caramelcraft:bur", "hold 0");
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				act("place minecraft:stone " + x + " " + y + " -2", "place minecraft:stone " + x + " " + y + " -3");
		// A yaw of 180 faces north (negative z), so the ring stands upright in x and y at z -2,
		// and the layer at z -3 is untouched.
		look(180, 0);
		mine(0, 64, -2);
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++) {
				assertEquals(Blocks.f_50016_, block(x, y, -2), x + " " + y);
				assertEquals(Blocks.f_50069_, block(x, y, -3));
			}
	}

	@Test
	void distantDrillFiresOnlyWithEnoughEnergyAndItsShotBreaksTheRing() {
		act("give caramelcraft:distant_bur", "hold 0");
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				act("place minecraft:stone " + x + " " + y + " -4");
		// The player stands 4 blocks south of a 3×3 wall at z -4, y 0 to 2.
		Host.serverPlayer.m_6021_(0.5, 0, 0.5);
		look(180, 0);
		charge(49);
		// 49 energy is too little, so no shot appears and the wall is intact.
		act("useitem", "tick 5");
		assertEquals(0, count(RazrushsnaryadEntity.class));
		assertEquals(Blocks.f_50069_, block(0, 2, -4));
		charge(120);
		act("useitem", "tick 5");
		// 120 - 70 = 50 per shot.
		assertEquals(70, held().m_41784_().m_128459_("energy"));
		// The block at the centre of the hit stays while the blocks around it break.
		assertEquals(Blocks.f_50069_, block(0, 1, -4));
		assertEquals(Blocks.f_50016_, block(0, 2, -4));
		assertEquals(Blocks.f_50016_, block(-1, 0, -4));
		assertEquals(Blocks.f_50016_, block(1, 1, -4));
		assertEquals(0, count(RazrushsnaryadEntity.class));
	}
}
