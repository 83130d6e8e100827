/*
 * Carries presses on the online shop screen to the server and acts on the shop block at the sent
 * position. Button 2 hands the block to BuyprocProcedure. Button 3 draws a random registered item
 * and stores it as the block's current offer. Messages are four ints, processed on the main thread
 * after a position check, and registered at common setup.
 */
package net.quavirix.caramelcraft.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.procedures.BuyprocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Buttons 0 and 1 of the shop screen have no action and are never sent; 2 buys, 3 picks a new offer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record OnlineshopguiButtonMessage(int buttonID, int x, int y, int z) {

	public OnlineshopguiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the fields in the order buffer writes them: button, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OnlineshopguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OnlineshopguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Only ids 2 and 3 are acted on, and any other number passes the position check and does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 2) {

			BuyprocProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			pickRandomOffer(world, x, y, z);
		}
	}

	// "Random" has no procedure of its own: it puts a new offer in the "item" tag that the tick shows in slot 1 and
	// Buyproc sells, drawn from every registered item but air. Written on the server, like the mod's other block tags.
	private static void pickRandomOffer(LevelAccessor world, int x, int y, int z) {
		if (!world.m_5776_()) {
			// The keys are copied into a new list so that the air key can be removed without
			// changing the registry's own key set.
			List<ResourceLocation> items = new ArrayList<>(ForgeRegistries.ITEMS.getKeys());
			items.remove(ForgeRegistries.ITEMS.getKey(Items.f_41852_));
			// If air was the only key, nothing is drawn and the block keeps its previous offer.
			if (items.isEmpty())
				return;
			// The draw is uniform over the remaining keys using the world's random source: with
			// 500 keys left, nextInt(500) gives an index from 0 to 499.
			ResourceLocation offer = items.get(world.m_5822_().nextInt(items.size()));
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128359_("item", offer.toString());
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(OnlineshopguiButtonMessage.class, OnlineshopguiButtonMessage::buffer, OnlineshopguiButtonMessage::new, OnlineshopguiButtonMessage::handler);
	}

}
