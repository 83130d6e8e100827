package net.quavirix.caramelcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Legacy charger: a plain block with no item and no block entity; charger_for_items does its job.
 */
public class ZaradnikBlock extends Block {
	/**
	 * No overrides, so the block behaves only as these properties and the parent class define.
	 */
	public ZaradnikBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 3.5f).m_60999_());
	}
}
