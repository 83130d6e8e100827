// Stand-in for Forge's NetworkHooks (host, not rebuilt): opening a menu builds it on the server and, from the same extra data, on the client with its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.util.FakePlayer;
import standin.Host;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier) {
		openGui(player, containerSupplier, buf -> {
		});
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.f_46443_ || player instanceof FakePlayer)
			return;
		// the menu open before is closed on the server first
		if (player.f_36096_ != player.f_36095_) {
			player.f_36096_.m_6877_(player);
			player.f_36096_ = player.f_36095_;
		}
		int id = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		ByteBuf sent = extraData.copy();
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge then also runs initMenu, but this stub does not.
		player.f_36096_ = menu;

		// What the client does on the open-container message; the block the data names is brought up to date first.
		LocalPlayer client = Host.clientPlayer;
		if (client == null)
			return;
		syncNamedBlock((ServerLevel) player.f_19853_, sent);
		MenuType<?> type = menu.m_6772_();
		AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), new FriendlyByteBuf(sent.copy()));
		client.f_36096_ = clientMenu;
		Host.openScreen(type, clientMenu, containerSupplier.m_5446_());
	}

	// Menus opened at a block write its position first; that block entity is synced to the client.
	private static void syncNamedBlock(ServerLevel level, ByteBuf sent) {
		// Forge has no such step, and here any data of eight bytes or more is read as a position,
		// whatever wrote it.
		if (sent.readableBytes() < 8)
			return;
		BlockPos pos = new FriendlyByteBuf(sent.copy()).m_130135_();
		if (level.m_7702_(pos) != null)
			level.syncBlockEntity(pos);
	}

	// The packet that tells clients to spawn the entity; the stand-in keeps entities on the server.
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntity(entity);
	}

	private record SpawnEntity(Entity entity) implements Packet<ClientGamePacketListener> {
	}
}
