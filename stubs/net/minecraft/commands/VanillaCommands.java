// Host-only (not a Minecraft class): the vanilla commands the mod runs, registered by the host before RegisterCommandsEvent.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.network.chat.TextComponent;

public final class VanillaCommands {
	// Weather lasts 5 minutes unless a duration in seconds is given.
	private static final int DEFAULT_TICKS = 6000;

	private VanillaCommands() {
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("weather").requires(s -> s.m_6761_(2))
				.then(weather("clear", false, false, "clear"))
				.then(weather("rain", true, false, "rain"))
				.then(weather("thunder", true, true, "rain & thunder")));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> weather(String name, boolean raining, boolean thundering, String shown) {
		return Commands.m_82127_(name).executes(c -> setWeather(c.getSource(), DEFAULT_TICKS, raining, thundering, shown))
				.then(Commands.m_82129_("duration", IntegerArgumentType.integer(0, 1000000))
						.executes(c -> setWeather(c.getSource(), IntegerArgumentType.getInteger(c, "duration") * 20, raining, thundering, shown)));
	}

	private static int setWeather(CommandSourceStack source, int ticks, boolean raining, boolean thundering, String shown) {
		// setWeatherParameters(clearTime, rainTime, raining, thundering)
		source.m_81372_().m_8606_(raining ? 0 : ticks, raining ? ticks : 0, raining, thundering);
		// Literal English text; Minecraft sends a translatable message.
		source.m_81354_(new TextComponent("Set the weather to " + shown), true);
		return ticks;
	}
}
