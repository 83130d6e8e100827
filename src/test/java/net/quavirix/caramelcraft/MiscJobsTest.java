/*
 * Covers the suicide command, the double jump and soulbond enchantments, one item's furnace burn
 * time, and whether the start registered every entry of the init classes. Enchantments are put on
 * stacks by writing the Enchantments list straight into the item tag. Jumps are driven on the
 * client player by setting the jump key and ticking. The key is released after every test so that
 * a held key cannot carry into the next test.
 */
package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quavirix.caramelcraft.client.model.ModelGranade;
import net.quavirix.caramelcraft.client.model.Modelhummodel;
import net.quavirix.caramelcraft.client.model.Modelseatentity;
import net.quavirix.caramelcraft.init.*;
import standin.Host;

/** G: /suicide, enchantments (double jump, soulbond), fuel; I: what the start registers from each init class. */
class MiscJobsTest extends ModTest {
	@AfterEach
	void releaseJump() {
		jumpKey(false);
	}

	private static void jumpKey(boolean down) {
		Minecraft.m_91087_().f_91066_.f_92089_.m_7249_(down);
	}

	/**
	 * Builds one entry with id and level, wraps it in a list and sets that list on the stack's
	 * tag, replacing any list already there. The same stack is returned so it can be passed
	 * straight on.
	 */
	private static ItemStack enchanted(ItemStack stack, String enchantment, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", enchantment);
		entry.m_128405_("lvl", level);
		ListTag list = new ListTag();
		list.add(entry);
		stack.m_41784_().m_128365_("Enchantments", list);
		return stack;
	}

	// One tick in the air with the jump key as given; the upward speed the client player then has.
	private static double jumpInAir(boolean keyDown) {
		Player player = Host.clientPlayer;
		// The player is forced off the ground and falling at -0.5, so a result of -0.5 means no
		// jump happened and 0.42 means one did.
		player.m_6853_(false);
		player.m_20334_(0, -0.5, 0);
		jumpKey(keyDown);
		act("tick 1");
		return player.m_20184_().f_82480_;
	}

