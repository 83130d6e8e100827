/*
 * Tests the rocket launcher, trash can, copper lamp, tent and structure storage by acting as the
 * player and reading blocks, block-entity data, inventories and entity counts. Entities are
 * counted by reading the host level's protected entity list through reflection. Tent sleep is read
 * from the player's mod capability on the server and the client.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.quavirix.caramelcraft.entity.Rocket1Entity;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.network.CaramelcraftModVariables;
import standin.Host;

/** Creative rocket launcher, trash can, copper lamp, tent, structure storage. */
class DevicesTest extends ModTest {
	private static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	private static String block(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(Host.serverLevel.m_8055_(new BlockPos(x, y, z)).m_60734_()).toString();
	}

	// The server level's entities (the stand-in keeps them in a protected list).
	@SuppressWarnings("unchecked")
	private static long count(Class<? extends Entity> type) throws Exception {
		Field f = Level.class.getDeclaredField("entities");
		f.setAccessible(true);
		return ((List<Entity>) f.get(Host.serverLevel)).stream().filter(type::isInstance).count();
	}

	private static boolean inTent(Player player) {
		// Reads the player's sleeping flag. A player without the capability reads as new default
		// variables.
		return player.getCapability(CaramelcraftModVariables.PLAYER_VARIABLES).orElseGet(CaramelcraftModVariables.PlayerVariables::new).IsBadTime;
	}

	@Test
	void rocketEggInTheLauncherSlotLaunchesOneRocketOnly() throws Exception {
		act("place caramelcraft:creative_rocket_launcher 0 64 0", "tick 1", "use 0 64 0", "tick 1");
		// Puts the spawn egg straight into the open launcher menu's slot 0.
		Host.serverPlayer.f_36096_.f_38839_.get(0).m_5852_(stack("caramelcraft:rocket_1_spawn_egg", 1));
		act("tick 5");
		assertEquals(1, count(Rocket1Entity.class));
		assertTrue(server(0, 64, 0).getTileData().m_128471_("isrocket"));
		// The "isrocket" flag stays set, so 20 more ticks launch no second rocket.
		act("tick 20");
		assertEquals(1, count(Rocket1Entity.class));
	}

	@Test
	void launcherIgnoresAnyOtherItem() throws Exception {
		act("place caramelcraft:creative_rocket_launcher 0 64 0");
		setSlot(0, 64, 0, 0, stack("minecraft:string", 1));
		act("tick 5");
		assertEquals(0, count(Rocket1Entity.class));
		assertFalse(server(0, 64, 0).getTileData().m_128471_("isrocket"));
	}

	@Test
	void trashCanDestroysOnlyTheMainHandStack() {
		// The copper is in hotbar slot 0, which is held, and the string is in slot 1. Using the
		// trash can empties only the held stack, on both the server and the client.
		act("place caramelcraft:trash_can 0 64 0", "give minecraft:copper_ingot 5", "give minecraft:string 3", "tick 1", "use 0 64 0", "tick 1");
		assertTrue(Host.serverPlayer.m_150109_().f_35974_.get(0).m_41619_());
		assertEquals(3, Host.serverPlayer.m_150109_().f_35974_.get(1).m_41613_());
		assertTrue(Host.clientPlayer.m_150109_().f_35974_.get(0).m_41619_());
	}

	@Test
	void copperLampTogglesOnEachRedstonePulse() {
		act("place caramelcraft:copperlamp 0 64 0", "place caramelcraft:steelblock 0 64 1", "tick 1");
		assertEquals("caramelcraft:copperlamp", block(0, 64, 0)); // a neighbour change without power does nothing
		// The button next to the lamp powers it for a while. The first press turns the lamp on.
		act("place caramelcraft:caramell_tree_button 1 64 0", "tick 1", "use 1 64 0", "tick 1");
		assertEquals("caramelcraft:copperlampon", block(0, 64, 0));
		// The lamp stays on after the button's power has had time to stop, so it toggles instead
		// of following the power.
		act("tick 35");
		assertEquals("caramelcraft:copperlampon", block(0, 64, 0));
		act("use 1 64 0", "tick 1");
		assertEquals("caramelcraft:copperlamp", block(0, 64, 0));
	}

