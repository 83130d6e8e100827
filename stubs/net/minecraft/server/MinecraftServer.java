// Stand-in for Minecraft's MinecraftServer (host, not rebuilt): the integrated server; holds the command runner.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.resources.ResourceKey;
import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	// getCommands
	public Commands m_129892_() {
		return commands;
	}

	// getLevel: the overworld, or the level of another dimension the data declares (null for none)
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		ServerLevel level = standin.Host.serverLevel;
		return level != null && level.m_46472_().equals(dimension) ? level : standin.Host.otherLevels.get(dimension);
	}

}
