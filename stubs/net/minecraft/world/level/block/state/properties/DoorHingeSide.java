// Stand-in for Minecraft's DoorHingeSide (host, not rebuilt): the side a door turns on.
package net.minecraft.world.level.block.state.properties;

public enum DoorHingeSide {
	LEFT, RIGHT
}
