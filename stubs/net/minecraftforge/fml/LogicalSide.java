// Stand-in for Forge's LogicalSide (host, not rebuilt): which side of the game an event runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
