package net.quavirix.caramelcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

// Legacy machine block (no block entity, no item); the rolling mechanism carries its tick, block entity and menu.
public class ProkatniysatnokBlock extends Block {
	public ProkatniysatnokBlock() {
		// Same material, sound, strength and tool rule as the other machine blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 3.5f).m_60999_());
	}
}
