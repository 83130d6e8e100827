// Stand-in for Minecraft's MinecraftServer (host, not rebuilt): the integrated server; holds the command runner.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	// getCommands
	public Commands m_129892_() {
		return commands;
	}
}