	@Test
	void suicideKillsTheCallerAndFromTheConsoleOnlyTheServersFakePlayer() {
		// Run by the player, the command kills that player. Run from a console source in a new
		// world, it leaves the player alive and kills the level's fake player instead.
		act("/suicide");
		assertTrue(Host.serverPlayer.m_21224_());
		Host.newWorld();
		// Builds a source with permission level 4, the name Server and no entity.
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, Host.serverLevel, 4, "Server",
				new TextComponent("Server"), Host.server, null);
		Host.server.m_129892_().m_82117_(console, "suicide");
		assertFalse(Host.serverPlayer.m_21224_());
		assertTrue(FakePlayerFactory.getMinecraft(Host.serverLevel).m_21224_());
	}

	@Test
	void doubleJumpBootsGiveOneJumpInTheAirUntilThePlayerLands() {
		Host.serverPlayer.m_8061_(EquipmentSlot.FEET, enchanted(new ItemStack(CaramelcraftModItems.COMPOSITEARMOR_BOOTS.get()), "caramelcraft:double_jump_e", 1));
		act("tick 1");
		// Fall distance is set to 3 so the jump can be seen resetting it to 0.
		Host.clientPlayer.f_19789_ = 3;
		assertEquals(0.42, jumpInAir(true));
		assertEquals(0, Host.clientPlayer.f_19789_);
		// A key still held from the previous tick does not count as a new press.
		assertEquals(-0.5, jumpInAir(true), "held key");
		// Releasing the key and pressing again in the same fall still gives nothing, so there is
		// one air jump per fall.
		jumpInAir(false);
		assertEquals(-0.5, jumpInAir(true), "second press in the same fall");
		jumpKey(false);
		// Landing and ticking once makes the air jump available again.
		Host.clientPlayer.m_6853_(true);
		act("tick 1");
		assertEquals(0.42, jumpInAir(true));
		// Boots without the enchantment give no air jump.
		Host.serverPlayer.m_8061_(EquipmentSlot.FEET, new ItemStack(CaramelcraftModItems.COMPOSITEARMOR_BOOTS.get()));
		Host.clientPlayer.m_6853_(true);
		jumpKey(false);
		act("tick 1");
		assertEquals(-0.5, jumpInAir(true), "plain boots");
	}

	@Test
	void soulbondProtectsTwoPointsALevelUpToTheCapOfTwenty() {
		Host.serverPlayer.m_8061_(EquipmentSlot.CHEST, enchanted(new ItemStack(Items.f_42465_), "caramelcraft:soulbond", 3));
		// At level 3, 10 damage costs 7.6 of the 20 health, a 24% cut.
		Host.serverPlayer.m_6469_(CaramelcraftModDamageSources.DEV_TOOL, 10);
		assertEquals(20 - 10 * 0.76F, Host.serverPlayer.m_21223_(), 1e-4);
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.HEAD))
			Host.serverPlayer.m_8061_(slot, enchanted(new ItemStack(Items.f_42465_), "caramelcraft:soulbond", 4));
		// Health is reset to 20 so that the 18 expected next is measured from full.
		Host.serverPlayer.m_21153_(20);
		Host.serverPlayer.m_6469_(CaramelcraftModDamageSources.DEV_TOOL, 10);
		// With three more pieces at level 4, the total passes the cap of 20 and 10 damage costs
		// only 2 health.
		assertEquals(18, Host.serverPlayer.m_21223_(), 1e-4);
	}

	@Test
	void coalDustBurnsSixtySecondsInAFurnace() {
		// The event starts at -1. Posting it on the Forge bus lets the mod's handler set 1200
		// ticks, which is sixty seconds at 20 ticks a second.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(CaramelcraftModItems.UGOLPIL.get()), -1);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1200, event.getBurnTime());
	}

	@Test
	void theStartRegistersEveryEntryOfTheInitClasses() throws IllegalAccessException {
		// Each public field of these classes, read statically, must be present if it holds a
		// RegistryObject. Fields of other types are skipped.
		for (Class<?> init : List.of(CaramelcraftModBlocks.class, CaramelcraftModItems.class, CaramelcraftModBlockEntities.class, CaramelcraftModMenus.class,
				CaramelcraftModEntities.class, CaramelcraftModFluids.class, CaramelcraftModEnchantments.class, CaramelcraftModSounds.class,
				CaramelcraftModStructures.class, CaramelcraftModFeatures.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertTrue(entry.isPresent(), init.getSimpleName() + "." + field.getName());
		// Beyond the init classes, checks a painting, two key mappings, three model layers, six
		// entity renderers and one dimension effect made at start.
		assertTrue(ForgeRegistries.PAINTING_TYPES.containsKey(new ResourceLocation("caramelcraft:pepe")));
		assertNotNull(ClientRegistry.findKeyMappingForHost("key.caramelcraft.skritotkritcaramelcraftoverlay"));
		assertNotNull(ClientRegistry.findKeyMappingForHost("key.caramelcraft.ring_gui_open_key_bind"));
		assertTrue(EntityRenderersEvent.RegisterLayerDefinitions.layersForHost().keySet()
				.containsAll(List.of(Modelseatentity.LAYER_LOCATION, ModelGranade.LAYER_LOCATION, Modelhummodel.LAYER_LOCATION)));
		for (var type : List.of(CaramelcraftModEntities.SURIKEN, CaramelcraftModEntities.RAZRUSHSNARYAD, CaramelcraftModEntities.SEAT_SUSHNOST,
				CaramelcraftModEntities.GRANADE_SNARAD, CaramelcraftModEntities.ROCKET_1, CaramelcraftModEntities.SNIPER_AMMO))
			assertTrue(EntityRenderersEvent.RegisterRenderers.providersForHost().containsKey(type.get()), type.getId().toString());
		assertTrue(DimensionSpecialEffects.f_108857_.containsKey(new ResourceLocation("caramelcraft:caramel_country")));
	}
}
