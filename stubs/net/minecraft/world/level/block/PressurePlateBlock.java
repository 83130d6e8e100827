// Stand-in for Minecraft's PressurePlateBlock (host, not rebuilt): a plate that reacts to entities of its sensitivity (entities do not collide in the stand-in).
package net.minecraft.world.level.block;

/**
 * No powered property here, unlike the game's plate.
 */
public class PressurePlateBlock extends Block {
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
