/*
 * Boots the mod: the constructor attaches every content registry to the mod event bus and
 * subscribes this instance to the Forge event bus, which is how tick receives server ticks. Two
 * static services sit beside it. The first is a network channel, where addNetworkMessage hands out
 * message ids in call order. The second is a countdown queue: queueServerWork fills it, and tick
 * drains it at the end of each server tick.
 */
package net.quavirix.caramelcraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.quavirix.caramelcraft.init.CaramelcraftModBlockEntities;
import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModEnchantments;
import net.quavirix.caramelcraft.init.CaramelcraftModEntities;
import net.quavirix.caramelcraft.init.CaramelcraftModFeatures;
import net.quavirix.caramelcraft.init.CaramelcraftModFluids;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.quavirix.caramelcraft.init.CaramelcraftModMenus;
import net.quavirix.caramelcraft.init.CaramelcraftModSounds;
import net.quavirix.caramelcraft.init.CaramelcraftModStructures;
import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("caramelcraft")
public class CaramelcraftMod {
	public static final String MODID = "caramelcraft";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so the other side is accepted only when
	 * it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id; it starts at 0 and goes up by one after each registration.
	 */
	private static int messageID = 0;

	public CaramelcraftMod() {
		CaramelcraftModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CaramelcraftModSounds.REGISTRY.register(bus);
		CaramelcraftModBlocks.REGISTRY.register(bus);
		CaramelcraftModItems.REGISTRY.register(bus);
		CaramelcraftModEntities.REGISTRY.register(bus);
		CaramelcraftModBlockEntities.REGISTRY.register(bus);
		CaramelcraftModEnchantments.REGISTRY.register(bus);
		CaramelcraftModStructures.REGISTRY.register(bus);
		CaramelcraftModFeatures.REGISTRY.register(bus);
		CaramelcraftModFluids.REGISTRY.register(bus);
		CaramelcraftModMenus.REGISTRY.register(bus);
		// Without this call, the @SubscribeEvent tick method on this instance would never be
		// invoked.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Ids follow call order: the first message registered gets 0, the second gets 1, and so on.
	 * Both sides must therefore register the same messages in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; tick changes the count in place
	 * through setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With a tick of 2, the action runs at the end of the second server tick after queueing. A
	 * value of 0 or less is counted down past zero, so the action never runs and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each server tick lowers an entry's count once rather
		// than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			// Each queued action counts down once per server tick and runs when its count reaches zero.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after every count has been lowered. An action that queues new work
			// adds an entry that this pass neither counts down nor removes.
			actions.forEach(e -> e.getKey().run());
			// Entries are removed after their actions run, matched by key and value against the
			// collected list.
			workQueue.removeAll(actions);
		}
	}
}
