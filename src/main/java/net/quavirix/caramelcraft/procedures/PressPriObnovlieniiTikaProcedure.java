/*
 * Runs one step of a press whose state lives in the block entity at (x, y, z): each call lowers
 * the stored "aged" number and then checks a gate, which needs a simulated 200-unit energy draw to
 * succeed in full and slot 0's m_41613_ to be nonzero. While the gate passes, "proggres" climbs
 * from 0 to 8, and "rproggres" follows it as a rounded copy. When "proggres" reads 8 it resets to
 * 0 and the recipe checks run, each matching slot 0 against an input item or item tag and slot 1
 * against that recipe's output item or the value Blocks.f_50016_.m_5456_() gives. A matching
 * recipe draws energy, writes a new output stack into slot 1 and lowers slot 0 by one through
 * m_41774_. The three private helpers read tile data, simulated energy and slot contents, and fall
 * back to -1, 0 or ItemStack.f_41583_ when there is no block entity.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields. Everything execute needs is read from the world on each call, so the only state
 * kept between calls is the tile data and the capability contents of the block entity at the given
 * position.
 */
public class PressPriObnovlieniiTikaProcedure {
	/**
	 * Steps run in a fixed order: lower "aged", test the energy and slot-0 gate, then either
	 * advance "proggres" or, at 8, reset it and try every recipe. Each lookup rebuilds the
	 * BlockPos from x, y and z and fetches the block entity again, so each check sees the writes
	 * made earlier in the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Tile data is written only when world.m_5776_() returns false. The same guard wraps every
		// write of "aged", "proggres" and "rproggres" below, but the energy and item capability
		// calls in the recipes are not behind it.
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			// The state is read once, before the data change, and passed as both the old and the
			// new argument to m_7260_ with flag 3. The block state itself is never replaced
			// anywhere in this method.
			BlockState _bs = world.m_8055_(_bp);
			// "aged" drops by one on every call, ahead of and independent of the energy and slot
			// checks: a stored 5 is read back and written as 4. Nothing here stops it at zero, so
			// it keeps counting down past it.
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("aged",
						(getBlockNBTNumber(world, new BlockPos(x, y, z), "aged") - 1));
			// Only a Level gets the m_7260_ call. Any other LevelAccessor still has its tile data
			// changed but receives no such call.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// Gate for all progress: the energy capability must report, in simulation, that the full
		// 200 can be drawn, and slot 0 must report a nonzero m_41613_. If either test fails,
		// nothing else happens this call and "proggres" keeps its value instead of resetting. With
		// no block entity the simulation returns 0, so the gate fails.
		if ((extractEnergySimulate(world, new BlockPos(x, y, z), (int) 200, null) == (int) (200)
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0))).m_41613_() != 0)) {
			// Counter cycle: 0 is set to 1 here, each of 1 through 7 goes up by one in the final
			// else branch, and 8 resets to 0 and runs the recipes. Starting from 0, the recipes
			// run on the ninth passing call: 0→1, then seven increments up to 8, then the reset.
			if (0 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						// "proggres" is written first and "rproggres" is read back from it
						// afterwards, so "rproggres" receives Math.round(1.0), which is 1.
						// Swapping the two writes would copy the old value, 0.
						_blockEntity.getTileData().m_128347_("proggres", 1);
						_blockEntity.getTileData().m_128347_("rproggres",
								Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else if (8 == getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")) {
				// The reset write is guarded, but the recipe checks after it are not. They run
				// whenever "proggres" reads 8, whether or not the reset was written.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null) {
						// Both counters return to 0 before any recipe runs, so the next passing
						// call starts a new cycle in the 0 branch even if no recipe matched this
						// time.
						_blockEntity.getTileData().m_128347_("proggres", 0);
						_blockEntity.getTileData().m_128347_("rproggres", 0);
					}
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Recipe: slot 0 holding Items.f_151052_ makes MEDNIYLIST. Slot 1 must already
				// hold MEDNIYLIST or hold the value Blocks.f_50016_.m_5456_() gives. Its m_41613_
				// must also be below its own m_41741_, so a full output slot blocks the recipe and
				// leaves the input alone. Every recipe below repeats this shape with its own
				// input, output, energy and yield.
				if ((Items.f_151052_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_41720_()) && ((CaramelcraftModItems.MEDNIYLIST
						.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_())
						|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
								(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						// Energy is taken in two steps: a simulated request for 100 fixes _amount,
						// then a real draw of exactly that amount follows. The amount drawn is
						// whatever the simulation reports, capped by the request.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							// The null side is used both here and in the gate's simulation, so
							// both query the same capability lookup. The false argument makes this
							// draw real.
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						// A brand-new MEDNIYLIST stack replaces whatever slot 1 holds instead of
						// growing the old stack. Only the item and the count set next go into it.
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.MEDNIYLIST.get())).m_41777_();
						// The new count is slot 1's current m_41613_ plus 1. For example, 5
						// already there gives a stack of 6, and a slot reporting 0 gives 1.
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								// setStackInSlot is only available on IItemHandlerModifiable. A
								// handler of any other kind gets no output and, in the next block,
								// no input change, yet the energy above has already been drawn by
								// then.
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// Slot 0 is changed only after slot 1 has been written, so within one
						// recipe the output is placed before the input count goes down.
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									// The slot-0 stack is passed through m_41777_, lowered by
									// _amount1 (1) with m_41774_, and written back through
									// setStackInSlot, so the handler receives the change as a new
									// stack in that slot.
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: COMPOSITE in slot 0 makes COMPOSITESHEET, drawing up to 200 energy and
				// yielding one. This and every later recipe is its own if rather than an else-if,
				// and each one re-reads both slots, so it sees them as the recipes before it left
				// them.
				if ((CaramelcraftModItems.COMPOSITE.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
						(int) (0)).m_41777_()).m_41720_()) && ((CaramelcraftModItems.COMPOSITESHEET
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// This recipe asks for 200 in simulation, the same figure the gate already
						// confirmed could be drawn in full this call.
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (200), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.COMPOSITESHEET.get())).m_41777_();
						// Slot 1's m_41613_ is read again at this point, after the room check, so
						// the yield of one is added to whatever slot 1 holds now.
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: any item in the item tag forge:ingots/steel, tested with m_204117_,
				// makes STALEVAPLASTINA, drawing up to 200 energy and yielding one. Matching by
				// tag lets items from several sources count, not one fixed item.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:ingots/steel")))
						&& ((CaramelcraftModItems.STALEVAPLASTINA
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_())
										.m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// As in the COMPOSITE recipe, the request is 200, so the whole amount the
						// gate checked may be drawn here.
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (200), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:ingots/bronze makes BRONZLIST, drawing up to
				// 100 energy and yielding one. Slot 1 must hold BRONZLIST or the
				// Blocks.f_50016_.m_5456_() value and still be below its m_41741_.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:ingots/bronze")))
						&& ((CaramelcraftModItems.BRONZLIST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
								(int) (1)).m_41777_()).m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						// The output stack is built fresh from BRONZLIST and its count is set
						// before it is handed to the handler.
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.BRONZLIST.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: slot 0 holding the value Blocks.f_50060_.m_5456_() gives makes
				// LAPIZLIST. It draws up to 500 energy, the largest request here, and yields one.
				if ((Blocks.f_50060_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())
						.m_41720_()) && ((CaramelcraftModItems.LAPIZLIST.get() == (itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// The gate only confirmed 200 could be drawn. A simulated request for 500
						// returns whatever the store can give up to 500, and that figure is what
						// the real draw takes.
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (500), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.LAPIZLIST.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: Items.f_42416_ in slot 0 makes ZALIZNIYLIST, drawing up to 100 energy
				// and yielding one.
				if ((Items.f_42416_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())
						.m_41720_())
						&& ((CaramelcraftModItems.ZALIZNIYLIST
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						// The yield is one, so slot 1 at 20 becomes a new ZALIZNIYLIST stack of
						// 21.
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.ZALIZNIYLIST.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: Items.f_42417_ in slot 0 makes ZOLOTOYLIST, drawing up to 100 energy and
				// yielding one.
				if ((Items.f_42417_ == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_())
						.m_41720_())
						&& ((CaramelcraftModItems.ZOLOTOYLIST
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.ZOLOTOYLIST.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: DIAMONDDUST in slot 0 makes ALMASNIYLIST. Like the LAPIZLIST recipe, it
				// asks for up to 500 energy and yields one.
				if ((CaramelcraftModItems.DIAMONDDUST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
						(int) (0)).m_41777_()).m_41720_()) && ((CaramelcraftModItems.ALMASNIYLIST.get() == (itemFromBlockInventory(
								world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						// The real draw takes the simulated figure, which can be anything from 0
						// up to 500 depending on the stored energy.
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (500), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.ALMASNIYLIST.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:plates/copper makes MEDNAYAOBSIVKA, drawing up
				// to 100 energy and yielding two. This is the first of the plate recipes with a
				// yield of two.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:plates/copper")))
						&& ((CaramelcraftModItems.MEDNAYAOBSIVKA
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_())
										.m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get())).m_41777_();
						// The yield here is two: slot 1 at 10 becomes a new stack of 12, and a
						// slot reporting 0 becomes 2.
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 2)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									// Even with two outputs, only one input is taken, because
									// _amount1 stays 1.
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:plates/bronze makes BRONZOBSIVKA, drawing up to
				// 100 energy and yielding two.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:plates/bronze")))
						&& ((CaramelcraftModItems.BRONZOBSIVKA
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_())
										.m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.BRONZOBSIVKA.get())).m_41777_();
						// Slot 1's count is raised by two: 7 becomes 9.
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 2)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:plates/iron makes ZELEZNOBSIVKA, drawing up to
				// 100 energy and yielding two.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:plates/iron")))
						&& ((CaramelcraftModItems.ZELEZNOBSIVKA
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_())
										.m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 2)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:plates/gold makes ZOLOTAYAOBSIVKA, drawing up
				// to 100 energy and yielding two.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:plates/gold")))
						&& ((CaramelcraftModItems.ZOLOTAYAOBSIVKA
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_())
										.m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 2)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:plates/zinc makes ZINKSHEATING, drawing up to
				// 100 energy and yielding two.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:plates/zinc")))
						&& ((CaramelcraftModItems.ZINKSHEATING
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_())
										.m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.ZINKSHEATING.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 2)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:plates/brass makes BRASSSHEATING, drawing up to
				// 100 energy and yielding two. It is the last recipe with a yield of two.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:plates/brass")))
						&& ((CaramelcraftModItems.BRASSSHEATING
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_())
										.m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.BRASSSHEATING.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 2)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:ingots/brass makes BRASSLIST, drawing up to 100
				// energy and yielding one.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:ingots/brass")))
						&& ((CaramelcraftModItems.BRASSLIST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
								(int) (1)).m_41777_()).m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.BRASSLIST.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:ingots/zinc makes ZINKLIST, drawing up to 100
				// energy and yielding one.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:ingots/zinc")))
						&& ((CaramelcraftModItems.ZINKLIST.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
								(int) (1)).m_41777_()).m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.ZINKLIST.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:ingots/tin makes TIN_SHEET, drawing up to 100
				// energy and yielding one.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:ingots/tin")))
						&& ((CaramelcraftModItems.TIN_SHEET
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_())
										.m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.TIN_SHEET.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: an item in the tag forge:plates/tin makes TIN_SHEATING, drawing up to
				// 100 energy. Unlike the other plate recipes, it yields only one.
				if ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).m_41777_()).m_204117_(ItemTags
						.create(new ResourceLocation("forge:plates/tin")))
						&& ((CaramelcraftModItems.TIN_SHEATING
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_())
										.m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.TIN_SHEATING.get())).m_41777_();
						// The count is slot 1's m_41613_ plus 1, not plus 2: a slot at 4 becomes
						// 5.
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
				// Recipe: RESIN in slot 0 makes BLANK_FOR_MUSIK_DISK, drawing up to 100 energy and
				// yielding one. It is the last check of the cycle.
				if ((CaramelcraftModItems.RESIN.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
						(int) (0)).m_41777_()).m_41720_()) && ((CaramelcraftModItems.BLANK_FOR_MUSIK_DISK
								.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41777_()).m_41720_())
								|| (Blocks.f_50016_.m_5456_() == (itemFromBlockInventory(world, new BlockPos(x, y, z),
										(int) (1)).m_41777_()).m_41720_()))
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_() < itemFromBlockInventory(world,
								new BlockPos(x, y, z), (int) (1)).m_41741_())) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _amount = (int) extractEnergySimulate(world, new BlockPos(x, y, z), (int) (100), null);
						if (_ent != null) {
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								capability.extractEnergy(_amount, false);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 1;
						ItemStack _setstack = (new ItemStack(CaramelcraftModItems.BLANK_FOR_MUSIK_DISK.get())).m_41777_();
						_setstack.m_41764_(
								(int) ((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).m_41613_())
										+ (int) ((double) 1)));
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						int _slotid = (int) 0;
						int _amount1 = (int) 1;
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									// This is the final slot change of the pressing. The next
									// passing call finds "proggres" at 0, because the reset above
									// was written before any recipe ran.
									ItemStack _stk = (capability.getStackInSlot(_slotid)).m_41777_();
									_stk.m_41774_(_amount1);
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
			} else if (!world.m_5776_()) {
				// Counts 1 through 7, plus any value that is neither 0 nor 8, land here and go up
				// by one. Like the other counter writes, this only happens when world.m_5776_()
				// returns false.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null) {
					// The value is read and written again plus one, so 3 becomes 4. "rproggres" is
					// then read back from the new value and gets Math.round(4.0), which is 4.
					_blockEntity.getTileData().m_128347_("proggres",
							(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres") + 1));
					_blockEntity.getTileData().m_128347_("rproggres",
							Math.round(getBlockNBTNumber(world, new BlockPos(x, y, z), "proggres")));
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Reads a number from the block entity's tile data through m_128459_ under the given key and
	 * returns -1 when there is no block entity at pos. In execute, -1 for "proggres" would equal
	 * neither 0 nor 8.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_(tag);
		return -1;
	}

	/**
	 * Asks the energy capability how much of amount it could give, passing true for simulate, so
	 * the stored energy is not changed. The AtomicInteger only carries the answer out of the
	 * lambda, which cannot assign a local variable. Its starting 0 is returned when there is no
	 * block entity or no energy capability for direction.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> {
				// The answer can be anything from 0 up to amount. The gate in execute compares it
				// to 200 exactly, and the recipes use it directly as their real draw.
				_retval.set(capability.extractEnergy(amount, true));
			});
		return _retval.get();
	}

	/**
	 * Returns the stack the item-handler capability reports for slotid. It falls back to
	 * ItemStack.f_41583_ when there is no block entity or no such capability, so callers can call
	 * methods on the result without a null check.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// getStackInSlot's result is handed back as is. Callers in execute pass it through
				// m_41777_ before reading its item, and they read counts and m_41741_ from it
				// directly.
				_retval.set(capability.getStackInSlot(slotid));
			});
		return _retval.get();
	}
}
