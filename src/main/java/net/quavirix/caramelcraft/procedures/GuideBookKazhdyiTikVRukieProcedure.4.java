package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

// Small helper methods that place an item stack into an inventory slot of a handler,
// when that handler can be modified.
public class GuideBookKazhdyiTikVRukieProcedure {

	/**
	 * The number in a helper's name is not its slot. Helpers 240 to 260 write slot (name minus
	 * 240), so 260 writes slot 20 and 240 writes slot 0. This one needs a handler with at least 21
	 * slots. What a smaller handler does with index 20 is left to that handler.
	 */
	private static void setStackInSlot260(ItemStack stack, IItemHandler capability) {
		// A handler that is not an IItemHandlerModifiable, a null one included, fails this
		// instanceof check, so the call returns without writing and without any signal. Every
		// helper in this class behaves this way, and none returns a value, so a caller cannot tell
		// whether the stack was placed.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (20), stack);
	}

	private static void setStackInSlot259(ItemStack stack, IItemHandler capability) {
		// setStackInSlot replaces whatever the slot held instead of merging counts. When two
		// helpers share a slot, only the stack from the later call remains. Slot 19 here is also
		// written by setStackInSlot191.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (19), stack);
	}

	private static void setStackInSlot258(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setStackInSlot257(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (17), stack);
	}

	private static void setStackInSlot256(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (16), stack);
	}

	private static void setStackInSlot255(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	private static void setStackInSlot254(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setStackInSlot253(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setStackInSlot252(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setStackInSlot251(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (11), stack);
	}

	private static void setStackInSlot250(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (10), stack);
	}

	private static void setStackInSlot249(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	private static void setStackInSlot248(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setStackInSlot247(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (7), stack);
	}

	private static void setStackInSlot246(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setStackInSlot245(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (5), stack);
	}

	private static void setStackInSlot244(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (4), stack);
	}

	private static void setStackInSlot243(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (3), stack);
	}

	private static void setStackInSlot242(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (2), stack);
	}

	private static void setStackInSlot241(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (1), stack);
	}

	/**
	 * This ends the 260-to-240 run at slot 0, which 236 and 233 also write.
	 */
	private static void setStackInSlot240(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (0), stack);
	}

	/**
	 * Slot 11 is shared with setStackInSlot251 and setStackInSlot183, so a call to any of them
	 * overwrites what the others placed.
	 */
	private static void setStackInSlot239(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (11), stack);
	}

	private static void setStackInSlot238(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setStackInSlot237(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	private static void setStackInSlot236(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (0), stack);
	}

	private static void setStackInSlot235(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setStackInSlot234(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	private static void setStackInSlot233(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (0), stack);
	}

	private static void setStackInSlot232(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	private static void setStackInSlot231(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setStackInSlot230(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (10), stack);
	}

	private static void setStackInSlot229(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	private static void setStackInSlot228(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setStackInSlot227(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (7), stack);
	}

	private static void setStackInSlot226(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	/**
	 * Slot 15 is also written by 255, 237 and 234. Whichever of these runs last decides the slot's
	 * content.
	 */
	private static void setStackInSlot225(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * Helpers 174 to 192 write slot (name minus 172), so 192 writes slot 20 and 174 writes slot 2.
	 * No helper in this run writes slots 0 or 1.
	 */
	private static void setStackInSlot224(int slotid, ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (slotid), stack);
	}

	private static void setStackInSlot223(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setStackInSlot222(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setStackInSlot221(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setStackInSlot220(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setStackInSlot219(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setStackInSlot218(ItemStack stack, IItemHandler capability) {
		// Helpers 223 down to 194 repeat one five-slot pattern six times: 18, 14, 13, 12, 8. Each
		// group is its own copy, so editing the slot in one group leaves the other five unchanged.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setStackInSlot217(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setStackInSlot216(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setStackInSlot215(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setStackInSlot214(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setStackInSlot213(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setStackInSlot212(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setStackInSlot211(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setStackInSlot210(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setStackInSlot209(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setStackInSlot208(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setStackInSlot207(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setStackInSlot206(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setStackInSlot205(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setStackInSlot204(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setStackInSlot203(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setStackInSlot202(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setStackInSlot201(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setStackInSlot200(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setStackInSlot199(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setStackInSlot198(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setStackInSlot197(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setStackInSlot196(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setStackInSlot195(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setStackInSlot194(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * The slot comes from the caller. The int cast changes nothing, so a negative or too large
	 * slotid reaches the handler as given. The handler's own range check, if it has one, is the
	 * only one.
	 */
	private static void setStackInSlot193(int slotid, ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (slotid), stack);
	}

	private static void setStackInSlot192(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (20), stack);
	}

	private static void setStackInSlot191(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (19), stack);
	}

	private static void setStackInSlot190(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setStackInSlot189(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (17), stack);
	}

	private static void setStackInSlot188(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (16), stack);
	}

	private static void setStackInSlot187(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	private static void setStackInSlot186(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setStackInSlot185(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setStackInSlot184(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setStackInSlot183(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (11), stack);
	}

	private static void setStackInSlot182(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (10), stack);
	}

	private static void setStackInSlot181(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	private static void setStackInSlot180(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setStackInSlot179(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (7), stack);
	}

	private static void setStackInSlot178(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setStackInSlot177(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (5), stack);
	}

	private static void setStackInSlot176(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (4), stack);
	}

	private static void setStackInSlot175(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (3), stack);
	}

	/**
	 * This ends the 192-to-174 run at slot 2, the same slot setStackInSlot242 writes.
	 */
	private static void setStackInSlot174(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (2), stack);
	}
}
