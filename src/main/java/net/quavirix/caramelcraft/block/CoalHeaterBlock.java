/*
 * Heater block that, unlike the other machines in this package, does its per-run work in its own
 * private heat method. m_7458_ passes the coordinates to heat, then repeats the m_186460_(pos,
 * this, 1) call that m_6807_ makes on placement. heat keeps a countdown under the til key of the
 * block entity's tile data and refills it from slot 0 of the entity's item handler, reading both
 * through the two helpers at the bottom. Right-click opens AlloyfurnaceheaterGuiMenu for a
 * ServerPlayer, and a change to a different block drops CoalHeaterBlockEntity's contents.
 */
package net.quavirix.caramelcraft.block;

import io.netty.buffer.Unpooled;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.block.entity.CoalHeaterBlockEntity;
import net.quavirix.caramelcraft.world.inventory.AlloyfurnaceheaterGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;

public class CoalHeaterBlock extends Block implements EntityBlock {
	public CoalHeaterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 3.5f).m_60999_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The int coordinates are widened to double for heat, which builds a new BlockPos from
		// them on each access; whole numbers pass through unchanged.
		heat(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Coal Heater");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AlloyfurnaceheaterGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CoalHeaterBlockEntity(pos, state);
	}

	/**
	 * Only a change to a different block drops the items and calls m_46717_; a change that keeps
	 * CoalHeaterBlock skips super too.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CoalHeaterBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	/**
	 * The heat that the alloy furnace above reads: "til" > 0 lets it work and its steel recipe
	 * spends 1. No procedure of the mod sets it, so this heater burns one coal or charcoal from slot
	 * 0 into 9 ticks of heat, as the coal generator burns one per 9-tick cycle; "til" counts down
	 * once per tick and the next fuel is taken when it reaches 0.
	 */
	private static void heat(LevelAccessor world, double x, double y, double z) {
		double til = getBlockNBTNumber(world, new BlockPos(x, y, z), "til");
		// Counts down by one and never below 0. For example, til 5 gives 4, til 1 gives 0, and til
		// -1 (no block entity) or 0 gives 0.
		double newTil = til > 0 ? til - 1 : 0;
		// Fuel is checked only once the countdown is used up, so items in slot 0 stay put while
		// til is above 1. Slot 0 is read a second time only when the first read is not
		// Items.f_42413_, and each read works on a copy.
		if (newTil <= 0 && (Items.f_42413_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_()
				|| Items.f_42414_ == itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41720_())) {
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				// The stack is copied with m_41777_, given m_41774_(1) and written back whole with
				// setStackInSlot, which only the IItemHandlerModifiable form of the handler
				// offers.
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
						ItemStack _stk = capability.getStackInSlot(0).m_41777_();
						_stk.m_41774_(1);
						_modHandlerEnt.setStackInSlot(0, _stk);
					}
				});
			}
			// Worked cycle: a refuel run stores 9 and the next eight runs store 8 down to 1. The
			// run that finds til at 1 takes the next item and stores 9 again, so one item spans
			// nine runs.
			newTil = 9;
		}
		// Writes only when the value changed and m_5776_ is false; til 0 with no fuel gives newTil
		// 0, so nothing is written. With no block entity, -1 becomes 0: the write is skipped by
		// the null check, but m_7260_ is still called.
		if (newTil != til && !world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("til", newTil);
			// The same state _bs is passed as both old and new, since only tile data changed, with
			// 3 as the flag.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}

	/**
	 * Returns a copy of the slot's stack, or ItemStack.f_41583_ when there is no entity or no item
	 * capability. The AtomicReference is needed because the ifPresent lambda cannot assign a local
	 * variable.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
		return _retval.get();
	}

	/**
	 * -1 is the answer for a missing block entity, kept apart from whatever m_128459_ gives for an
	 * entity whose data lacks the tag.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}
}
