/*
 * Carries presses on the fireball summoner screen to the server and turns button 0 into a large
 * fireball launched at the named block. Before anything spawns, the position must pass the level
 * check and the sender's open menu must be this screen's menu bound to the same coordinates. The
 * explosion power comes from the menu state that MenuStateUpdateMessage fills in. Registration at
 * common setup ties the encoder, the decoder and the handler together.
 */
package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModMenus;
import net.quavirix.caramelcraft.world.inventory.FireballsumonnerguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record FireballsumonnerguiButtonMessage(int buttonID, int x, int y, int z) {

	public FireballsumonnerguiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the fields in the same order buffer writes them: button, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FireballsumonnerguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FireballsumonnerguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main thread, so the menu and position checks see game state
		// from that moment, not from when the packet arrived.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A packet that names a different block from the one the sender's open menu is bound to is
		// dropped. So is a packet sent while no FireballsumonnerguiMenu is open.
		if (!(entity.f_36096_ instanceof FireballsumonnerguiMenu _menu) || _menu.x != x || _menu.y != y || _menu.z != z)
			return;
		if (buttonID == 0) {

			summonFireball(world, x, y, z, entity);
		}
	}

	// Summon has no procedure of its own: on the server it launches a large fireball from just above the block, the
	// way the player faces, whose explosion power is the menu's slider value ("2:fpower", 1 to 10).
	private static void summonFireball(Level world, int x, int y, int z, Player entity) {
		if (world instanceof ServerLevel _level) {
			// Power falls back to 1.0 when the open menu is not a MenuAccessor. The double is
			// rounded to an int for the constructor, so a slider value of 3.6 gives explosion
			// power 4.
			double power = entity.f_36096_ instanceof CaramelcraftModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "fpower", 1.0) : 1.0;
			Direction facing = entity.m_6350_();
			// The vertical component passed is 0, so the launch direction takes only the facing's
			// x and z steps. The player is passed as the fireball's owner.
			LargeFireball fireball = new LargeFireball(_level, entity, facing.m_122429_(), 0, facing.m_122431_(), (int) Math.round(power));
			// Adding 0.5 to x and z centres the spawn on the block column. Adding 1.5 to y puts it
			// half a block above the block's top.
			fireball.m_6034_(x + 0.5, y + 1.5, z + 0.5);
			_level.m_7967_(fireball);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(FireballsumonnerguiButtonMessage.class, FireballsumonnerguiButtonMessage::buffer, FireballsumonnerguiButtonMessage::new, FireballsumonnerguiButtonMessage::handler);
	}

}
