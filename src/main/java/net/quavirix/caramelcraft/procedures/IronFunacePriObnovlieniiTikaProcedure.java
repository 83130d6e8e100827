/*
 * Advances a per-block counter and smelts one item from slot 0 into slot 2 each time the counter
 * completes. While slot 0 holds items, the double tag "proggres" in the block entity's data steps
 * by one per call up to 8, with "rproggres" keeping a rounded copy, and at 8 both go back to 0. On
 * that reset call, if canTakeEnergy allows and a recipe of type RecipeType.f_44108_ matches slot 0
 * with a result canAcceptOutput accepts, the result is added to slot 2, one item leaves slot 0 and
 * 50 energy is taken. Counter writes happen only on the server side, each followed by a block
 * update with flag 3.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class IronFunacePriObnovlieniiTikaProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // A slot 0 count of 0 stops the call here, so the counter stays where it is while there is
        // no input.
        if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41613_() != 0) {
            // A tag not yet written reads as 0, so a new block starts here; setting the counter to
            // 1 gives the same result as the increment branch.
            if (0 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
                if (!world.m_5776_()) {
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs = world.m_8055_(_bp);
                    if (_blockEntity != null)
                        _blockEntity.getTileData().m_128347_("proggres", 1);
                    // rproggres is written after proggres and re-reads it, so here it becomes
                    // Math.round(1) = 1.
                    if (_blockEntity != null)
                        _blockEntity.getTileData().m_128347_("rproggres", Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
                    if (world instanceof Level _level)
                        _level.m_7260_(_bp, _bs, _bs, 3);
                }
            } else if (8 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
                // The reset happens at 8 whether or not anything is smelted below, so with no
                // matching recipe, no room in slot 2 or too little energy the counter still cycles
                // and slot 0 keeps its items.
                if (!world.m_5776_()) {
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs = world.m_8055_(_bp);
                    if (_blockEntity != null)
                        _blockEntity.getTileData().m_128347_("proggres", 0);
                    if (_blockEntity != null)
                        _blockEntity.getTileData().m_128347_("rproggres", 0);
                    if (world instanceof Level _level)
                        _level.m_7260_(_bp, _bs, _bs, 3);
                }
                // Smelting needs all of these: a Level, canTakeEnergy for 50, and a recipe matched
                // against a one-slot SimpleContainer holding a copy of slot 0 whose result
                // canAcceptOutput accepts for slot 2.
                if (world instanceof Level _level && canTakeEnergy(world, new BlockPos(x, y, z), 50) && _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_()), _level).map(e -> e.m_8043_()).filter(r -> canAcceptOutput(world, new BlockPos(x, y, z), r)).isPresent()) {
                    {
                        BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
                        int _slotid = 2;
                        if (_ent != null) {
                            // The recipe lookup is repeated to get a copy of its result, with
                            // ItemStack.f_41583_ as the fallback.
                            ItemStack _setstack = (world instanceof Level _level1 ? (_level1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_()), _level1).map(e -> e.m_8043_().m_41777_()).orElse(ItemStack.f_41583_)).m_41777_()
                                    : ItemStack.f_41583_).m_41777_();
                            // The output count is the current slot 2 count plus the result count;
                            // slot 2 is known to be empty or to hold the same item with room left.
                            _setstack.m_41764_(itemFromBlockInventory(world, new BlockPos(x, y, z), 2).m_41613_() + _setstack.m_41613_());
                            // The new output stack is written with setStackInSlot, which only a
                            // modifiable item handler offers.
                            _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
                                    _modHandlerEnt.setStackInSlot(2, _setstack);
                            });
                        }
                    }
                    {
                        BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
                        int _slotid = 0;
                        int _count = 1;
                        if (_ent != null) {
                            _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
                                    // Slot 0 is replaced by a copy of itself shrunk by one; e.g. 5
                                    // items become 4.
                                    ItemStack _retval = (capability.getStackInSlot(_slotid)).m_41777_();
                                    _retval.m_41774_(_count);
                                    _modHandlerEnt.setStackInSlot(_slotid, _retval);
                                }
                            });
                        }
                    }
                    {
                        BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
                        // 50 energy is taken; a block with energy storage gets here only when it
                        // can give all 50.
                        int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 50, null);
                        if (_ent != null) {
                            // This extraction is real (simulate false), using the amount the
                            // simulated call reported.
                            _ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
                        }
                    }
                }
            } else {
                // Any other value grows by one, so a full cycle from 0 takes nine calls: eight
                // steps to reach 8 and a ninth that resets and may smelt; only an exact 8 resets
                // the counter.
                if (!world.m_5776_()) {
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs = world.m_8055_(_bp);
                    if (_blockEntity != null)
                        _blockEntity.getTileData().m_128347_("proggres", getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres") + 1);
                    if (_blockEntity != null)
                        _blockEntity.getTileData().m_128347_("rproggres", Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
                    if (world instanceof Level _level)
                        _level.m_7260_(_bp, _bs, _bs, 3);
                }
            }
        }
    }

    /**
     * Returns the handler's stack for the slot, or ItemStack.f_41583_ when the block entity or
     * handler is absent; the AtomicReference carries the value out of the lambda.
     */
    private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
        AtomicReference<ItemStack> itemFromBlockInventory = new AtomicReference<>(ItemStack.f_41583_);
        BlockEntity _blockEntity = level.m_7702_(pos);
        if (_blockEntity != null)
            _blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> itemFromBlockInventory.set(capability.getStackInSlot(slot)));
        return itemFromBlockInventory.get();
    }

    /**
     * Slot 2 accepts when empty, or when it holds the same item with equal tags and the sum stays
     * within its max; e.g. 63 + 1 = 64 passes for a max of 64, while 64 + 1 does not.
     */
    private static boolean canAcceptOutput(LevelAccessor world, BlockPos pos, ItemStack result) {
        ItemStack current = itemFromBlockInventory(world, pos, 2);
        if (current.m_41619_())
            return true;
        return current.m_41720_() == result.m_41720_() && Objects.equals(current.m_41783_(), result.m_41783_()) && current.m_41613_() + result.m_41613_() <= current.m_41741_();
    }

    /**
     * A block with energy storage (the electric furnace) smelts only while it can give the whole amount; one
     * without (the iron furnace) needs none.
     */
    private static boolean canTakeEnergy(LevelAccessor world, BlockPos pos, int amount) {
        BlockEntity _blockEntity = world.m_7702_(pos);
        // A null block entity or one without the energy capability passes; otherwise the simulated
        // extraction must return the full amount, so a store holding 30 returns 30 and smelting is
        // blocked.
        return _blockEntity == null || !_blockEntity.getCapability(CapabilityEnergy.ENERGY, null).isPresent() || extractEnergySimulate(world, pos, amount, null) == amount;
    }

    /**
     * Returns -1 when there is no block entity; a tag that was never written reads as 0.
     */
    private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null)
            return blockEntity.getTileData().m_128459_(tag);
        return -1;
    }

    /**
     * extractEnergy is called with simulate true, so nothing is removed; 0 comes back when there
     * is no block entity or energy capability on the given side.
     */
    private static int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
        AtomicInteger energyExtractedSimulate = new AtomicInteger(0);
        BlockEntity _blockEntity = level.m_7702_(pos);
        if (_blockEntity != null)
            _blockEntity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> energyExtractedSimulate.set(capability.extractEnergy(amount, true)));
        return energyExtractedSimulate.get();
    }
}
