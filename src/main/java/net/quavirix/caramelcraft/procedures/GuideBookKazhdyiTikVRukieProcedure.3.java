package net.quavirix.caramelcraft.procedures;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Each helper writes one given stack into one fixed slot of an item handler. The slot follows the
 * number in the helper's name as (n - 266) mod 26. For example, 266 gives slot 0, 291 gives 25,
 * 292 wraps back to 0, 348 gives 82 mod 26 = 4, and 261 gives -5 mod 26 = 21. A handler used here
 * therefore needs at least 26 slots (0 to 25) for every helper to address a real slot. Each slot
 * from 0 to 25 is reached by several helpers, so two helpers with different numbers can overwrite
 * the same slot.
 */
public class GuideBookKazhdyiTikVRukieProcedure {
	/**
	 * Writes stack into slot 4 and is the highest-numbered helper. With 344 to 347 it fills slots
	 * 0 to 4, the only part of its 26-step cycle that exists.
	 */
	private static void _lambda$execute$348(ItemStack stack, IItemHandler Capability) {
		// A handler that is only an IItemHandler has no setter for a whole slot, so nothing is
		// written and nothing is reported back. Callers cannot tell a skipped write from a done
		// one.
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$347(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$346(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$345(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Writes stack into slot 0, the first slot of the final, partial cycle (344 to 348).
	 */
	private static void _lambda$execute$344(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Writes stack into slot 25. Slot 25 is the top slot, so this is where the cycle restarts
	 * going down. It closes the full cycle 318 to 343 that covers slots 0 to 25.
	 */
	private static void _lambda$execute$343(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	private static void _lambda$execute$342(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	private static void _lambda$execute$341(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	private static void _lambda$execute$340(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	/**
	 * Writes stack into slot 21. 339 - 266 = 73, and 73 mod 26 = 21.
	 */
	private static void _lambda$execute$339(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	private static void _lambda$execute$338(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(20, stack);
		}
	}

	private static void _lambda$execute$337(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(19, stack);
		}
	}

	private static void _lambda$execute$336(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(18, stack);
		}
	}

	private static void _lambda$execute$335(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(17, stack);
		}
	}

	private static void _lambda$execute$334(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(16, stack);
		}
	}

	private static void _lambda$execute$333(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(15, stack);
		}
	}

	private static void _lambda$execute$332(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(14, stack);
		}
	}

	/**
	 * Writes stack into slot 13, the midpoint of the 0 to 25 range, for the cycle 318 to 343.
	 */
	private static void _lambda$execute$331(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(13, stack);
		}
	}

	private static void _lambda$execute$330(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(12, stack);
		}
	}

	private static void _lambda$execute$329(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(11, stack);
		}
	}

	private static void _lambda$execute$328(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(10, stack);
		}
	}

	private static void _lambda$execute$327(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(9, stack);
		}
	}

	private static void _lambda$execute$326(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(8, stack);
		}
	}

	private static void _lambda$execute$325(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$324(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$323(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(5, stack);
		}
	}

	private static void _lambda$execute$322(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$321(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$320(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$319(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Writes stack into slot 0 and opens the cycle 318 to 343. The helper just below, 317, wraps
	 * back up to slot 25.
	 */
	private static void _lambda$execute$318(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Writes stack into slot 25 and ends the cycle 292 to 317. The same slot is also written by
	 * 291, 343 and 265.
	 */
	private static void _lambda$execute$317(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	private static void _lambda$execute$316(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	/**
	 * Writes stack into slot 23. 315 - 266 = 49, and 49 mod 26 = 23.
	 */
	private static void _lambda$execute$315(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	private static void _lambda$execute$314(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	private static void _lambda$execute$313(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	private static void _lambda$execute$312(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(20, stack);
		}
	}

	private static void _lambda$execute$311(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(19, stack);
		}
	}

	private static void _lambda$execute$310(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(18, stack);
		}
	}

	private static void _lambda$execute$309(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(17, stack);
		}
	}

	private static void _lambda$execute$308(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(16, stack);
		}
	}

	/**
	 * Writes stack into slot 15. 307 - 266 = 41, and 41 mod 26 = 15.
	 */
	private static void _lambda$execute$307(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(15, stack);
		}
	}

	private static void _lambda$execute$306(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(14, stack);
		}
	}

	private static void _lambda$execute$305(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(13, stack);
		}
	}

	private static void _lambda$execute$304(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(12, stack);
		}
	}

	private static void _lambda$execute$303(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(11, stack);
		}
	}

	private static void _lambda$execute$302(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(10, stack);
		}
	}

	/**
	 * Writes stack into slot 9. 301 - 266 = 35, and 35 mod 26 = 9.
	 */
	private static void _lambda$execute$301(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(9, stack);
		}
	}

	private static void _lambda$execute$300(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(8, stack);
		}
	}

	private static void _lambda$execute$299(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$298(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$297(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(5, stack);
		}
	}

	private static void _lambda$execute$296(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$295(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$294(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$293(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Writes stack into slot 0 and opens the cycle 292 to 317. Slot 0 is also the target of 266,
	 * 318 and 344.
	 */
	private static void _lambda$execute$292(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Writes stack into slot 25, the last slot of the cycle 266 to 291. The next lower helper,
	 * 290, moves on to slot 24.
	 */
	private static void _lambda$execute$291(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	private static void _lambda$execute$290(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	private static void _lambda$execute$289(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	private static void _lambda$execute$288(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	private static void _lambda$execute$287(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	private static void _lambda$execute$286(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(20, stack);
		}
	}

	private static void _lambda$execute$285(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(19, stack);
		}
	}

	private static void _lambda$execute$284(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(18, stack);
		}
	}

	/**
	 * Writes stack into slot 17. 283 - 266 = 17, which is already below 26, so no wrap is needed.
	 */
	private static void _lambda$execute$283(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(17, stack);
		}
	}

	private static void _lambda$execute$282(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(16, stack);
		}
	}

	private static void _lambda$execute$281(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(15, stack);
		}
	}

	private static void _lambda$execute$280(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(14, stack);
		}
	}

	private static void _lambda$execute$279(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(13, stack);
		}
	}

	private static void _lambda$execute$278(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(12, stack);
		}
	}

	private static void _lambda$execute$277(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(11, stack);
		}
	}

	private static void _lambda$execute$276(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(10, stack);
		}
	}

	/**
	 * Writes stack into slot 9, the same slot that 301 and 327 write.
	 */
	private static void _lambda$execute$275(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(9, stack);
		}
	}

	private static void _lambda$execute$274(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(8, stack);
		}
	}

	private static void _lambda$execute$273(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$272(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$271(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(5, stack);
		}
	}

	private static void _lambda$execute$270(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$269(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$268(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$267(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Writes stack into slot 0. It anchors the mapping, because 266 is the number whose offset is
	 * zero.
	 */
	private static void _lambda$execute$266(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Writes stack into slot 25. 265 - 266 = -1, and -1 mod 26 = 25. This helper begins the
	 * partial cycle 261 to 265 below slot 0's anchor.
	 */
	private static void _lambda$execute$265(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	private static void _lambda$execute$264(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	private static void _lambda$execute$263(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	private static void _lambda$execute$262(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	/**
	 * Writes stack into slot 21, the lowest slot reached by the lowest-numbered helper. The range
	 * 261 to 265 covers only slots 21 to 25, so slots 0 to 20 have no helper below 266.
	 */
	private static void _lambda$execute$261(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

}
