/*
 * Turns steam held by an adjacent steam creator into energy once per game tick. Placement queues a
 * scheduled tick, and each tick calls the tick procedure, then the local conversion, then queues
 * the next tick. The conversion picks an energy store, either the block below or else the
 * generator's own block entity, and asks it how much of 120 it would take. It then takes one steam
 * from the first creator found beside it that has at least one, and delivers that amount. Nothing
 * is consumed when neither store would accept any energy.
 */
package net.quavirix.caramelcraft.block;

import io.netty.buffer.Unpooled;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.quavirix.caramelcraft.block.entity.SteamCreatorBlockEntity;
import net.quavirix.caramelcraft.block.entity.SteamGeneratorBlockEntity;
import net.quavirix.caramelcraft.procedures.SteamGeneratorPriObnovlieniiTikaProcedure;
import net.quavirix.caramelcraft.world.inventory.SteamGeneratorGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.network.NetworkHooks;

public class SteamGeneratorBlock extends Block implements EntityBlock {
	public SteamGeneratorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3.5f, 3.5f).m_60999_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; the tick method keeps it going from then on.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		SteamGeneratorPriObnovlieniiTikaProcedure.execute();
		// The conversion runs here rather than in the procedure, which gets no coordinates to work
		// with.
		generateFromSteam(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Re-queued last so the conversion repeats one tick later; without it the generator would
		// stop after one tick.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * The generator's job, which its (empty) tick procedure lacks: take one "steam" from a steam
	 * creator beside it and turn it into 120 FE, given like the coal generator gives one fuel item's
	 * 120 FE: to the block below if it takes any, else into its own store. One steam costs the
	 * creator one fuel item and a 9-tick cycle, as one coal does in the coal generator.
	 */
	private static void generateFromSteam(LevelAccessor world, int x, int y, int z) {
		// The block below is tried first, so a store there is filled ahead of the generator's own.
		BlockPos target = new BlockPos(x, y - 1, z);
		// A simulated result of 0 means no block entity, no energy capability or a full store, so
		// the generator falls back to its own position.
		if (0 == receiveEnergySimulate(world, target, 120))
			target = new BlockPos(x, y, z);
		// Asked again because the target may have changed; the result is the amount actually
		// delivered. Example: a store below with room for only 30 gives 30, and one steam is still
		// spent for those 30.
		int amount = receiveEnergySimulate(world, target, 120);
		// With both stores full or absent, the method leaves before touching any steam.
		if (amount == 0)
			return;
		// Each of the six neighbours is checked in the enum's order, and only the first creator
		// with steam is drained.
		for (Direction direction : Direction.values()) {
			BlockPos side = new BlockPos(x, y, z).m_142300_(direction);
			BlockEntity creator = world.m_7702_(side);
			// Steam is a double in the creator's data; a value below 1 does not count, so 0.5 is
			// never consumed.
			if (creator instanceof SteamCreatorBlockEntity && creator.getTileData().m_128459_("steam") >= 1) {
				BlockState state = world.m_8055_(side);
				// One steam is taken per tick regardless of amount. Example: 3 steam becomes 2.
				creator.getTileData().m_128347_("steam", creator.getTileData().m_128459_("steam") - 1);
				// The block update with flag 3 is sent only when the accessor is a full Level, so
				// clients and neighbours learn that the creator's data changed.
				if (world instanceof Level _level)
					_level.m_7260_(side, state, state, 3);
				BlockEntity _ent = world.m_7702_(target);
				// The real transfer uses the amount from the simulation; a missing target block
				// entity means the steam is spent with no energy delivered.
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
				// Stops after the first creator so a single tick never uses more than one steam.
				return;
			}
		}
	}

	private static int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int amount) {
		// An atomic holder lets the lambda below write a result that the method can return; it
		// stays 0 when the block entity or its energy capability is absent.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.receiveEnergy(amount, true)));
		return _retval.get();
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player gets the menu; the client path still returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Steam Generator");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SteamGeneratorGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The block entity made here is the generator's own store, used whenever the block below
		// takes nothing.
		return new SteamGeneratorBlockEntity(pos, state);
	}
}
