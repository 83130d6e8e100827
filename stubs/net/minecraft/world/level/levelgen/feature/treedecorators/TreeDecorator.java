// Stand-in for Minecraft's TreeDecorator (host, not rebuilt): an extra decoration added to a grown tree (vines, cocoa...).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
}
