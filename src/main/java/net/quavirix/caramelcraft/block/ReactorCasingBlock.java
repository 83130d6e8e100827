package net.quavirix.caramelcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Reactor casing: fills the corners and edges of the 3x3x3 reactor; a plain block that only the
 * structure check reads.
 */
public class ReactorCasingBlock extends Block {
	public ReactorCasingBlock() {
		// Plain block with no block entity. The reactor's structure check is the only thing that
		// reads it.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}
}
