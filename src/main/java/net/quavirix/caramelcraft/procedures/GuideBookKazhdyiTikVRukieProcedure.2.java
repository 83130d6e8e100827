package net.quavirix.caramelcraft.procedures;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Helpers that each put one ItemStack into one slot of an IItemHandler. A helper writes only when
 * the handler also implements IItemHandlerModifiable. Any other handler, or a null one, makes the
 * call a silent no-op. There is no fallback to insertItem and nothing is returned, so the caller
 * cannot tell that the write was skipped. setStackInSlot replaces the slot's contents instead of
 * merging, and the old stack is not returned, so anything in the slot is lost unless the caller
 * read it first. When two helpers target the same slot, the one called last decides what stays
 * there.
 */
public class GuideBookKazhdyiTikVRukieProcedure {

	/**
	 * This is the only helper whose slot comes from the caller. No range check happens here, so
	 * the slot must lie between 0 and the handler's slot count minus one. Whatever the handler
	 * does with an index outside that range reaches the caller unchanged.
	 */
	private static void _lambda$execute$436(int slot,ItemStack stack, IItemHandler capability) {
		// The pattern match is false for null as well as for handlers that are not modifiable, so
		// neither case needs a separate check before this call.
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(slot, stack);
	}
	/**
	 * Writes slot 0, the same index as _lambda$execute$427, $420, $414, $405, $396 and $370.
	 * Calling several of them on one handler leaves only the last stack in that slot.
	 */
	private static void _lambda$execute$435(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * From here down to _lambda$execute$427 the fixed slots run 8, 7, 6, 4, 3, 2, 1, 0, and slot 5
	 * is not among them. Slot 8 needs a handler with at least 9 slots, or the write goes past its
	 * last index.
	 */
	private static void _lambda$execute$434(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void _lambda$execute$433(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void _lambda$execute$432(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void _lambda$execute$431(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void _lambda$execute$430(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void _lambda$execute$429(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void _lambda$execute$428(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void _lambda$execute$427(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * This run, down to _lambda$execute$420, writes slots 7, 6, 4, 3, 2, 1, 0, again without slot
	 * 5. Its highest index needs a handler with at least 8 slots.
	 */
	private static void _lambda$execute$426(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void _lambda$execute$425(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void _lambda$execute$424(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void _lambda$execute$423(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void _lambda$execute$422(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void _lambda$execute$421(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void _lambda$execute$420(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Down to _lambda$execute$414 the slots are 6, 4, 3, 2, 1, 0, so a handler with 7 slots is
	 * enough. Slot 5 is not written by this run.
	 */
	private static void _lambda$execute$419(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void _lambda$execute$418(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void _lambda$execute$417(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void _lambda$execute$416(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void _lambda$execute$415(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void _lambda$execute$414(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * This run, down to _lambda$execute$405, writes nine indexes: 9, 8, 7, 6, 4, 3, 2, 1, 0, with
	 * slot 5 left out. Slot 9 needs a handler with at least 10 slots.
	 */
	private static void _lambda$execute$413(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	private static void _lambda$execute$412(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void _lambda$execute$411(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void _lambda$execute$410(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void _lambda$execute$409(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void _lambda$execute$408(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void _lambda$execute$407(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void _lambda$execute$406(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void _lambda$execute$405(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Down to _lambda$execute$396 this run repeats the indexes of the run above, 9 to 0 without 5.
	 * Applying both runs to one handler leaves the second run's stacks in those nine slots.
	 */
	private static void _lambda$execute$404(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	private static void _lambda$execute$403(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void _lambda$execute$402(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void _lambda$execute$401(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void _lambda$execute$400(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void _lambda$execute$399(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void _lambda$execute$398(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void _lambda$execute$397(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void _lambda$execute$396(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * From here down to _lambda$execute$370 every slot from 25 to 0 is written exactly once, 26
	 * slots in all with no gap. The handler therefore needs at least 26 slots, since index 25 is
	 * the 26th.
	 */
	private static void _lambda$execute$395(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(25, stack);
	}
	private static void _lambda$execute$394(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(24, stack);
	}
	private static void _lambda$execute$393(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(23, stack);
	}
	private static void _lambda$execute$392(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(22, stack);
	}
	private static void _lambda$execute$391(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(21, stack);
	}
	private static void _lambda$execute$390(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(20, stack);
	}
	private static void _lambda$execute$389(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(19, stack);
	}
	private static void _lambda$execute$388(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(18, stack);
	}
	private static void _lambda$execute$387(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(17, stack);
	}
	private static void _lambda$execute$386(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(16, stack);
	}
	private static void _lambda$execute$385(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(15, stack);
	}
	private static void _lambda$execute$384(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(14, stack);
	}
	private static void _lambda$execute$383(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(13, stack);
	}
	private static void _lambda$execute$382(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(12, stack);
	}
	private static void _lambda$execute$381(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(11, stack);
	}
	private static void _lambda$execute$380(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(10, stack);
	}
	private static void _lambda$execute$379(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	private static void _lambda$execute$378(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void _lambda$execute$377(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void _lambda$execute$376(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void _lambda$execute$375(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(5, stack);
	}
	private static void _lambda$execute$374(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void _lambda$execute$373(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void _lambda$execute$372(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void _lambda$execute$371(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void _lambda$execute$370(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Down to _lambda$execute$349 the slots run from 25 to 5 without a gap, which is 21 slots.
	 * Slots 0 to 4 are not touched by this run, so their contents stay as they were. The handler
	 * still needs at least 26 slots for index 25.
	 */
	private static void _lambda$execute$369(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(25, stack);
	}
	private static void _lambda$execute$368(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(24, stack);
	}
	private static void _lambda$execute$367(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(23, stack);
	}
	private static void _lambda$execute$366(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(22, stack);
	}
	private static void _lambda$execute$365(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(21, stack);
	}
	private static void _lambda$execute$364(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(20, stack);
	}
	private static void _lambda$execute$363(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(19, stack);
	}
	private static void _lambda$execute$362(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(18, stack);
	}
	private static void _lambda$execute$361(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(17, stack);
	}
	private static void _lambda$execute$360(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(16, stack);
	}
	private static void _lambda$execute$359(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(15, stack);
	}
	private static void _lambda$execute$358(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(14, stack);
	}
	private static void _lambda$execute$357(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(13, stack);
	}
	private static void _lambda$execute$356(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(12, stack);
	}
	private static void _lambda$execute$355(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(11, stack);
	}
	private static void _lambda$execute$354(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(10, stack);
	}
	private static void _lambda$execute$353(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	private static void _lambda$execute$352(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void _lambda$execute$351(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void _lambda$execute$350(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void _lambda$execute$349(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(5, stack);
	}
}
