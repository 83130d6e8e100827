package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

// Each helper puts the given stack into one slot of the item handler, if that handler can be modified.
public class GuideBookKazhdyiTikVRukieProcedure {
/**
 * Fixed slot 1, the handler's second slot. No helper with a fixed index targets slot 0, so only
 * the chosen-slot helpers can write it.
 */
private static void setSlot1Stack173(ItemStack _setstack, IItemHandler capability) {
		// The pattern check is the only guard here. A null handler fails instanceof just like a
		// read-only one, so either case gets no write and no exception. There is no fallback
		// through insertItem and nothing comes back, since every helper returns void. A caller
		// cannot tell a skipped write from a done one.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	/**
	 * The helpers from here down to setSlot1Stack148 cover every slot from 25 to 1, one each.
	 * Because index 25 is used, the handler must report at least 26 slots. The index is never
	 * compared with getSlots() here, so what an out-of-range index does is up to the handler.
	 */
	private static void setSlot25Stack172(ItemStack _setstack, IItemHandler capability) {
		// setStackInSlot replaces the slot's contents outright rather than merging counts. Writing
		// a stack of 1 into a slot holding 10 leaves 1, and the old 10 are not handed back.
		// Passing ItemStack.EMPTY clears the slot.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(25, _setstack);
	}
	/**
	 * The number after "Stack" in each name plays no part in which slot is written. Only the
	 * literal passed to setStackInSlot does, so helpers with different suffixes can hit the same
	 * slot.
	 */
	private static void setSlot24Stack171(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(24, _setstack);
	}
	private static void setSlot23Stack170(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(23, _setstack);
	}
	private static void setSlot22Stack169(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(22, _setstack);
	}
	private static void setSlot21Stack168(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(21, _setstack);
	}
	private static void setSlot20Stack167(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(20, _setstack);
	}
	private static void setSlot19Stack166(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(19, _setstack);
	}
	private static void setSlot18Stack165(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	private static void setSlot17Stack164(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(17, _setstack);
	}
	private static void setSlot16Stack163(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	private static void setSlot15Stack162(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	private static void setSlot14Stack161(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(14, _setstack);
	}
	private static void setSlot13Stack160(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	private static void setSlot12Stack159(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(12, _setstack);
	}
	private static void setSlot11Stack158(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	private static void setSlot10Stack157(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	private static void setSlot9Stack156(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(9, _setstack);
	}
	private static void setSlot8Stack155(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	private static void setSlot7Stack154(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(7, _setstack);
	}
	private static void setSlot6Stack153(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	private static void setSlot5Stack152(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	private static void setSlot4Stack151(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(4, _setstack);
	}
	private static void setSlot3Stack150(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}
	private static void setSlot2Stack149(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(2, _setstack);
	}
	/**
	 * This targets the same slot as setSlot1Stack173 and several later helpers. When more than one
	 * of them runs on the same handler, the last call decides what stays in slot 1.
	 */
	private static void setSlot1Stack148(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	/**
	 * The slot index comes from the caller and is passed through unchanged. Unlike the fixed
	 * helpers it can reach slot 0. Negative or too-large values are not caught here and go
	 * straight to the handler.
	 */
	private static void setChosenSlotStack147(int _sltid, ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(_sltid, _setstack);
	}
	/**
	 * Slot 18 is written by this helper, the next one and several further down. The order of the
	 * calls decides the final contents, not which of these helpers is used.
	 */
	private static void setSlot18Stack146(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	/**
	 * This has the same effect as setSlot18Stack146, so either can be called in place of the
	 * other.
	 */
	private static void setSlot18Stack145(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}private static void setSlot16Stack144(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}private static void setSlot15Stack143(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	private static void setSlot13Stack142(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	private static void setSlot11Stack141(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	private static void setSlot10Stack140(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	private static void setSlot8Stack139(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	private static void setSlot6Stack138(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	private static void setSlot5Stack137(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	private static void setSlot3Stack136(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}	private static void setSlot1Stack135(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}	private static void setSlot25Stack134(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(25, _setstack);
	}
	private static void setSlot23Stack133(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(23, _setstack);
	}
	private static void setSlot21Stack132(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(21, _setstack);
	}
	private static void setSlot20Stack131(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(20, _setstack);
	}
	private static void setSlot18Stack130(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	private static void setSlot16Stack129(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	private static void setSlot15Stack128(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	private static void setSlot13Stack127(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	private static void setSlot11Stack126(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	private static void setSlot10Stack125(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	private static void setSlot8Stack124(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	private static void setSlot6Stack123(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	private static void setSlot5Stack122(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	private static void setSlot3Stack121(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}
	/**
	 * From setSlot1Stack135 on, the fixed helpers repeat one cycle of 15 slots: 1, 25, 23, 21, 20,
	 * 18, 16, 15, 13, 11, 10, 8, 6, 5, 3. Slots 2, 4, 7, 9, 12, 14, 17, 19, 22 and 24 are never in
	 * that cycle. They are reachable only through the first block or the chosen-slot helpers.
	 */
	private static void setSlot1Stack120(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	private static void setSlot25Stack119(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(25, _setstack);
	}
	private static void setSlot23Stack118(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(23, _setstack);
	}
	private static void setSlot21Stack117(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(21, _setstack);
	}
	private static void setSlot20Stack116(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(20, _setstack);
	}
	private static void setSlot18Stack115(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	private static void setSlot16Stack114(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	private static void setSlot15Stack113(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	private static void setSlot13Stack112(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	private static void setSlot11Stack111(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	private static void setSlot10Stack110(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	private static void setSlot8Stack109(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	private static void setSlot6Stack108(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	private static void setSlot5Stack107(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	private static void setSlot3Stack106(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}
	private static void setSlot1Stack105(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	/**
	 * This behaves the same as setChosenSlotStack147. It writes a caller-chosen index with no
	 * range check, and does nothing when the handler is null or not modifiable.
	 */
	private static void setChosenSlotStack104(int _sltid, ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(_sltid, _setstack);
	}private static void setSlot15Stack103(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	private static void setSlot13Stack102(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	private static void setSlot11Stack101(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	private static void setSlot10Stack100(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	private static void setSlot8Stack99(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	private static void setSlot6Stack98(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	private static void setSlot5Stack97(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	private static void setSlot3Stack96(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}
	private static void setSlot1Stack95(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	private static void setSlot25Stack94(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(25, _setstack);
	}
	private static void setSlot23Stack93(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(23, _setstack);
	}
	private static void setSlot21Stack92(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(21, _setstack);
	}
	private static void setSlot20Stack91(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(20, _setstack);
	}
	private static void setSlot18Stack90(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	private static void setSlot16Stack89(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	private static void setSlot15Stack88(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	/**
	 * Like every helper above, this one never reads the slot first. Whatever slot 13 held before
	 * is gone once the call returns on a modifiable handler.
	 */
	private static void setSlot13Stack87(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
}
