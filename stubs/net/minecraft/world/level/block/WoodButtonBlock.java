// Stand-in for Minecraft's WoodButtonBlock (host, not rebuilt): the wooden (longer-pressed) button.
package net.minecraft.world.level.block;

public class WoodButtonBlock extends ButtonBlock {
	public WoodButtonBlock(Properties properties) {
		super(true, properties);
	}
}
