/*
 * Tests for the thrown grenade and shuriken, the sniper shot and the dev wands. count reads the
 * live entities of the server level, and block reads the full block id at a position. faceWall
 * builds a stone wall and puts the player in front of it facing north. The checks follow item
 * counts, projectile entities, player health and block changes across ticks.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.quavirix.caramelcraft.entity.GranadeSnaradEntity;
import net.quavirix.caramelcraft.entity.Rocket1Entity;
import net.quavirix.caramelcraft.entity.SniperAmmoEntity;
import net.quavirix.caramelcraft.entity.SurikenEntity;
import standin.Host;

/** Thrown grenade and shuriken, sniper rifle shot; dev tools (energy, update, brake and kill wands). */
class WeaponsTest extends ModTest {
	private static long count(Class<? extends Entity> type) {
		return Host.serverLevel.entitiesForHost().stream().filter(type::isInstance).count();
	}

	private static String block(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(Host.serverLevel.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	// The player stands at 0.5 64 0.5 facing north, a stone wall 4 blocks away.
	private static void faceWall() {
		// The wall covers x -1 to 1 and y 63 to 67 at z -4.
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 67; y++)
				act("place minecraft:stone " + x + " " + y + " -4");
		act("move 0.5 64 0.5");
		for (var p : List.of(Host.serverPlayer, Host.clientPlayer))
			p.m_146922_(180);
	}

	@Test
	void grenadeExplodesThirtyTicksAfterItHitsABlock() {
		faceWall();
		act("give caramelcraft:granade 3", "hold 0", "useitem");
		// One of the three grenades is used up by the throw, and the projectile exists straight
		// after it.
		assertEquals(2, Host.serverPlayer.m_21205_().m_41613_());
		assertEquals(1, count(GranadeSnaradEntity.class));
		act("tick 2");
		// By tick 2 the projectile has hit the wall and is gone.
		assertEquals(0, count(GranadeSnaradEntity.class));
		act("tick 28");
		assertEquals(20, Host.serverPlayer.m_21223_());
		act("tick 1");
		// 2 + 28 + 1 ticks pass before the player first takes damage, and the wall stone survives
		// the blast.
		assertTrue(Host.serverPlayer.m_21223_() < 20);
		assertEquals("minecraft:stone", block(0, 65, -4));
	}

	@Test
	void shurikenFliesUntilItStrikes() {
		faceWall();
		act("give caramelcraft:surikeni 2", "hold 0", "useitem");
		// A shuriken is used up by the throw, and its entity is gone within 5 ticks.
		assertEquals(1, Host.serverPlayer.m_21205_().m_41613_());
		assertEquals(1, count(SurikenEntity.class));
		act("tick 5");
		assertEquals(0, count(SurikenEntity.class));
	}

	@Test
	void rifleShotFliesFromThePlayer() {
		act("move 0.5 64 0.5", "give caramelcraft:sniper_rifle", "hold 0", "useitem");
		assertEquals(1, count(SniperAmmoEntity.class));
		Entity shot = Host.serverLevel.entitiesForHost().stream().filter(SniperAmmoEntity.class::isInstance).findFirst().orElseThrow();
		act("tick 2");
		// From z 0.5 with the default yaw facing south, the shot is past z 3 after two ticks. The
		// rifle is not used up by firing.
		assertTrue(shot.m_20189_() > 3, () -> "shot at z " + shot.m_20189_());
		assertEquals(1, count(SniperAmmoEntity.class));
		assertEquals(1, Host.serverPlayer.m_21205_().m_41613_());
	}

	@Test
	void energyWandsFillAndDrainABlocksStore() {
		act("place caramelcraft:copper_real_wire 0 64 0", "give caramelcraft:set_much_energy", "give caramelcraft:set_zero_energy", "hold 0");
		addEnergy(0, 64, 0, 30);
		// The wire holds 30 FE; using set_much_energy on it leaves 50.
		act("use 0 64 0");
		assertEquals(50, energy(0, 64, 0));
		// set_zero_energy drains the wire's store to 0.
		act("hold 1", "use 0 64 0");
		assertEquals(0, energy(0, 64, 0));
	}

	@Test
	void updateWandMakesNeighboursHearOfTheBlock() {
		act("place caramelcraft:copperlamp 0 64 0", "place caramelcraft:caramell_tree_button 1 64 0", "place minecraft:stone 0 65 0", "give caramelcraft:update_block",
				"tick 1", "use 1 64 0", "tick 1");
		// The button press lights the lamp, which reads copperlampon.
		assertEquals("caramelcraft:copperlampon", block(0, 64, 0));
		// Using the update wand on the stone above sends it a neighbour update, after which it
		// reads copperlamp again.
		act("use 0 65 0", "tick 1");
		assertEquals("caramelcraft:copperlamp", block(0, 64, 0));
	}

	@Test
	void brakeWandsRemoveTheBlockOnlyOneDropsIt() {
		act("place minecraft:stone 0 64 0", "place minecraft:stone 1 64 0", "give caramelcraft:brake_block", "give caramelcraft:brake_drop_block", "use 0 64 0");
		assertEquals("minecraft:air", block(0, 64, 0));
		// brake_block removes the stone without dropping an item.
		assertEquals(0, count(ItemEntity.class));
		act("hold 1", "use 1 64 0");
		assertEquals("minecraft:air", block(1, 64, 0));
		// brake_drop_block removes the stone and drops one item.
		assertEquals(1, count(ItemEntity.class));
	}

	@Test
	void killWandKillsTheMobItIsUsedOn() {
		// The spawn egg used on the stone puts one rocket entity in the world.
		act("place minecraft:stone 0 64 0", "give caramelcraft:kill_entity", "give caramelcraft:rocket_1_spawn_egg", "hold 1", "use 0 64 0", "tick 1");
		assertEquals(1, count(Rocket1Entity.class));
		// Using the kill wand on that entity removes it.
		act("hold 0", "useentity", "tick 1");
		assertEquals(0, count(Rocket1Entity.class));
	}
}
