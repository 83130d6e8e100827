/*
 * Checks the caramel portal, travel to CARAMEL_COUNTRY and back, karamel falling, ore placement
 * and the seat, driving the Host world through act commands. block reads the bare registry path at
 * a position, so assertions compare plain names. frame builds the caramel_block ring that the
 * portal tests light. playerLevel is read again after each tick because the server player's level
 * changes when it travels. oresIn reports which blocks the ore features leave in a chunk of one
 * rock.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.quavirix.caramelcraft.block.CaramelCountryPortalBlock;
import net.quavirix.caramelcraft.entity.SeatSushnostEntity;
import standin.Host;

/** Caramel Country portal and travel, karamel, ore generation, seat. */
class WorldTest extends ModTest {
	private static String block(Level level, int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_()).m_135815_();
	}

	// A caramel-block frame along x, four wide and five high, around an inside of x 0..1, y 65..67.
	private static void frame() {
		// Of the 4 by 5 cells only the border is placed: 20 less the 6 inside leaves 14 caramel
		// blocks.
		for (int x = -1; x <= 2; x++)
			for (int y = 64; y <= 68; y++)
				if (x == -1 || x == 2 || y == 64 || y == 68)
					act("place caramelcraft:caramel_block " + x + " " + y + " 0");
	}

	private static Level playerLevel() {
		return Host.serverPlayer.f_19853_;
	}

	@Test
	void caramelCountryItemLightsTheFrameAndThePortalCarriesThePlayerThereAndBack() {
		frame();
		act("give caramelcraft:caramel_country", "use 0 64 0");
		for (int x = 0; x <= 1; x++)
			for (int y = 65; y <= 67; y++)
				assertEquals("caramel_country_portal", block(Host.serverLevel, x, y, 0));
		assertEquals(1, Host.serverPlayer.m_21205_().m_41773_());
		// One tick standing in the inside sends the player to CARAMEL_COUNTRY, where a portal at 0
		// 65 0 and a frame side at 2 66 0 are expected.
		act("move 0.5 65 0.5", "tick 1");
		assertEquals(CaramelCountryPortalBlock.CARAMEL_COUNTRY, playerLevel().m_46472_());
		assertEquals("caramel_country_portal", block(playerLevel(), 0, 65, 0));
		assertEquals("caramel_block", block(playerLevel(), 2, 66, 0));
		act("tick 400");
		assertEquals(CaramelCountryPortalBlock.CARAMEL_COUNTRY, playerLevel().m_46472_(), "standing in the portal keeps the cooldown");
		// After stepping away for 300 ticks, entering at 1.5 66 0.5 brings the player back to the
		// very Host.serverLevel instance it left.
		act("move 5 65 5", "tick 300", "move 1.5 66 0.5", "tick 1");
		assertEquals(Level.f_46428_, playerLevel().m_46472_());
		assertSame(Host.serverLevel, playerLevel());
	}

	@Test
	void anOpenFrameDoesNotLightAndABrokenFrameGoesOut() {
		frame();
		// Clearing the right side at 2 66 0 opens the frame, so the first use lights nothing.
		Host.serverLevel.m_7731_(new BlockPos(2, 66, 0), Blocks.f_50016_.m_49966_(), 3);
		act("give caramelcraft:caramel_country", "use 0 64 0");
		assertEquals("air", block(Host.serverLevel, 0, 65, 0));
		act("place caramelcraft:caramel_block 2 66 0", "use 0 64 0");
		assertEquals("caramel_country_portal", block(Host.serverLevel, 1, 67, 0));
		// Clearing the left side after lighting must take out all six inner portal blocks, not
		// only those next to the gap.
		Host.serverLevel.m_7731_(new BlockPos(-1, 66, 0), Blocks.f_50016_.m_49966_(), 3);
		for (int x = 0; x <= 1; x++)
			for (int y = 65; y <= 67; y++)
				assertEquals("air", block(Host.serverLevel, x, y, 0));
	}

	// A chunk of one rock from y -64 to 64, decorated ten times by every ore of the biome; the blocks that are then not the rock.
	private static List<String> oresIn(ServerLevel level, Block rock, List<Holder<PlacedFeature>> ores) {
		// 16 by 16 columns of 129 cells each (y -64 through 64) give 33024 rock blocks for the
		// ores to replace.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y <= 64; y++)
					level.m_7731_(new BlockPos(x, y, z), rock.m_49966_(), 0);
		// Seed 1 makes the placements repeat from run to run, so the asserted sets stay the same.
		Random random = new Random(1);
		for (int i = 0; i < 10; i++)
			ores.forEach(ore -> ore.m_203334_().place(level, random, new BlockPos(0, 0, 0)));
		Set<String> found = new TreeSet<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y <= 64; y++)
					found.add(block(level, x, y, z));
		// What remains are the blocks the ores put down; an empty list means nothing grew in this
		// rock.
		found.remove(ForgeRegistries.BLOCKS.getKey(rock).m_135815_());
		return List.copyOf(found);
	}

	@Test
	void everyBiomeGetsTheOresAndEachOreGrowsOnlyInItsRockAndDimension() {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		// Posting the event for plains lets every listener add features to the builder, and five
		// of them end up under UNDERGROUND_ORES.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), generation));
		List<Holder<PlacedFeature>> ores = generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		assertEquals(5, ores.size());
		// The same five features go into each rock: three ores in the first, one in the second,
		// none in the third, while sulfur_ore grows in that third rock only in a new ServerLevel
		// for Level.f_46429_.
		assertEquals(List.of("calcularium", "olovoruda", "uraniumore"), oresIn(Host.serverLevel, Blocks.f_50069_, ores));
		assertEquals(List.of("compressed_deep_slate"), oresIn(Host.serverLevel, Blocks.f_152550_, ores));
		assertEquals(List.of(), oresIn(Host.serverLevel, Blocks.f_50134_, ores));
		assertEquals(List.of("sulfur_ore"), oresIn(new ServerLevel(Level.f_46429_), Blocks.f_50134_, ores));
	}

	@Test
	void karamelFallsOntoTheBlockBelow() {
		act("place minecraft:stone 0 60 0", "place caramelcraft:karamel 0 70 0", "tick 3");
		assertEquals("air", block(Host.serverLevel, 0, 70, 0));
		assertEquals("karamel", block(Host.serverLevel, 0, 61, 0));
	}

	@Test
	void seatFromItsSpawnEggCarriesThePlayerWhoRightClicksIt() {
		// The egg used on the stone's top puts the seat at y 65, and useentity from 0.5 65 1.5
		// mounts the player on it.
		act("place minecraft:stone 0 64 0", "give caramelcraft:seat_sushnost_spawn_egg", "use 0 64 0", "move 0.5 65 1.5", "useentity");
		Entity seat = Host.serverLevel.entitiesForHost().stream().filter(e -> e instanceof SeatSushnostEntity).findFirst().orElseThrow();
		assertEquals(65, seat.m_20186_());
		assertTrue(Host.serverPlayer.m_20159_() && seat.m_20160_());
		assertTrue(Host.serverPlayer.m_21205_().m_41619_());
	}

	@Test
	void returningThroughTheSecondColumnLeavesAPortalAlongZStanding() {
		for (int z = -1; z <= 2; z++)
			for (int y = 64; y <= 68; y++)
				if (z == -1 || z == 2 || y == 64 || y == 68)
					act("place caramelcraft:caramel_block 0 " + y + " " + z);
		// After the round trip, whose return step is made at 1.5 66 0.5, the z-facing portal at 0
		// 66 0 must still stand and 2 66 0 must be air.
		act("give caramelcraft:caramel_country", "use 0 64 0", "move 0.5 65 0.5", "tick 1", "move 5 65 5", "tick 300", "move 1.5 66 0.5", "tick 1");
		assertEquals(Level.f_46428_, playerLevel().m_46472_());
		assertEquals("caramel_country_portal", block(Host.serverLevel, 0, 66, 0));
		assertEquals("air", block(Host.serverLevel, 2, 66, 0));
	}
}
