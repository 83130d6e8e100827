// Stand-in for Minecraft's BlockPlaceContext (host, not rebuilt): where a block item would place its block.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

// Only air counts as replaceable here: the block goes into the clicked position if that is air, else next to it.
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.relativePos = hit.m_82425_().m_142300_(hit.m_82434_());
		this.replaceClicked = isAir(level, hit.m_82425_());
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	// canPlace
	public boolean m_7059_() {
		return replaceClicked || isAir(m_43725_(), m_8083_());
	}

	// replacingClickedOnBlock
	public boolean m_7058_() {
		return replaceClicked;
	}

	private static boolean isAir(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}
}
