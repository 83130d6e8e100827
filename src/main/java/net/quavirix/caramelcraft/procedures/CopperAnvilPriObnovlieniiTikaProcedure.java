/*
 * Runs one anvil-style conversion at a block position whose block entity offers an item handler.
 * execute reads the tool in slot 1 and the material in slot 0, then walks a fixed chain of item
 * and tag checks to pick one result. Each branch first asks outputAccepts whether slot 4 can take
 * that result, then calls setOutput, shrinkSlot and damageTool. Those three fetch the block entity
 * again and write through the item-handler capability, while itemFromBlockInventory serves every
 * read.
 */
package net.quavirix.caramelcraft.procedures;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Each matching call is one crafting step: one item leaves slot 0, one is added to slot 4 and the
 * tool in slot 1 takes damage. That repeats until slot 4 can take no more of the result.
 */
public class CopperAnvilPriObnovlieniiTikaProcedure {
	// Slot 0 holds the material, slot 1 the tool, slot 4 the result
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The guard passes only when slot 1 holds one of the two tools and neither slot 0 nor slot
		// 1 holds the item of the fixed block tested here; otherwise the call changes nothing.
		// Every check re-reads its slot, and a missing block entity reads as the empty stack
		// constant.
		if ((itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_() == CaramelcraftModItems.HAMMER.get()
				|| itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_() == CaramelcraftModItems.KUSACHKI.get())
				&& !(itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_())
				&& !(itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Only one tool branch and one material branch run per call, since both are if-else
			// chains. The first match wins, so a material that matches two checks always takes the
			// earlier one.
			if (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_() == CaramelcraftModItems.HAMMER.get()) {
				// Some branches compare the exact item and others test the stack against a tag key
				// built from a resource name, so any item carrying that tag is accepted.
				if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == Items.f_151052_) {
					// Returning here leaves slots 0 and 1 untouched, so no material or tool
					// durability is spent when slot 4 is full or holds a different item.
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.MEDNIYLIST.get()))
						return;
					// Each branch writes the result first, then takes one material from slot 0 and
					// damages the tool in slot 1.
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/zinc")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.ZINKLIST.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.ZINKLIST.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/bronze")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.BRONZLIST.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.BRONZLIST.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == Items.f_42416_) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.ZALIZNIYLIST.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.ZALIZNIYLIST.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/brass")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.BRASSLIST.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.BRASSLIST.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 2);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == CaramelcraftModItems.COMPOSITE.get()) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.COMPOSITESHEET.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.COMPOSITESHEET.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 3);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == Blocks.f_50060_.m_5456_()) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.LAPIZLIST.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 2);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == CaramelcraftModItems.DIAMONDDUST.get()) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.ALMASNIYLIST.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.ALMASNIYLIST.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 3);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/tin")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.TIN_SHEET.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.TIN_SHEET.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 2);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/tin")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.TIN_SHEATING.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.TIN_SHEATING.get()).m_41777_());
					shrinkSlot(world, x, y, z, 0, 1);
					damageTool(world, x, y, z, 1, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/copper")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.MEDNAYAOBSIVKA.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_());
					// From this branch on, damage comes before the shrink; the two touch different
					// slots, so the order does not change the outcome.
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/bronze")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.BRONZOBSIVKA.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.BRONZOBSIVKA.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/iron")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.ZELEZNOBSIVKA.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:ingots/steel")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.STALEVAPLASTINA.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/zinc")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.ZINKSHEATING.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/brass")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.BRASSSHEATING.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_41777_().m_41720_() == Items.f_42417_) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.ZOLOTOYLIST.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.ZOLOTOYLIST.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/gold")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				}
			} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).m_41777_().m_41720_() == CaramelcraftModItems.KUSACHKI.get()) {
				// The plate tags here also appear in the hammer branch but lead to different
				// results, so the tool alone decides the output. A material with no match under
				// this tool, such as a tin plate or a steel ingot, leaves the inventory unchanged.
				if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/copper")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.COPPERWIRE.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/iron")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.IRONPROVOD.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/gold")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.GOLDPROVOD.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/brass")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.BRASSWIRE.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				} else if (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/zinc")))) {
					if (!outputAccepts(world, x, y, z, CaramelcraftModItems.ZINKWIRE.get()))
						return;
					setOutput(world, x, y, z, new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_());
					damageTool(world, x, y, z, 1, 1);
					shrinkSlot(world, x, y, z, 0, 1);
				}
			}
		}
	}

	// True when slot 4 is empty, or holds the given item below its maximum stack size
	private static boolean outputAccepts(LevelAccessor world, double x, double y, double z, Item item) {
		// With no block entity, the helper returns the empty stack, so this returns true; the
		// writers then find no entity and do nothing.
		ItemStack _out = itemFromBlockInventory(world, new BlockPos(x, y, z), 4);
		// The empty test comes first, so the item and count are checked only on a filled slot. If
		// the maximum stack size were 16, a stack of 15 would pass and a stack of 16 would fail.
		return _out.m_41619_() || (_out.m_41720_() == item && _out.m_41613_() < _out.m_41741_());
	}

	// Puts the result into slot 4 with the count of slot 4 plus one
	private static void setOutput(LevelAccessor world, double x, double y, double z, ItemStack _setstack) {
		// The block entity is fetched again instead of being passed in, so each helper stands
		// alone.
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null) {
			int _slotid = 4;
			// Callers have checked that slot 4 is empty or holds this result with room left; it
			// then holds the result at its count plus one. For example, 3 items in slot 4 become
			// a stack of 4.
			_setstack.m_41764_(itemFromBlockInventory(world, new BlockPos(x, y, z), 4).m_41613_() + 1);
			// The new stack replaces slot 4 outright. A handler that is not IItemHandlerModifiable
			// is skipped without error, and shrinkSlot and damageTool skip it the same way, so all
			// three writes are dropped together.
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_slotid, _setstack);
			});
		}
	}

	/**
	 * Removes _amount items from the slot by writing back a reduced copy. For example, 5 items
	 * with _amount 1 become 4, and a single item drops to 0, which ItemStack treats as empty.
	 */
	private static void shrinkSlot(LevelAccessor world, double x, double y, double z, int _slotid, int _amount) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null) {
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
					// Changing a copy and then calling setStackInSlot keeps the handler's own
					// stack untouched until the single write.
					ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
					_stk.m_41774_(_amount);
					_modHandlerEntity.setStackInSlot(_slotid, _stk);
				}
			});
		}
	}

	// Damages the tool; a tool that breaks is removed
	private static void damageTool(LevelAccessor world, double x, double y, double z, int _slotid, int _amount) {
		// Durability loss goes through the stack's own damage call with a fresh Random each time.
		// When that call reports true, the stack is treated as broken.
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null) {
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
					ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
					// On a broken result, the count drops by one and the damage value is reset to
					// 0; for a tool stack of one, this empties slot 1.
					if (_stk.m_41629_(_amount, new Random(), null)) {
						_stk.m_41774_(1);
						_stk.m_41721_(0);
					}
					// The copy is written back in either case, so plain damage that does not break
					// the tool is also stored.
					_modHandlerEntity.setStackInSlot(_slotid, _stk);
				}
			});
		}
	}

	/**
	 * Returns the stack the handler gives for the slot, with no copy made here; the writing
	 * helpers copy before they change anything. With no block entity or no capability, the empty
	 * stack constant is returned.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		// The lambda can only set a holder that is effectively final, so an AtomicReference
		// carries the result out, starting at the empty stack.
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = world.m_7702_(pos);
		if (entity != null)
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((IItemHandler capability) -> result.set(capability.getStackInSlot(slot)));
		return result.get();
	}
}
