package net.quavirix.caramelcraft.item;

import net.quavirix.caramelcraft.init.CaramelcraftModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Dev tool "do broken": used on a block, it marks the block's data "broken", the flag the copper
 * lamp reads before it switches (nothing else in the mod writes it).
 */
public class DoBrokenItem extends Item {
	public DoBrokenItem() {
		super(new Item.Properties().m_41491_(CaramelcraftModTabs.TAB_DEV_TOOLS).m_41487_(1));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!world.m_5776_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			BlockState blockState = world.m_8055_(pos);
			// A block with no block entity gets no flag but still gets the update below.
			if (blockEntity != null)
				blockEntity.getTileData().m_128379_("broken", true);
			// The same state is passed as old and new, with flag 3, even when no flag was written.
			world.m_7260_(pos, blockState, blockState, 3);
		}
		return InteractionResult.SUCCESS;
	}
}
