/*
 * Carries a WeatherManipulatorGui button press to the server and dispatches it: id 0 runs
 * ClearWpros, id 2 runs RainWpros, and id 1 is handled here by thunder. thunder first asks the
 * block's energy capability, in simulation, whether 3000 can be taken. Only then does it issue the
 * weather command and take the energy for real. The four-int codec, the main-thread handler and
 * the common-setup registration work as in the other button messages.
 */
package net.quavirix.caramelcraft.network;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.procedures.ClearWprosProcedure;
import net.quavirix.caramelcraft.procedures.RainWprosProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record WeatherManipulatorGuiButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Decodes buttonID, x, y, z in the order buffer encodes them.
	 */
	public WeatherManipulatorGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(WeatherManipulatorGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * handleButtonAction runs later on the main thread; the packet is marked handled immediately.
	 */
	public static void handler(WeatherManipulatorGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A press for a block in an unloaded chunk changes neither the weather nor any energy.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// At most one id matches; ids other than 0, 1 and 2 do nothing.
		if (buttonID == 0) {

			ClearWprosProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			// The int coordinates widen to doubles here, and thunder rebuilds the same BlockPos
			// from them.
			thunder(world, x, y, z);
		}
		if (buttonID == 2) {

			RainWprosProcedure.execute(world, x, y, z);
		}
	}

	// Thunder has no procedure of its own: like the rain button beside it (RainWpros) it takes 3000 FE, all or
	// nothing, and then runs "weather thunder" from the block; on a client-side level only the energy is taken.
	private static void thunder(LevelAccessor world, double x, double y, double z) {
		// The simulated extraction must return exactly 3000. With 2500 stored it returns 2500, so
		// neither the command nor the drain happens. A missing block entity or energy capability
		// yields 0 and also stops here.
		if (3000 == extractEnergySimulate(world, new BlockPos(x, y, z), 3000, null)) {
			// The command is issued through the server's command dispatcher from a source at the
			// block's coordinates with permission level 4.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"weather thunder");
			// The block entity is looked up again after the command and drained with simulate
			// false. The null side asks for the capability without a direction.
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(3000, false));
		}
	}

	/**
	 * Returns how much the energy capability at pos would give up for amount without taking any,
	 * or 0 when there is no block entity or no capability.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		// An AtomicInteger holds the result because the lambda passed to ifPresent cannot assign a
		// local variable.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
		return _retval.get();
	}

	/**
	 * Registers the message once during common setup on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaramelcraftMod.addNetworkMessage(WeatherManipulatorGuiButtonMessage.class, WeatherManipulatorGuiButtonMessage::buffer, WeatherManipulatorGuiButtonMessage::new, WeatherManipulatorGuiButtonMessage::handler);
	}

}