	@Test
	void brokenCopperLampIgnoresRedstone() {
		// Using the lamp while holding do_broken breaks it, so the button press that follows
		// changes nothing.
		act("place caramelcraft:copperlamp 0 64 0", "place caramelcraft:caramell_tree_button 1 64 0", "give caramelcraft:do_broken",
				"tick 1", "use 0 64 0", "use 1 64 0", "tick 1");
		assertEquals("caramelcraft:copperlamp", block(0, 64, 0));
	}

	@Test
	void tentItemPitchesBothPartsFacingTheWayThePlayerLooks() {
		// The tent goes on top of the steel block. Its first part is at (0, 65, 0) and its second
		// part is one block south, at z 1.
		act("place caramelcraft:steelblock 0 64 0", "give caramelcraft:tent_item", "tick 1", "use 0 64 0", "tick 1");
		assertEquals("caramelcraft:tent_first_part[facing=south]", Host.serverLevel.m_8055_(new BlockPos(0, 65, 0)).toString());
		assertEquals("caramelcraft:tent_two_part[facing=south]", Host.serverLevel.m_8055_(new BlockPos(0, 65, 1)).toString());
		assertEquals(3, server(0, 65, 0).getTileData().m_128459_("cc"));
		assertEquals(4, server(0, 65, 1).getTileData().m_128459_("cc"));
		assertTrue(Host.serverPlayer.m_21205_().m_41619_());
		assertEquals(1, CaramelcraftModItems.TENT_ITEM.get().m_41459_());
	}

	@Test
	void tentNeedsTwoFreeCells() {
		// The steel block fills the cell the second part would need, so nothing is placed and the
		// item is kept.
		act("place caramelcraft:steelblock 0 65 1", "give caramelcraft:tent_item", "tick 1", "use 0 64 0", "tick 1");
		assertEquals("minecraft:air", block(0, 65, 0));
		assertFalse(Host.serverPlayer.m_21205_().m_41619_());
	}

	@Test
	void sleepingInTheTentAtNightSkipsToMorning() {
		// 13000 ticks bring the night.
		act("give caramelcraft:tent_item", "tick 1", "use 0 64 0", "tick 13000");
		assertFalse(Host.serverLevel.m_46461_());
		act("use 0 65 0");
		assertEquals(65, Host.serverPlayer.m_20186_());
		assertTrue(inTent(Host.serverPlayer));
		// Day comes on the 40th tick after entering the tent. At that point the player is raised
		// to y 66 and the flag is cleared on both sides.
		act("tick 39");
		assertFalse(Host.serverLevel.m_46461_());
		act("tick 1");
		assertTrue(Host.serverLevel.m_46461_());
		assertEquals(66, Host.serverPlayer.m_20186_());
		assertFalse(inTent(Host.serverPlayer));
		assertFalse(inTent(Host.clientPlayer));
	}

	@Test
	void tentRefusesSleepByDay() {
		// By day the player is never moved from y 0 and is never marked as sleeping.
		act("give caramelcraft:tent_item", "tick 1", "use 0 64 0", "tick 1", "use 0 65 0", "tick 41");
		assertEquals(0, Host.serverPlayer.m_20186_());
		assertFalse(inTent(Host.serverPlayer));
	}

	@Test
	void structureStorageKeepsWhatIsShiftClickedInAndDropsItWhenBroken() throws Exception {
		act("place caramelcraft:structure_storage 0 64 0", "give minecraft:string 7", "tick 1", "use 0 64 0", "tick 1");
		AbstractContainerMenu menu = Host.serverPlayer.f_36096_;
		menu.m_7648_(Host.serverPlayer, 9 + 27); // first hotbar slot, after the 9 storage and 27 inventory slots
		assertEquals(7, slot(0, 64, 0, 0).m_41613_());
		assertTrue(Host.serverPlayer.m_150109_().f_35974_.get(0).m_41619_());
		// Destroys the block without dropping the block itself. The one item entity must therefore
		// be the stored stack of seven strings.
		Host.serverLevel.m_46961_(new BlockPos(0, 64, 0), false);
		assertEquals(1, count(ItemEntity.class));
	}
}
