/*
 * Fills the item handler carried by a stack with item stacks, chosen by the string read under
 * "nameingui" and the number read under "page". execute compares "nameingui" with a fixed list of
 * ten names in order. Within the first match it compares "page" with whole numbers such as 1.0 and
 * 2.0 to pick a layout. Each write asks the same stack for its handler and passes one stack to a
 * numbered private helper, which in most cases writes a slot given as a literal inside that
 * helper. Writes run in source order, so a later write to a slot replaces an earlier one. Some
 * branches instead clear slots 0 to 25 in a counting loop.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.init.CaramelcraftModBlocks;
import net.quavirix.caramelcraft.init.CaramelcraftModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The class has no fields and only static methods, so nothing carries over between calls. Each
 * call works only from the stack's "nameingui" and "page" values and writes through that stack's
 * own handler. Running execute twice with the same values writes the same items into the same
 * slots again.
 */
public class GuideBookKazhdyiTikVRukieProcedure {
	// Shows the recipe for the GUI named in the stack's "nameingui" tag and its "page" tag
	// in the book's own inventory; air stacks clear a slot.
	public static void execute(ItemStack itemstack) {
		// bubbles is the slot counter for the clearing loops. Each pass writes slot (int) bubbles
		// and then adds 1.0, so starting from 0.0 the passes write 0, 1, ... 25 and leave bubbles
		// at 26.0. It is declared once for the whole method, so a branch that changes it before
		// its loop shifts where that loop starts.
		double bubbles = 0.0;
		// Each else-if reads "nameingui" afresh and compares it with equals, so a branch is picked
		// only by an exact, case-sensitive match; "Press" matches none and reaches the final else.
		// The names are tested in a fixed order and only the first match runs, so every branch
		// begins with bubbles still at 0.0.
		if (itemstack.m_41784_().m_128461_("nameingui").equals("press")) {
			// Before looking at "page", the press branch writes a Blocks.f_50016_ stack into slots
			// 2, 4, 7, 9, 11, 13, 14, 17, 19, 22 and 24, in that order, through helpers $0 to $10.
			// No press page writes slots 2, 4, 7, 9, 14, 17, 19, 22 or 24 afterwards, so on pages
			// 1 to 4 those slots end up holding this stack.
			ItemStack _isc = itemstack;
			// The slot this block fills is the literal 2 inside _lambda$execute$0. The lambda
			// passes that helper only _setstack and the handler, so the slot number lives in the
			// helper and _sltid only mirrors it here.
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid = 2;
			_setstack.m_41764_(1);
			// getCapability with a null side returns a LazyOptional, and ifPresent runs the helper
			// only when the stack carries an item handler. For a stack without one, every write in
			// execute is skipped and the method still returns normally.
			_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$0(_setstack, capability));
			// This block repeats the pattern for slot 4 through _lambda$execute$1. Every write in
			// execute takes these same four steps: alias, new stack, slot local, m_41764_. What
			// differs between blocks is the item, the number passed to m_41764_, and the helper,
			// which decides the slot.
			ItemStack _isc1 = itemstack;
			ItemStack _setstack1 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid1 = 4;
			_setstack1.m_41764_(1);
			_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$1(_setstack1, capability));
			ItemStack _isc2 = itemstack;
			ItemStack _setstack2 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid2 = 7;
			_setstack2.m_41764_(1);
			_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$2(_setstack2, capability));
			ItemStack _isc3 = itemstack;
			ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid3 = 9;
			_setstack3.m_41764_(1);
			_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$3(_setstack3, capability));
			ItemStack _isc4 = itemstack;
			ItemStack _setstack4 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid4 = 11;
			_setstack4.m_41764_(1);
			_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$4(_setstack4, capability));
			// Slot 13 gets this stack through _lambda$execute$5, and slot 11 got one just before
			// through $4. Each page from 1 to 4 writes both slots again further down, so on those
			// pages these two writes are replaced.
			ItemStack _isc5 = itemstack;
			ItemStack _setstack5 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid5 = 13;
			_setstack5.m_41764_(1);
			_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$5(_setstack5, capability));
			ItemStack _isc6 = itemstack;
			ItemStack _setstack6 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid6 = 14;
			_setstack6.m_41764_(1);
			_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$6(_setstack6, capability));
			ItemStack _isc7 = itemstack;
			ItemStack _setstack7 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid7 = 17;
			_setstack7.m_41764_(1);
			_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$7(_setstack7, capability));
			ItemStack _isc8 = itemstack;
			ItemStack _setstack8 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid8 = 19;
			_setstack8.m_41764_(1);
			_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$8(_setstack8, capability));
			ItemStack _isc9 = itemstack;
			ItemStack _setstack9 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid9 = 22;
			_setstack9.m_41764_(1);
			_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$9(_setstack9, capability));
			ItemStack _isc10 = itemstack;
			ItemStack _setstack10 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid10 = 24;
			_setstack10.m_41764_(1);
			_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$10(_setstack10, capability));
			// "page" is compared with exact doubles, 1.0 to 4.0 here. A value such as 1.5 or 5.0
			// matches none of them and reaches the else below, which clears all 26 slots,
			// including the ones this branch just filled.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 1 writes five groups of three, each an input, an ARROW_RIGHT and a result,
				// at slots (1,3,5), (6,8,10), (11,13,15), (16,18,20) and (21,23,25). Each group
				// starts five slot numbers after the one before, and its arrow sits two slots
				// after its input. No press page writes slot 0.
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid11 = 1;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$11(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid12 = 3;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$12(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ZALIZNIYLIST.get()).m_41777_();
				int _sltid13 = 5;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$13(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid14 = 6;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$14(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid15 = 8;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$15(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid16 = 10;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$16(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				// Slot 11 already holds the Blocks.f_50016_ stack from _lambda$execute$4 at the
				// top of this branch, and this write through _lambda$execute$17 replaces it with
				// Items.f_42417_. Moving the first group of writes below the page blocks would
				// reverse the outcome and leave slot 11 with the top-of-branch stack.
				ItemStack _setstack17 = new ItemStack(Items.f_42417_).m_41777_();
				int _sltid17 = 11;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$17(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				// The arrow of the third group lands in slot 13 and replaces the stack that
				// _lambda$execute$5 placed there earlier in this same call.
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 13;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$18(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.ZOLOTOYLIST.get()).m_41777_();
				int _sltid19 = 15;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$19(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.ZINKINGOT.get()).m_41777_();
				int _sltid20 = 16;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$20(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid21 = 18;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$21(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.ZINKLIST.get()).m_41777_();
				int _sltid22 = 20;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$22(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.BRONZOVIYSLITOK.get()).m_41777_();
				int _sltid23 = 21;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$23(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid24 = 23;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$24(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModItems.BRONZLIST.get()).m_41777_();
				int _sltid25 = 25;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$25(_setstack25, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 2 keeps page 1's fifteen slots and write order, with helpers $26 to $40
				// standing in for $11 to $25; only the items differ. For example, helper $33
				// writes slot 13 just as $18 does on page 1.
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BRASSINGOT.get()).m_41777_();
				int _sltid11 = 1;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$26(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid12 = 3;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$27(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.BRASSLIST.get()).m_41777_();
				int _sltid13 = 5;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$28(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.DIAMONDDUST.get()).m_41777_();
				int _sltid14 = 6;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$29(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid15 = 8;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$30(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.ALMASNIYLIST.get()).m_41777_();
				int _sltid16 = 10;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$31(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				// Blocks.f_50060_ is passed straight to new ItemStack, just as the entries from
				// Items and the mod's items are. It goes to slot 11 through _lambda$execute$32 and
				// replaces the top-of-branch stack there.
				ItemStack _setstack17 = new ItemStack(Blocks.f_50060_).m_41777_();
				int _sltid17 = 11;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$32(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 13;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$33(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid19 = 15;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$34(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.OLOVOINGOT.get()).m_41777_();
				int _sltid20 = 16;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$35(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid21 = 18;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$36(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.TIN_SHEET.get()).m_41777_();
				int _sltid22 = 20;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$37(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.COMPOSITE.get()).m_41777_();
				int _sltid23 = 21;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$38(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid24 = 23;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$39(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModItems.COMPOSITESHEET.get()).m_41777_();
				int _sltid25 = 25;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$40(_setstack25, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 3 keeps page 1's fifteen slots. Its results at slots 10, 15, 20 and 25 pass
				// 2 to m_41764_, while every other write on this page passes 1, including
				// STALEVAPLASTINA in slot 5.
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.STEEELINGOT.get()).m_41777_();
				int _sltid11 = 1;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$41(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid12 = 3;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$42(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get()).m_41777_();
				int _sltid13 = 5;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$43(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid14 = 6;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$44(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid15 = 8;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$45(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid16 = 10;
				// The 2 set here stays with the stack that _lambda$execute$46 puts into slot 10;
				// the helper passes the stack on as given and adds nothing of its own.
				_setstack16.m_41764_(2);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$46(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.ZALIZNIYLIST.get()).m_41777_();
				int _sltid17 = 11;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$47(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 13;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$48(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid19 = 15;
				_setstack19.m_41764_(2);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$49(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.BRONZLIST.get()).m_41777_();
				int _sltid20 = 16;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$50(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid21 = 18;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$51(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.BRONZOBSIVKA.get()).m_41777_();
				int _sltid22 = 20;
				_setstack22.m_41764_(2);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$52(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.ZINKLIST.get()).m_41777_();
				int _sltid23 = 21;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$53(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid24 = 23;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$54(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid25 = 25;
				_setstack25.m_41764_(2);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$55(_setstack25, capability));
			} else if (4.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 4 writes only three groups, at (1,3,5), (6,8,10) and (11,13,15), and passes
				// 2 for each result at slots 5, 10 and 15.
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BRASSLIST.get()).m_41777_();
				int _sltid11 = 1;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$56(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid12 = 3;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$57(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid13 = 5;
				_setstack13.m_41764_(2);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$58(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.TIN_SHEET.get()).m_41777_();
				int _sltid14 = 6;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$59(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid15 = 8;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$60(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.TIN_SHEATING.get()).m_41777_();
				int _sltid16 = 10;
				_setstack16.m_41764_(2);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$61(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.ZOLOTOYLIST.get()).m_41777_();
				int _sltid17 = 11;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$62(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 13;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$63(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid19 = 15;
				_setstack19.m_41764_(2);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$64(_setstack19, capability));
			} else {
				// Setting bubbles to 0.0 here makes the loop below start at slot 0, whatever
				// happened to bubbles earlier in this call.
				bubbles = 0.0;
				// For any "page" other than 1.0 to 4.0, 26 passes write a Blocks.f_50016_ stack to
				// slots 0 through 25 in turn, so the eleven writes at the top of this branch are
				// replaced too. Pass 0 writes slot 0 and pass 25 writes slot 25.
				for (int index0 = 0; index0 < 26; index0++) {
					ItemStack _isc11 = itemstack;
					ItemStack _setstack11 = new ItemStack(Blocks.f_50016_).m_41777_();
					// _sltid11 is declared inside the loop body, so each pass gets a fresh,
					// effectively final local that the lambda can capture. bubbles itself changes
					// every pass, so it could not be captured.
					int _sltid11 = (int) bubbles;
					_setstack11.m_41764_(1);
					_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _lambda$execute$65(_sltid11, _setstack11, capability));
					// Adding 1.0 after the write gives slots 0 to 25. Moving this line above the
					// write would give slots 1 to 26 instead.
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("copperanvil")) {
			for (int index1 = 0; index1 < 26; index1++) {
				bubbles = 0.0;
				if (1.0 == bubbles || 11.0 == bubbles || 13.0 == bubbles || 15.0 == bubbles) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _lambda$execute$66(_sltid, _setstack, capability));
				}
				bubbles += 1.0;
			}
			// Each copperanvil page writes four slots: a tool at 1, a stack at 11, EQUAL_ITEM at
			// 13 and a result at 15. HAMMER is the tool on pages 1 and 2.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.HAMMER.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$67(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ANYINGOT.get()).m_41777_();
				int _sltid1 = 11;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$68(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.EQUAL_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$69(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ANY_PLATE.get()).m_41777_();
				int _sltid3 = 15;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$70(_setstack3, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 2 keeps slots 1, 11, 13 and 15. ANY_PLATE moves from slot 15 on page 1 to
				// slot 11 here, and ANY_SHEATHING takes slot 15.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.HAMMER.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$71(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ANY_PLATE.get()).m_41777_();
				int _sltid1 = 11;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$72(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.EQUAL_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$73(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ANY_SHEATHING.get()).m_41777_();
				int _sltid3 = 15;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$74(_setstack3, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 3 puts KUSACHKI in slot 1 where the earlier pages use HAMMER, keeps
				// ANY_PLATE at 11 and puts ANY_WIRE at 15.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.KUSACHKI.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$75(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ANY_PLATE.get()).m_41777_();
				int _sltid1 = 11;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$76(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.EQUAL_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$77(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ANY_WIRE.get()).m_41777_();
				int _sltid3 = 15;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$78(_setstack3, capability));
			} else {
				// This reset is needed. The loop at the top of the copperanvil branch ends with
				// bubbles at 1.0, because each of its passes sets it to 0.0 and then adds 1.0.
				// Without the reset, this loop would write slots 1 to 26 instead of 0 to 25.
				bubbles = 0.0;
				// Each pass passes (int) bubbles to _lambda$execute$79, so slots 0 to 25 each get
				// a Blocks.f_50016_ stack.
				for (int index2 = 0; index2 < 26; index2++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _lambda$execute$79(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("rolling")) {
			// Rolling pages use the same input, ARROW_RIGHT, result grouping as the press pages.
			// Unlike press, this branch writes nothing to the slots between the groups before
			// testing "page".
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$80(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$81(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid2 = 5;
				// Every result on rolling page 1, at slots 5, 10, 15, 20 and 25, passes 2 to
				// m_41764_, while the inputs and arrows pass 1. COPPERWIRE is the first of these
				// results.
				_setstack2.m_41764_(2);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$82(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ZALIZNIYLIST.get()).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$83(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$84(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(2);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$85(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.ZOLOTOYLIST.get()).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$86(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$87(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(2);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$88(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.ZINKLIST.get()).m_41777_();
				int _sltid9 = 16;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$89(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid10 = 18;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$90(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid11 = 20;
				_setstack11.m_41764_(2);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$91(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.BRASSLIST.get()).m_41777_();
				int _sltid12 = 21;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$92(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 23;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$93(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid14 = 25;
				_setstack14.m_41764_(2);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$94(_setstack14, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// Rolling page 2 writes three groups, (1,3,5), (6,8,10) and (11,13,15), and passes
				// 1 for all nine stacks.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.BIGCOPPER.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$95(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$96(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.COPPER_ROD.get()).m_41777_();
				int _sltid2 = 5;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$97(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.BIGIRON.get()).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$98(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$99(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$100(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(Items.f_42417_).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$101(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$102(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.COIN.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$103(_setstack8, capability));
			} else {
				// No reset comes before this loop, yet it still starts at slot 0. bubbles keeps
				// the 0.0 from its declaration because nothing in the rolling branch changes it
				// before here. Adding code above that changes bubbles would shift which slots this
				// loop clears.
				for (int index3 = 0; index3 < 26; index3++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					// Each pass declares its own _sltid, so _lambda$execute$104 receives 0 on the
					// first pass and 25 on the last.
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _lambda$execute$104(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("crush")) {
			// Crush page 1 uses press page 1's five-group layout and passes 1 for every stack.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$105(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$106(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
				int _sltid2 = 5;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$107(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Items.f_42413_).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$108(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$109(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$110(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.BRONZOVIYSLITOK.get()).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$111(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$112(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.BRONZPIL.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$113(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid9 = 16;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$114(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid10 = 18;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$115(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.MEDNAYAPIL.get()).m_41777_();
				int _sltid11 = 20;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$116(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.STEEELINGOT.get()).m_41777_();
				int _sltid12 = 21;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$117(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 23;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$118(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.STEELPIL.get()).m_41777_();
				int _sltid14 = 25;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$119(_setstack14, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// On crush page 2, only the results at slots 20 and 25 pass 2; the results at 5,
				// 10 and 15 pass 1.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.OLOVOINGOT.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$120(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$121(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.OLOVODUST.get()).m_41777_();
				int _sltid2 = 5;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$122(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ZINKINGOT.get()).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$123(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$124(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.ZINKDUST.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$125(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.BRASSINGOT.get()).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$126(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$127(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.BRUSSDUST.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$128(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(Items.f_151050_).m_41777_();
				int _sltid9 = 16;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$129(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid10 = 18;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$130(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
				int _sltid11 = 20;
				_setstack11.m_41764_(2);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$131(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(Items.f_151051_).m_41777_();
				int _sltid12 = 21;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$132(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 23;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$133(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.MEDNAYAPIL.get()).m_41777_();
				int _sltid14 = 25;
				_setstack14.m_41764_(2);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$134(_setstack14, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				// Crush page 3 writes four groups, ending at slot 20, and passes 2 for each result
				// at slots 5, 10, 15 and 20.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.OLOVO.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$135(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$136(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.OLOVODUST.get()).m_41777_();
				int _sltid2 = 5;
				_setstack2.m_41764_(2);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$137(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ZINK.get()).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$138(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$139(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.ZINKDUST.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(2);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$140(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(Items.f_42405_).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$141(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$142(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.MUKA.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(2);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$143(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.URANIUM.get()).m_41777_();
				int _sltid9 = 16;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$144(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid10 = 18;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$145(_setstack10, capability));
				// This last write goes through _lambda$execute$147, which takes the slot as an
				// argument. _sltid11 is passed in, so here the local 20 decides the slot, not a
				// literal inside a helper. Changing 20 here moves BUNCH_OF_URANIUM, and the same
				// helper also serves the crush clearing loop below.
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BUNCH_OF_URANIUM.get()).m_41777_();
				int _sltid11 = 20;
				_setstack11.m_41764_(2);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$147(_sltid11, _setstack11, capability));
			} else {
				// As in the rolling branch, bubbles is still 0.0 on entry, so this loop clears
				// slots 0 to 25 through _lambda$execute$147.
				for (int index4 = 0; index4 < 26; index4++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _lambda$execute$147(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("compressor")) {
			// Compressor page 1 fills slots 1 to 25 as five groups of five: three inputs, an
			// ARROW_RIGHT, then a result. The arrows land at 4, 9, 14, 19 and 24 and the results
			// at 5, 10, 15, 20 and 25.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$148(_setstack, capability));
				// Slot 2 is the second of three matching inputs. Each input slot gets its own
				// write and its own new ItemStack, through helpers $148, $149 and $150.
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$149(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$150(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$151(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.BIGIRON.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$152(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$153(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$154(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$155(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$156(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.BIGCOPPER.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$157(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				// SCRAPP fills all three inputs of the third group, slots 11, 12 and 13, through
				// helpers $158, $159 and $160.
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.SCRAPP.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$158(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.SCRAPP.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$159(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.SCRAPP.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$160(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$161(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$162(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(Items.f_42583_).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$163(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(Items.f_42583_).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$164(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(Items.f_42583_).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$165(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$166(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(Items.f_42454_).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$167(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$168(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$169(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$170(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$171(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(Items.f_42413_).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$172(_setstack24, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// Compressor page 2 writes four groups, slots 1 to 20, in the same pattern of
				// three inputs, an arrow and a result. YELLOW_CAKE is the result in slot 20.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42593_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$173(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(Items.f_42593_).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$174(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Items.f_42593_).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$175(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$176(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(Items.f_42585_).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$177(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(Items.f_42516_).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$178(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.BIGIRON.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$179(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(Items.f_42539_).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$180(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$181(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(Items.f_42656_).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$182(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(Items.f_42451_).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$183(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(Items.f_42451_).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$184(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(Items.f_42451_).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$185(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$186(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.BIG_REDSTONE.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$187(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.BUNCH_OF_SULFUR.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$188(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.BUNCH_OF_URANIUM.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$189(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.BUNCH_OF_SULFUR.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$190(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$191(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.YELLOW_CAKE.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$192(_setstack19, capability));
			} else {
				// bubbles is not touched in the compressor branch before here, so the 26 passes
				// clear slots 0 to 25 through _lambda$execute$193.
				for (int index5 = 0; index5 < 26; index5++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _lambda$execute$193(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("alloyfurnace")) {
			// Each alloyfurnace page writes the same five slots: inputs at 8, 12 and 14,
			// ALLOYARROW_ITEM at 13 and the result at 18. Pages 1 to 6 are matched; any other
			// value clears slots 0 to 25.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$194(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$195(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				// In every alloyfurnace page, ALLOYARROW_ITEM sits at slot 13, in the place where
				// other branches put ARROW_RIGHT.
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$196(_setstack2, capability));
				// Slot 14 gets a Blocks.f_50016_ stack on pages with two inputs. Pages 4 and 5 put
				// STEEELINGOT or DIAMONDDUST there, and no other alloyfurnace write touches slot
				// 14. So this write is what replaces that stack when the page changes to 1, 2, 3
				// or 6.
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$197(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.STEELPIL.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$198(_setstack4, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.MEDNAYAPIL.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$199(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ZINKDUST.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$200(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$201(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$202(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.BRONZPIL.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$203(_setstack4, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 3 writes exactly what page 1 writes: ZALIZNAPIL, UGOLPIL, ALLOYARROW_ITEM,
				// Blocks.f_50016_ and STEELPIL. It uses helpers $204 to $208 in place of $194 to
				// $198.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$204(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$205(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$206(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$207(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.STEELPIL.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$208(_setstack4, capability));
			} else if (4.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 4 is the first alloyfurnace page with a third input in slot 14,
				// STEEELINGOT, written through _lambda$execute$212.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.BRONZOVIYSLITOK.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$209(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BRASSINGOT.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$210(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$211(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.STEEELINGOT.get()).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$212(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.COMPOSITE.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$213(_setstack4, capability));
			} else if (5.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 5 puts DIAMONDDUST in both slot 8 and slot 14, on either side of
				// COMPOSITESHEET at slot 12.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.DIAMONDDUST.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$214(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.COMPOSITESHEET.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$215(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$216(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.DIAMONDDUST.get()).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$217(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$218(_setstack4, capability));
			} else if (6.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 6 uses REINFORCEMENT_COMPOSITE_SHEET, which is page 5's result at slot 18,
				// as its input at slot 12.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$219(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$220(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$221(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$222(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.PLASTONITE_SHEET.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$223(_setstack4, capability));
			} else {
				// bubbles is still 0.0 here, so slots 0 to 25 are cleared through
				// _lambda$execute$224.
				for (int index6 = 0; index6 < 26; index6++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _lambda$execute$224(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("potterytable")) {
			// The potterytable branch has one page and no else. Any "page" other than 1.0 writes
			// nothing, and the handler keeps whatever it held.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				// Page 1 writes six slots: RIGHT_CLICK_ITEM at 6, ARROW_RIGHT at 7 and 9,
				// Blocks.f_50129_ at 8, CLAY_POTREAL at 10 and GONCHRNIYSTOL at 13. The writes are
				// not in slot order, which changes nothing because no two of them share a slot.
				ItemStack _setstack = new ItemStack(Blocks.f_50129_).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$225(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.RIGHT_CLICK_ITEM.get()).m_41777_();
				int _sltid1 = 6;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$226(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid2 = 7;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$227(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModBlocks.GONCHRNIYSTOL.get()).m_41777_();
				int _sltid3 = 13;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$228(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 9;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$229(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModBlocks.CLAY_POTREAL.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$230(_setstack5, capability));
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("mixer")) {
			// Each mixer page writes slot 0 and some of slots 6, 9, 11 and 15. There is no else,
			// so a "page" outside 1.0 to 3.0 writes nothing.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42533_).m_41777_();
				int _sltid = 6;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$231(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(Items.f_42455_).m_41777_();
				int _sltid1 = 9;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$232(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.BLACK_CHOCOLATE_BUCKET.get()).m_41777_();
				// Slot 0 receives BLACK_CHOCOLATE_BUCKET between the writes to slots 9 and 15. The
				// order of these four writes does not matter because their slots differ.
				int _sltid2 = 0;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$233(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Items.f_42446_).m_41777_();
				int _sltid3 = 15;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$234(_setstack3, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42501_).m_41777_();
				int _sltid = 6;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$235(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.CARAMELL_BUCKET.get()).m_41777_();
				int _sltid1 = 0;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$236(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Items.f_42446_).m_41777_();
				int _sltid2 = 15;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$237(_setstack2, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.MUKA.get()).m_41777_();
				int _sltid = 6;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$238(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.MALPLITKACHOCKO.get()).m_41777_();
				int _sltid1 = 11;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$239(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Items.f_42572_).m_41777_();
				int _sltid2 = 0;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$240(_setstack2, capability));
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("crafter5x5")) {
			// Each crafter5x5 page writes all 26 slots, 1 to 25 in order and then 0, so moving
			// between pages 1 to 6 leaves nothing of the previous page behind. There is no else,
			// so pages outside 1.0 to 6.0 write nothing.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				// On this page the helper number minus 240 gives the slot: $241 writes slot 1,
				// $265 writes slot 25, and $266 then writes slot 0.
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$241(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$242(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$243(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$244(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$245(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$246(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$247(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$248(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$249(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$250(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$251(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$252(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$253(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$254(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$255(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$256(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$257(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$258(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$259(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$260(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$261(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$262(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$263(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$264(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$265(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				// Slot 0, the one slot outside 1 to 25, receives CHARGER_FOR_ITEMS through
				// _lambda$execute$266 as the last write of page 1.
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.CHARGER_FOR_ITEMS.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$266(_setstack25, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 2 keeps the same order, with helpers $267 to $291 for slots 1 to 25 (helper
				// number minus 266) and $292 for slot 0.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$267(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$268(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$269(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$270(_setstack3, capability));
				// Slots 5 and 25 receive a Blocks.f_50016_ stack on this page, so the
				// BRASSSHEATING that page 1 puts in those slots does not remain after a switch to
				// page 2.
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$271(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$272(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$273(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$274(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$275(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$276(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$277(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$278(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$279(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$280(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.DIAMONDSVERLONR.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$281(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$282(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$283(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$284(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$285(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$286(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$287(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$288(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$289(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$290(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$291(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModItems.BUR.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$292(_setstack25, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 3 uses helpers $293 to $317 for slots 1 to 25 (helper number minus 292) and
				// $318 for slot 0.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.TIN_SHEATING.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$293(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$294(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$295(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$296(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$297(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.TIN_SHEATING.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$298(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$299(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.REERVUAR.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$300(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$301(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$302(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$303(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$304(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$305(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$306(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$307(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$308(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.TIN_SHEET.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$309(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.PRESSCOMPONENT.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$310(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.TIN_SHEET.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$311(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$312(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$313(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$314(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$315(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$316(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$317(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.BIO_GENERATOR.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$318(_setstack25, capability));
			} else if (4.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 4 uses helpers $319 to $343 for slots 1 to 25 and $344 for slot 0. Slots 1,
				// 2, 4 and 5 receive Blocks.f_50016_ stacks, and slot 3 receives Blocks.f_152587_.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$319(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$320(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Blocks.f_152587_).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$321(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$322(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$323(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$324(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$325(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$326(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$327(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$328(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$329(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$330(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$331(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$332(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$333(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$334(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$335(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$336(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$337(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$338(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$339(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.BIGIRON.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$340(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.BIGCOPPER.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$341(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$342(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$343(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.WEATHER_MANIPULATOR.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$344(_setstack25, capability));
			} else if (5.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 5 uses helpers $345 to $369 for slots 1 to 25 and $370 for slot 0. Helpers
				// $345 to $348 sit in a different group of methods from $349 onward but behave the
				// same way.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$345(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$346(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$347(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$348(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$349(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$350(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$351(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$352(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.KOLESOPRCATNOGOSTANKA.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$353(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$354(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$355(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$356(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$357(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$358(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$359(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$360(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$361(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$362(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.KOLESOPRCATNOGOSTANKA.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$363(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$364(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$365(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$366(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$367(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$368(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$369(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.ROLLING_MECHANISM.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$370(_setstack25, capability));
			} else if (6.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 6 uses helpers $371 to $395 for slots 1 to 25 and $396 for slot 0.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$371(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$372(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$373(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$374(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$375(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$376(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$377(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.REERVUAR.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$378(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$379(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$380(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$381(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$382(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$383(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$384(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$385(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$386(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$387(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.NAGREVATEL.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$388(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$389(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$390(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$391(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$392(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$393(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$394(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$395(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.ASSEMBLY_MECHANISM.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$396(_setstack25, capability));
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("assemblemachine")) {
			// Assemblemachine pages put inputs in slots 1 to 4 and 6 to 9 and the result in slot
			// 0, written last. No page writes slot 5. There is no else, so pages outside 1.0 to
			// 5.0 write nothing.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.IRON_TUBE.get()).m_41777_();
				int _sltid = 1;
				// IRON_TUBE passes 8 to m_41764_, the largest number passed anywhere in execute.
				// The values 4, 6 and 8 appear only in this branch; every other branch passes 1 or
				// 2.
				_setstack.m_41764_(8);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$397(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.TANKITEM.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(2);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$398(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$399(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.VENCHIK.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$400(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$401(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid5 = 7;
				_setstack5.m_41764_(6);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$402(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid6 = 8;
				_setstack6.m_41764_(2);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$403(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.COPPER_ROD.get()).m_41777_();
				int _sltid7 = 9;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$404(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				// MIXER comes from CaramelcraftModBlocks and goes to slot 0 through
				// _lambda$execute$405, after the eight inputs of page 1.
				ItemStack _setstack8 = new ItemStack(CaramelcraftModBlocks.MIXER.get()).m_41777_();
				int _sltid8 = 0;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$405(_setstack8, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(6);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$406(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.PRESSCOMPONENT.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(2);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$407(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$408(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$409(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.COPPER_ROD.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(2);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$410(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid5 = 7;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$411(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid6 = 8;
				_setstack6.m_41764_(4);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$412(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.TIN_SHEATING.get()).m_41777_();
				int _sltid7 = 9;
				_setstack7.m_41764_(4);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$413(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModBlocks.COMPRESSOR.get()).m_41777_();
				int _sltid8 = 0;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$414(_setstack8, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 3 writes slots 1 to 4 and 6, then slot 0.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.SOLARPANEELLEMENT.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$415(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$416(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(6);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$417(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$418(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(6);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$419(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModBlocks.SOLNECHNAYAPANEL.get()).m_41777_();
				int _sltid5 = 0;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$420(_setstack5, capability));
			} else if (4.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 4 writes slots 1 to 4, 6 and 7, then slot 0. Blocks.f_50094_ goes to slot
				// 1.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Blocks.f_50094_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$421(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(2);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$422(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(6);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$423(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.NAGREVATEL.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$424(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(4);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$425(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid5 = 7;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$426(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModBlocks.ELECTRICFURNACE.get()).m_41777_();
				int _sltid6 = 0;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$427(_setstack6, capability));
			} else if (5.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 5 writes slots 1 to 4 and 6 to 8, then slot 0, where WINDMILL is placed.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$428(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(2);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$429(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(6);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$430(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$431(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(4);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$432(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid5 = 7;
				_setstack5.m_41764_(2);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$433(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid6 = 8;
				_setstack6.m_41764_(4);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$434(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModBlocks.WINDMILL.get()).m_41777_();
				int _sltid7 = 0;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$435(_setstack7, capability));
			}
		} else {
			// This branch is reached when "nameingui" matches none of the ten names. Resetting
			// bubbles makes the loop start at slot 0.
			bubbles = 0.0;
			// Twenty-six passes write a Blocks.f_50016_ stack to slots 0 through 25 through
			// _lambda$execute$436.
			for (int index7 = 0; index7 < 26; index7++) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid = (int) bubbles;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _lambda$execute$436(_sltid, _setstack, capability));
				bubbles += 1.0;
			}
		}
	}

	// ---- Helpers _lambda$execute$436 down to $349 ----
	// Helpers that each put one ItemStack into one slot of an IItemHandler. A helper writes only when
	// the handler also implements IItemHandlerModifiable. Any other handler, or a null one, makes the
	// call a silent no-op. There is no fallback to insertItem and nothing is returned, so the caller
	// cannot tell that the write was skipped. setStackInSlot replaces the slot's contents instead of
	// merging, and the old stack is not returned, so anything in the slot is lost unless the caller
	// read it first. When two helpers target the same slot, the one called last decides what stays
	// there.
	/**
	 * This is one of eight helpers whose slot comes from the caller (the others are $224, $193,
	 * $147, $104, $79, $66 and $65). No range check happens here, so the slot must lie between 0
	 * and the handler's slot count minus one. Whatever the handler does with an index outside that
	 * range reaches the caller unchanged.
	 */
	private static void _lambda$execute$436(int slot,ItemStack stack, IItemHandler capability) {
		// execute's final else calls this helper with (int) bubbles, so the values arrive in order
		// 0, 1, ... 25, one per loop pass, each with its own Blocks.f_50016_ stack.
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(slot, stack);
	}
	/**
	 * Assemblemachine page 5 sends WINDMILL here, for slot 0. Each assemblemachine page makes its
	 * slot 0 write last, after its inputs.
	 */
	private static void _lambda$execute$435(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Assemblemachine page 5 sends MEDNAYAOBSIVKA here after m_41764_(4), for slot 8, the highest
	 * input slot that page uses.
	 */
	private static void _lambda$execute$434(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	/**
	 * Assemblemachine page 5 sends IRON_ROD here after m_41764_(2), for slot 7.
	 */
	private static void _lambda$execute$433(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	/**
	 * Assemblemachine page 5 sends SHESTERNYA here after m_41764_(4), for slot 6. Page 5 jumps
	 * from slot 4 to slot 6, so helpers $431 and $432 leave slot 5 alone.
	 */
	private static void _lambda$execute$432(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	/**
	 * Assemblemachine page 5 sends MOTOR here after m_41764_(2), for slot 4. Pages 2 and 5 both
	 * put MOTOR in slot 4.
	 */
	private static void _lambda$execute$431(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	/**
	 * Assemblemachine page 5 sends ZINKWIRE here after m_41764_(6), for slot 3.
	 */
	private static void _lambda$execute$430(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	/**
	 * Assemblemachine page 5 sends BATAREYKA here after m_41764_(2), for slot 2. Page 4 puts the
	 * same item and number in slot 2 through $422.
	 */
	private static void _lambda$execute$429(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	/**
	 * Assemblemachine page 5 opens with LEVL_2KORPUS here, in slot 1.
	 */
	private static void _lambda$execute$428(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	/**
	 * Assemblemachine page 4 writes ELECTRICFURNACE to slot 0 through this helper.
	 */
	private static void _lambda$execute$427(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Assemblemachine page 4 sends LEVL_2KORPUS here for slot 7, the highest slot that page
	 * writes.
	 */
	private static void _lambda$execute$426(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	/**
	 * Assemblemachine page 4 sends ZELEZNOBSIVKA here after m_41764_(4), for slot 6.
	 */
	private static void _lambda$execute$425(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	/**
	 * Assemblemachine page 4 sends NAGREVATEL here after m_41764_(2), for slot 4.
	 */
	private static void _lambda$execute$424(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	/**
	 * Assemblemachine page 4 sends COPPERWIRE here after m_41764_(6), for slot 3. Page 1 also
	 * sends COPPERWIRE with 6, but to slot 7 through $402.
	 */
	private static void _lambda$execute$423(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	/**
	 * Assemblemachine page 4 sends BATAREYKA here after m_41764_(2), for slot 2.
	 */
	private static void _lambda$execute$422(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	/**
	 * Assemblemachine page 4 sends a Blocks.f_50094_ stack here for slot 1. It is the one
	 * assemblemachine input taken from Blocks rather than from the mod's own registries.
	 */
	private static void _lambda$execute$421(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	/**
	 * Assemblemachine page 3 writes SOLNECHNAYAPANEL to slot 0 through this helper.
	 */
	private static void _lambda$execute$420(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Assemblemachine page 3 sends MEDNAYAOBSIVKA here after m_41764_(6), for slot 6, the last
	 * input slot page 3 writes.
	 */
	private static void _lambda$execute$419(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	/**
	 * Assemblemachine page 3 sends BATAREYKA here after m_41764_(2), for slot 4.
	 */
	private static void _lambda$execute$418(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	/**
	 * Assemblemachine page 3 sends BRASSWIRE here after m_41764_(6), for slot 3.
	 */
	private static void _lambda$execute$417(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	/**
	 * Assemblemachine page 3 sends LEVL_2KORPUS here for slot 2. Pages 1, 4 and 5 put LEVL_2KORPUS
	 * in slots 3, 7 and 1.
	 */
	private static void _lambda$execute$416(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	/**
	 * Assemblemachine page 3 opens with SOLARPANEELLEMENT here, in slot 1.
	 */
	private static void _lambda$execute$415(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	/**
	 * Assemblemachine page 2 writes COMPRESSOR to slot 0 through this helper.
	 */
	private static void _lambda$execute$414(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Assemblemachine page 2 sends TIN_SHEATING here after m_41764_(4), for slot 9, the highest
	 * slot any assemblemachine page writes.
	 */
	private static void _lambda$execute$413(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	/**
	 * Assemblemachine page 2 sends SHESTERNYA here after m_41764_(4), for slot 8.
	 */
	private static void _lambda$execute$412(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	/**
	 * Assemblemachine page 2 sends BATAREYKA here with 1, for slot 7.
	 */
	private static void _lambda$execute$411(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	/**
	 * Assemblemachine page 2 sends COPPER_ROD here after m_41764_(2), for slot 6. Page 1 puts a
	 * single COPPER_ROD in slot 9 instead.
	 */
	private static void _lambda$execute$410(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	/**
	 * Assemblemachine page 2 sends MOTOR here after m_41764_(2), for slot 4.
	 */
	private static void _lambda$execute$409(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	/**
	 * Assemblemachine page 2 sends LEVL_1CORPUS here for slot 3.
	 */
	private static void _lambda$execute$408(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	/**
	 * Assemblemachine page 2 sends PRESSCOMPONENT here after m_41764_(2), for slot 2.
	 */
	private static void _lambda$execute$407(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	/**
	 * Assemblemachine page 2 opens with GOLDPROVOD here, after m_41764_(6), in slot 1.
	 */
	private static void _lambda$execute$406(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	/**
	 * Assemblemachine page 1 writes MIXER to slot 0 through this helper.
	 */
	private static void _lambda$execute$405(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Assemblemachine page 1 sends COPPER_ROD here with 1, for slot 9.
	 */
	private static void _lambda$execute$404(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	/**
	 * Assemblemachine page 1 sends MOTOR here after m_41764_(2), for slot 8.
	 */
	private static void _lambda$execute$403(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	/**
	 * Assemblemachine page 1 sends COPPERWIRE here after m_41764_(6), for slot 7.
	 */
	private static void _lambda$execute$402(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	/**
	 * Assemblemachine page 1 sends BATAREYKA here for slot 6, the first slot after the unwritten
	 * slot 5.
	 */
	private static void _lambda$execute$401(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	/**
	 * Assemblemachine page 1 sends VENCHIK here after m_41764_(2), for slot 4.
	 */
	private static void _lambda$execute$400(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	/**
	 * Assemblemachine page 1 sends LEVL_2KORPUS here for slot 3.
	 */
	private static void _lambda$execute$399(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	/**
	 * Assemblemachine page 1 sends TANKITEM here after m_41764_(2), for slot 2.
	 */
	private static void _lambda$execute$398(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	/**
	 * Assemblemachine page 1 sends IRON_TUBE here after m_41764_(8), for slot 1. Helpers $397 to
	 * $435 serve the assemblemachine branch, and none of them targets slot 5.
	 */
	private static void _lambda$execute$397(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	/**
	 * Crafter5x5 page 6 writes ASSEMBLY_MECHANISM to slot 0 through this helper, after its writes
	 * to slots 1 to 25.
	 */
	private static void _lambda$execute$396(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Crafter5x5 page 6 sends ZOLOTAYAOBSIVKA here for slot 25, the same item it places in slots
	 * 1, 5 and 21.
	 */
	private static void _lambda$execute$395(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(25, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 24. Slots 22 to 24 of that page all receive
	 * GOLDPROVOD.
	 */
	private static void _lambda$execute$394(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(24, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 23.
	 */
	private static void _lambda$execute$393(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(23, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 22.
	 */
	private static void _lambda$execute$392(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(22, stack);
	}
	/**
	 * Crafter5x5 page 6 sends ZOLOTAYAOBSIVKA here for slot 21.
	 */
	private static void _lambda$execute$391(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(21, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 20.
	 */
	private static void _lambda$execute$390(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(20, stack);
	}
	/**
	 * Crafter5x5 page 6 sends MOTOR here for slot 19, one of four MOTOR slots on that page, along
	 * with 7, 9 and 17.
	 */
	private static void _lambda$execute$389(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(19, stack);
	}
	/**
	 * Crafter5x5 page 6 sends NAGREVATEL here for slot 18, its only NAGREVATEL.
	 */
	private static void _lambda$execute$388(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(18, stack);
	}
	/**
	 * Crafter5x5 page 6 sends MOTOR here for slot 17.
	 */
	private static void _lambda$execute$387(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(17, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 16.
	 */
	private static void _lambda$execute$386(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(16, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 15.
	 */
	private static void _lambda$execute$385(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(15, stack);
	}
	/**
	 * Crafter5x5 page 6 sends BATAREYKA here for slot 14, matching slot 12 on the other side of
	 * slot 13.
	 */
	private static void _lambda$execute$384(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(14, stack);
	}
	/**
	 * Crafter5x5 page 6 sends LEVL_1CORPUS here for slot 13. Pages 3 and 5 put LEVL_1CORPUS in
	 * slot 13 as well; pages 1 and 4 put LEVL_2KORPUS there.
	 */
	private static void _lambda$execute$383(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(13, stack);
	}
	/**
	 * Crafter5x5 page 6 sends BATAREYKA here for slot 12.
	 */
	private static void _lambda$execute$382(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(12, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 11.
	 */
	private static void _lambda$execute$381(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(11, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 10.
	 */
	private static void _lambda$execute$380(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(10, stack);
	}
	/**
	 * Crafter5x5 page 6 sends MOTOR here for slot 9.
	 */
	private static void _lambda$execute$379(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	/**
	 * Crafter5x5 page 6 sends REERVUAR here for slot 8; crafter5x5 page 3 places REERVUAR in slot
	 * 8 too, through $300.
	 */
	private static void _lambda$execute$378(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	/**
	 * Crafter5x5 page 6 sends MOTOR here for slot 7.
	 */
	private static void _lambda$execute$377(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 6.
	 */
	private static void _lambda$execute$376(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	/**
	 * Crafter5x5 page 6 sends ZOLOTAYAOBSIVKA here for slot 5.
	 */
	private static void _lambda$execute$375(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(5, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 4.
	 */
	private static void _lambda$execute$374(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 3.
	 */
	private static void _lambda$execute$373(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	/**
	 * Crafter5x5 page 6 sends GOLDPROVOD here for slot 2.
	 */
	private static void _lambda$execute$372(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	/**
	 * Crafter5x5 page 6 starts here with ZOLOTAYAOBSIVKA in slot 1. Helpers $371 to $396 together
	 * cover slots 1 to 25 and then slot 0 for that page.
	 */
	private static void _lambda$execute$371(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	/**
	 * Crafter5x5 page 5 writes ROLLING_MECHANISM to slot 0 through this helper.
	 */
	private static void _lambda$execute$370(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZELEZNOBSIVKA here for slot 25, as it does for slots 1, 5, 14 and
	 * 21.
	 */
	private static void _lambda$execute$369(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(25, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 24.
	 */
	private static void _lambda$execute$368(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(24, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 23.
	 */
	private static void _lambda$execute$367(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(23, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 22.
	 */
	private static void _lambda$execute$366(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(22, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZELEZNOBSIVKA here for slot 21.
	 */
	private static void _lambda$execute$365(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(21, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 20.
	 */
	private static void _lambda$execute$364(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(20, stack);
	}
	/**
	 * Crafter5x5 page 5 sends KOLESOPRCATNOGOSTANKA here for slot 19; the same item goes to slot 9
	 * through $353.
	 */
	private static void _lambda$execute$363(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(19, stack);
	}
	/**
	 * Crafter5x5 page 5 sends MOTOR here for slot 18.
	 */
	private static void _lambda$execute$362(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(18, stack);
	}
	/**
	 * Crafter5x5 page 5 sends IRONPROVOD here for slot 17.
	 */
	private static void _lambda$execute$361(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(17, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 16.
	 */
	private static void _lambda$execute$360(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(16, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 15.
	 */
	private static void _lambda$execute$359(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(15, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZELEZNOBSIVKA here for slot 14.
	 */
	private static void _lambda$execute$358(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(14, stack);
	}
	/**
	 * Crafter5x5 page 5 sends LEVL_1CORPUS here for slot 13.
	 */
	private static void _lambda$execute$357(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(13, stack);
	}
	/**
	 * Crafter5x5 page 5 sends BATAREYKA here for slot 12.
	 */
	private static void _lambda$execute$356(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(12, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 11.
	 */
	private static void _lambda$execute$355(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(11, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 10.
	 */
	private static void _lambda$execute$354(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(10, stack);
	}
	/**
	 * Crafter5x5 page 5 sends KOLESOPRCATNOGOSTANKA here for slot 9.
	 */
	private static void _lambda$execute$353(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	/**
	 * Crafter5x5 page 5 sends MOTOR here for slot 8.
	 */
	private static void _lambda$execute$352(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	/**
	 * Crafter5x5 page 5 sends IRONPROVOD here for slot 7.
	 */
	private static void _lambda$execute$351(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 6.
	 */
	private static void _lambda$execute$350(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	/**
	 * Crafter5x5 page 5 sends ZELEZNOBSIVKA here for slot 5. That page's slots 1 to 4 are written
	 * by $345 to $348 in the next group of helpers, so one page's writes span both groups.
	 */
	private static void _lambda$execute$349(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(5, stack);
	}

	// ---- Helpers _lambda$execute$348 down to $261 ----
	// Each helper writes one given stack into one fixed slot of an item handler. The slot follows the
	// number in the helper's name as (n - 266) mod 26. For example, 266 gives slot 0, 291 gives 25,
	// 292 wraps back to 0, 348 gives 82 mod 26 = 4, and 261 gives -5 mod 26 = 21. A handler used here
	// therefore needs at least 26 slots (0 to 25) for every helper to address a real slot. Each slot
	// from 0 to 25 is reached by several helpers, so two helpers with different numbers can overwrite
	// the same slot.
	// Slot counts and "only" claims in this section refer to helpers 261 to 348.
	/**
	 * Writes stack into slot 4 and is the highest-numbered helper of 261 to 348. With 344 to 347
	 * it fills slots 0 to 4, the only part of its 26-step cycle that exists.
	 */
	private static void _lambda$execute$348(ItemStack stack, IItemHandler Capability) {
		// Crafter5x5 page 5 sends ZINKSHEATING here for slot 4.
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 3.
	 */
	private static void _lambda$execute$347(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	/**
	 * Crafter5x5 page 5 sends ZINKSHEATING here for slot 2.
	 */
	private static void _lambda$execute$346(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	/**
	 * Crafter5x5 page 5 starts here with ZELEZNOBSIVKA in slot 1.
	 */
	private static void _lambda$execute$345(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 writes WEATHER_MANIPULATOR to slot 0 through this helper, as the last
	 * write of that page.
	 */
	private static void _lambda$execute$344(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends MEDNAYAOBSIVKA here for slot 25.
	 */
	private static void _lambda$execute$343(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends IRONPROVOD here for slot 24.
	 */
	private static void _lambda$execute$342(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends BIGCOPPER here for slot 23, its only BIGCOPPER.
	 */
	private static void _lambda$execute$341(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends BIGIRON here for slot 22, next to BIGCOPPER at 23.
	 */
	private static void _lambda$execute$340(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends MEDNAYAOBSIVKA here for slot 21.
	 */
	private static void _lambda$execute$339(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends MEDNAYAOBSIVKA here for slot 20.
	 */
	private static void _lambda$execute$338(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(20, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends IRONPROVOD here for slot 19.
	 */
	private static void _lambda$execute$337(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(19, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends LAPIZLIST here for slot 18.
	 */
	private static void _lambda$execute$336(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(18, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends LAPIZLIST here for slot 17.
	 */
	private static void _lambda$execute$335(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(17, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends MEDNAYAOBSIVKA here for slot 16.
	 */
	private static void _lambda$execute$334(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(16, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends MEDNAYAOBSIVKA here for slot 15.
	 */
	private static void _lambda$execute$333(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(15, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends BATAREYKA here for slot 14.
	 */
	private static void _lambda$execute$332(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(14, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends LEVL_2KORPUS here for slot 13.
	 */
	private static void _lambda$execute$331(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(13, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends BATAREYKA here for slot 12.
	 */
	private static void _lambda$execute$330(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(12, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends MEDNAYAOBSIVKA here for slot 11.
	 */
	private static void _lambda$execute$329(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(11, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends MEDNAYAOBSIVKA here for slot 10.
	 */
	private static void _lambda$execute$328(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(10, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends IRONPROVOD here for slot 9. Slots 7, 8 and 9 of that page all hold
	 * IRONPROVOD.
	 */
	private static void _lambda$execute$327(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(9, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends IRONPROVOD here for slot 8.
	 */
	private static void _lambda$execute$326(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(8, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends IRONPROVOD here for slot 7.
	 */
	private static void _lambda$execute$325(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(7, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends MEDNAYAOBSIVKA here for slot 6.
	 */
	private static void _lambda$execute$324(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(6, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends a Blocks.f_50016_ stack here for slot 5, as it does for slots 1, 2
	 * and 4. Whatever another page left in those slots is replaced.
	 */
	private static void _lambda$execute$323(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(5, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends a Blocks.f_50016_ stack here for slot 4.
	 */
	private static void _lambda$execute$322(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends Blocks.f_152587_ here for slot 3, the one stack in that page's slots
	 * 1 to 5 that is not Blocks.f_50016_.
	 */
	private static void _lambda$execute$321(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 sends a Blocks.f_50016_ stack here for slot 2.
	 */
	private static void _lambda$execute$320(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	/**
	 * Crafter5x5 page 4 starts here with a Blocks.f_50016_ stack in slot 1.
	 */
	private static void _lambda$execute$319(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 writes BIO_GENERATOR to slot 0 through this helper.
	 */
	private static void _lambda$execute$318(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends COPPERWIRE here for slot 25. Slots 20 to 25 of that page all receive
	 * COPPERWIRE, through $312 to $317.
	 */
	private static void _lambda$execute$317(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends COPPERWIRE here for slot 24.
	 */
	private static void _lambda$execute$316(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends COPPERWIRE here for slot 23.
	 */
	private static void _lambda$execute$315(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends COPPERWIRE here for slot 22.
	 */
	private static void _lambda$execute$314(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends COPPERWIRE here for slot 21.
	 */
	private static void _lambda$execute$313(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends COPPERWIRE here for slot 20.
	 */
	private static void _lambda$execute$312(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(20, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends TIN_SHEET here for slot 19.
	 */
	private static void _lambda$execute$311(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(19, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends PRESSCOMPONENT here for slot 18, between TIN_SHEET at 17 and 19.
	 */
	private static void _lambda$execute$310(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(18, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends TIN_SHEET here for slot 17.
	 */
	private static void _lambda$execute$309(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(17, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends COPPERWIRE here for slot 16.
	 */
	private static void _lambda$execute$308(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(16, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends BATAREYKA here for slot 15.
	 */
	private static void _lambda$execute$307(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(15, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends LAPIZLIST here for slot 14.
	 */
	private static void _lambda$execute$306(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(14, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends LEVL_1CORPUS here for slot 13.
	 */
	private static void _lambda$execute$305(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(13, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends LAPIZLIST here for slot 12.
	 */
	private static void _lambda$execute$304(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(12, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends BATAREYKA here for slot 11.
	 */
	private static void _lambda$execute$303(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(11, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends COPPERWIRE here for slot 10.
	 */
	private static void _lambda$execute$302(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(10, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends MEDNIYLIST here for slot 9.
	 */
	private static void _lambda$execute$301(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(9, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends REERVUAR here for slot 8.
	 */
	private static void _lambda$execute$300(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(8, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends MEDNIYLIST here for slot 7.
	 */
	private static void _lambda$execute$299(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(7, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends TIN_SHEATING here for slot 6.
	 */
	private static void _lambda$execute$298(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(6, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends COPPERWIRE here for slot 5.
	 */
	private static void _lambda$execute$297(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(5, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends SHESTERNYA here for slot 4. Slots 2, 3 and 4 of that page all
	 * receive SHESTERNYA.
	 */
	private static void _lambda$execute$296(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends SHESTERNYA here for slot 3.
	 */
	private static void _lambda$execute$295(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 sends SHESTERNYA here for slot 2.
	 */
	private static void _lambda$execute$294(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	/**
	 * Crafter5x5 page 3 starts here with TIN_SHEATING in slot 1.
	 */
	private static void _lambda$execute$293(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 writes BUR to slot 0 through this helper.
	 */
	private static void _lambda$execute$292(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends a Blocks.f_50016_ stack here for slot 25, so the BRASSSHEATING that
	 * page 1 leaves there is replaced.
	 */
	private static void _lambda$execute$291(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends BRASSSHEATING here for slot 24.
	 */
	private static void _lambda$execute$290(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends BRASSSHEATING here for slot 23.
	 */
	private static void _lambda$execute$289(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends BRASSSHEATING here for slot 22.
	 */
	private static void _lambda$execute$288(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends BATAREYKA here for slot 21; it also places BATAREYKA in slot 1.
	 */
	private static void _lambda$execute$287(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends BRASSSHEATING here for slot 20.
	 */
	private static void _lambda$execute$286(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(20, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends SHESTERNYA here for slot 19.
	 */
	private static void _lambda$execute$285(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(19, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends IRON_ROD here for slot 18.
	 */
	private static void _lambda$execute$284(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(18, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends MOTOR here for slot 17.
	 */
	private static void _lambda$execute$283(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(17, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends GOLDPROVOD here for slot 16.
	 */
	private static void _lambda$execute$282(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(16, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends DIAMONDSVERLONR here for slot 15, its only DIAMONDSVERLONR.
	 */
	private static void _lambda$execute$281(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(15, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends SHESTERNYA here for slot 14.
	 */
	private static void _lambda$execute$280(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(14, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends IRON_ROD here for slot 13.
	 */
	private static void _lambda$execute$279(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(13, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends MOTOR here for slot 12.
	 */
	private static void _lambda$execute$278(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(12, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends GOLDPROVOD here for slot 11.
	 */
	private static void _lambda$execute$277(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(11, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends BRASSSHEATING here for slot 10.
	 */
	private static void _lambda$execute$276(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(10, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends SHESTERNYA here for slot 9.
	 */
	private static void _lambda$execute$275(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(9, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends IRON_ROD here for slot 8.
	 */
	private static void _lambda$execute$274(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(8, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends MOTOR here for slot 7.
	 */
	private static void _lambda$execute$273(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(7, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends GOLDPROVOD here for slot 6. On that page, slots 6, 11 and 16 hold
	 * GOLDPROVOD, slots 7, 12 and 17 hold MOTOR, slots 8, 13 and 18 hold IRON_ROD, and slots 9, 14
	 * and 19 hold SHESTERNYA.
	 */
	private static void _lambda$execute$272(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(6, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends a Blocks.f_50016_ stack here for slot 5.
	 */
	private static void _lambda$execute$271(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(5, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends BRASSSHEATING here for slot 4.
	 */
	private static void _lambda$execute$270(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends BRASSSHEATING here for slot 3.
	 */
	private static void _lambda$execute$269(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 sends BRASSSHEATING here for slot 2.
	 */
	private static void _lambda$execute$268(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	/**
	 * Crafter5x5 page 2 starts here with BATAREYKA in slot 1.
	 */
	private static void _lambda$execute$267(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Crafter5x5 page 1 writes CHARGER_FOR_ITEMS to slot 0 through this helper.
	 */
	private static void _lambda$execute$266(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Crafter5x5 page 1 sends BRASSSHEATING here for slot 25; the same page puts it in slots 1, 5
	 * and 21 as well.
	 */
	private static void _lambda$execute$265(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	/**
	 * Crafter5x5 page 1 sends ZINKSHEATING here for slot 24. Slots 22 to 24 of that page all hold
	 * ZINKSHEATING.
	 */
	private static void _lambda$execute$264(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	/**
	 * Crafter5x5 page 1 sends ZINKSHEATING here for slot 23.
	 */
	private static void _lambda$execute$263(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	/**
	 * Crafter5x5 page 1 sends ZINKSHEATING here for slot 22.
	 */
	private static void _lambda$execute$262(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	/**
	 * Writes stack into slot 21, the lowest slot reached by the lowest-numbered helper. The range
	 * 261 to 265 covers only slots 21 to 25, so within 261 to 348 slots 0 to 20 have no helper
	 * below 266.
	 */
	private static void _lambda$execute$261(ItemStack stack, IItemHandler Capability) {
		// Crafter5x5 page 1 sends BRASSSHEATING here for slot 21.
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	// ---- Helpers _lambda$execute$260 down to $174 ----
	// Small helper methods that place an item stack into an inventory slot of a handler,
	// when that handler can be modified.
	// Slot counts and "only" claims in this section refer to helpers 174 to 260.
	private static void _lambda$execute$260(ItemStack stack, IItemHandler capability) {
		// Crafter5x5 page 1 sends MEDNAYAOBSIVKA here for slot 20. (int) (20) is simply the int
		// 20; the cast does not change the value.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (20), stack);
	}

	/**
	 * Crafter5x5 page 1 sends BATAREYKA here for slot 19.
	 */
	private static void _lambda$execute$259(ItemStack stack, IItemHandler capability) {
		// setStackInSlot replaces whatever the slot held instead of merging counts. When two
		// helpers share a slot, only the stack from the later call remains. Slot 19 here is also
		// written by _lambda$execute$191.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (19), stack);
	}

	/**
	 * Crafter5x5 page 1 sends ZINKWIRE here for slot 18.
	 */
	private static void _lambda$execute$258(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	/**
	 * Crafter5x5 page 1 sends BATAREYKA here for slot 17.
	 */
	private static void _lambda$execute$257(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (17), stack);
	}

	/**
	 * Crafter5x5 page 1 sends MEDNAYAOBSIVKA here for slot 16.
	 */
	private static void _lambda$execute$256(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (16), stack);
	}

	/**
	 * Crafter5x5 page 1 sends MEDNAYAOBSIVKA here for slot 15.
	 */
	private static void _lambda$execute$255(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	/**
	 * Crafter5x5 page 1 sends ZINKWIRE here for slot 14.
	 */
	private static void _lambda$execute$254(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	/**
	 * Crafter5x5 page 1 sends LEVL_2KORPUS here for slot 13, surrounded by ZINKWIRE at 12, 14 and
	 * 18.
	 */
	private static void _lambda$execute$253(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	/**
	 * Crafter5x5 page 1 sends ZINKWIRE here for slot 12.
	 */
	private static void _lambda$execute$252(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	/**
	 * Crafter5x5 page 1 sends MEDNAYAOBSIVKA here for slot 11.
	 */
	private static void _lambda$execute$251(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (11), stack);
	}

	/**
	 * Crafter5x5 page 1 sends MEDNAYAOBSIVKA here for slot 10.
	 */
	private static void _lambda$execute$250(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (10), stack);
	}

	/**
	 * Crafter5x5 page 1 sends STALEVAPLASTINA here for slot 9. Slots 7 to 9 of that page all hold
	 * STALEVAPLASTINA.
	 */
	private static void _lambda$execute$249(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	/**
	 * Crafter5x5 page 1 sends STALEVAPLASTINA here for slot 8.
	 */
	private static void _lambda$execute$248(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * Crafter5x5 page 1 sends STALEVAPLASTINA here for slot 7.
	 */
	private static void _lambda$execute$247(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (7), stack);
	}

	/**
	 * Crafter5x5 page 1 sends MEDNAYAOBSIVKA here for slot 6.
	 */
	private static void _lambda$execute$246(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	/**
	 * Crafter5x5 page 1 sends BRASSSHEATING here for slot 5.
	 */
	private static void _lambda$execute$245(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (5), stack);
	}

	/**
	 * Crafter5x5 page 1 sends BRASSWIRE here for slot 4. Slots 2 to 4 of that page all hold
	 * BRASSWIRE.
	 */
	private static void _lambda$execute$244(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (4), stack);
	}

	/**
	 * Crafter5x5 page 1 sends BRASSWIRE here for slot 3.
	 */
	private static void _lambda$execute$243(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (3), stack);
	}

	/**
	 * Crafter5x5 page 1 sends BRASSWIRE here for slot 2.
	 */
	private static void _lambda$execute$242(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (2), stack);
	}

	/**
	 * Crafter5x5 page 1 starts here with BRASSSHEATING in slot 1.
	 */
	private static void _lambda$execute$241(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (1), stack);
	}

	/**
	 * Mixer page 3 sends Items.f_42572_ here for slot 0, the slot where every mixer page puts its
	 * result.
	 */
	private static void _lambda$execute$240(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (0), stack);
	}

	/**
	 * Slot 11 is shared with _lambda$execute$251 and $183, so a call to any of them
	 * overwrites what the others placed.
	 */
	private static void _lambda$execute$239(ItemStack stack, IItemHandler capability) {
		// Mixer page 3 sends MALPLITKACHOCKO here for slot 11. It is the only mixer write to slot
		// 11.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (11), stack);
	}

	/**
	 * Mixer page 3 sends MUKA here for slot 6.
	 */
	private static void _lambda$execute$238(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	/**
	 * Mixer page 2 sends Items.f_42446_ here for slot 15; page 1 puts the same item in slot 15
	 * through $234.
	 */
	private static void _lambda$execute$237(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	/**
	 * Mixer page 2 sends CARAMELL_BUCKET here for slot 0.
	 */
	private static void _lambda$execute$236(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (0), stack);
	}

	/**
	 * Mixer page 2 sends Items.f_42501_ here for slot 6.
	 */
	private static void _lambda$execute$235(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	/**
	 * Mixer page 1 sends Items.f_42446_ here for slot 15, the last write of that page.
	 */
	private static void _lambda$execute$234(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	/**
	 * Mixer page 1 sends BLACK_CHOCOLATE_BUCKET here for slot 0.
	 */
	private static void _lambda$execute$233(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (0), stack);
	}

	/**
	 * Mixer page 1 sends Items.f_42455_ here for slot 9.
	 */
	private static void _lambda$execute$232(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	/**
	 * Mixer page 1 sends Items.f_42533_ here for slot 6. Each mixer page writes slot 6 first.
	 */
	private static void _lambda$execute$231(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	/**
	 * The potterytable page sends CLAY_POTREAL here for slot 10, the last write of that page.
	 */
	private static void _lambda$execute$230(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (10), stack);
	}

	/**
	 * The potterytable page sends its second ARROW_RIGHT here, for slot 9.
	 */
	private static void _lambda$execute$229(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	/**
	 * The potterytable page sends GONCHRNIYSTOL here for slot 13.
	 */
	private static void _lambda$execute$228(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	/**
	 * The potterytable page sends its first ARROW_RIGHT here, for slot 7.
	 */
	private static void _lambda$execute$227(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (7), stack);
	}

	/**
	 * The potterytable page sends RIGHT_CLICK_ITEM here for slot 6.
	 */
	private static void _lambda$execute$226(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	/**
	 * The potterytable page writes Blocks.f_50129_ through this helper first, into slot 8, even
	 * though slots 6 and 7 are lower.
	 */
	private static void _lambda$execute$225(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * The alloyfurnace else passes (int) bubbles here, so this helper receives 0 to 25 in turn,
	 * each with a Blocks.f_50016_ stack.
	 */
	private static void _lambda$execute$224(int slotid, ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (slotid), stack);
	}

	/**
	 * Alloyfurnace page 6 sends PLASTONITE_SHEET here for slot 18.
	 */
	private static void _lambda$execute$223(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	/**
	 * Alloyfurnace page 6 sends a Blocks.f_50016_ stack here for slot 14, which replaces any third
	 * input left by page 4 or 5.
	 */
	private static void _lambda$execute$222(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	/**
	 * Alloyfurnace page 6 sends ALLOYARROW_ITEM here for slot 13.
	 */
	private static void _lambda$execute$221(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	/**
	 * Alloyfurnace page 6 sends REINFORCEMENT_COMPOSITE_SHEET here for slot 12; page 5 puts the
	 * same item in slot 18 through $218.
	 */
	private static void _lambda$execute$220(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	/**
	 * Alloyfurnace page 6 sends Items.f_42418_ here for slot 8.
	 */
	private static void _lambda$execute$219(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * Alloyfurnace page 5 sends REINFORCEMENT_COMPOSITE_SHEET here for slot 18.
	 */
	private static void _lambda$execute$218(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	/**
	 * Alloyfurnace page 5 sends DIAMONDDUST here for slot 14.
	 */
	private static void _lambda$execute$217(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	/**
	 * Alloyfurnace page 5 sends ALLOYARROW_ITEM here for slot 13.
	 */
	private static void _lambda$execute$216(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	/**
	 * Alloyfurnace page 5 sends COMPOSITESHEET here for slot 12.
	 */
	private static void _lambda$execute$215(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	/**
	 * Alloyfurnace page 5 sends DIAMONDDUST here for slot 8, the same item it places in slot 14.
	 */
	private static void _lambda$execute$214(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * Alloyfurnace page 4 sends COMPOSITE here for slot 18.
	 */
	private static void _lambda$execute$213(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	/**
	 * Alloyfurnace page 4 sends STEEELINGOT here for slot 14.
	 */
	private static void _lambda$execute$212(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	/**
	 * Alloyfurnace page 4 sends ALLOYARROW_ITEM here for slot 13.
	 */
	private static void _lambda$execute$211(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	/**
	 * Alloyfurnace page 4 sends BRASSINGOT here for slot 12.
	 */
	private static void _lambda$execute$210(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	/**
	 * Alloyfurnace page 4 sends BRONZOVIYSLITOK here for slot 8.
	 */
	private static void _lambda$execute$209(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * Alloyfurnace page 3 sends STEELPIL here for slot 18, as page 1 does through $198.
	 */
	private static void _lambda$execute$208(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	/**
	 * Alloyfurnace page 3 sends a Blocks.f_50016_ stack here for slot 14.
	 */
	private static void _lambda$execute$207(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	/**
	 * Alloyfurnace page 3 sends ALLOYARROW_ITEM here for slot 13.
	 */
	private static void _lambda$execute$206(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	/**
	 * Alloyfurnace page 3 sends UGOLPIL here for slot 12.
	 */
	private static void _lambda$execute$205(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	/**
	 * Alloyfurnace page 3 sends ZALIZNAPIL here for slot 8.
	 */
	private static void _lambda$execute$204(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * Alloyfurnace page 2 sends BRONZPIL here for slot 18.
	 */
	private static void _lambda$execute$203(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	/**
	 * Alloyfurnace page 2 sends a Blocks.f_50016_ stack here for slot 14.
	 */
	private static void _lambda$execute$202(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	/**
	 * Alloyfurnace page 2 sends ALLOYARROW_ITEM here for slot 13.
	 */
	private static void _lambda$execute$201(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	/**
	 * Alloyfurnace page 2 sends ZINKDUST here for slot 12.
	 */
	private static void _lambda$execute$200(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	/**
	 * Alloyfurnace page 2 sends MEDNAYAPIL here for slot 8.
	 */
	private static void _lambda$execute$199(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * Alloyfurnace page 1 sends STEELPIL here for slot 18.
	 */
	private static void _lambda$execute$198(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	/**
	 * Alloyfurnace page 1 sends a Blocks.f_50016_ stack here for slot 14.
	 */
	private static void _lambda$execute$197(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	/**
	 * Alloyfurnace page 1 sends ALLOYARROW_ITEM here for slot 13.
	 */
	private static void _lambda$execute$196(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	/**
	 * Alloyfurnace page 1 sends UGOLPIL here for slot 12.
	 */
	private static void _lambda$execute$195(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	/**
	 * Alloyfurnace page 1 sends ZALIZNAPIL here for slot 8, its first write.
	 */
	private static void _lambda$execute$194(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * The compressor else passes (int) bubbles here, starting at 0 because that branch leaves
	 * bubbles at 0.0 until its loop.
	 */
	private static void _lambda$execute$193(int slotid, ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (slotid), stack);
	}

	/**
	 * Compressor page 2 sends YELLOW_CAKE here for slot 20, its last write; slots 21 to 25 are not
	 * written on that page.
	 */
	private static void _lambda$execute$192(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (20), stack);
	}

	/**
	 * Compressor page 2 sends ARROW_RIGHT here for slot 19.
	 */
	private static void _lambda$execute$191(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (19), stack);
	}

	/**
	 * Compressor page 2 sends BUNCH_OF_SULFUR here for slot 18.
	 */
	private static void _lambda$execute$190(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	/**
	 * Compressor page 2 sends BUNCH_OF_URANIUM here for slot 17, between the two BUNCH_OF_SULFUR
	 * slots.
	 */
	private static void _lambda$execute$189(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (17), stack);
	}

	/**
	 * Compressor page 2 sends BUNCH_OF_SULFUR here for slot 16.
	 */
	private static void _lambda$execute$188(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (16), stack);
	}

	/**
	 * Compressor page 2 sends BIG_REDSTONE here for slot 15, the result of its third group.
	 */
	private static void _lambda$execute$187(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	/**
	 * Compressor page 2 sends ARROW_RIGHT here for slot 14.
	 */
	private static void _lambda$execute$186(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	/**
	 * Compressor page 2 sends Items.f_42451_ here for slot 13. Slots 11 to 13 of that page all
	 * hold this item.
	 */
	private static void _lambda$execute$185(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	/**
	 * Compressor page 2 sends Items.f_42451_ here for slot 12.
	 */
	private static void _lambda$execute$184(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	/**
	 * Compressor page 2 sends Items.f_42451_ here for slot 11.
	 */
	private static void _lambda$execute$183(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (11), stack);
	}

	/**
	 * Compressor page 2 sends Items.f_42656_ here for slot 10.
	 */
	private static void _lambda$execute$182(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (10), stack);
	}

	/**
	 * Compressor page 2 sends ARROW_RIGHT here for slot 9.
	 */
	private static void _lambda$execute$181(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	/**
	 * Compressor page 2 sends Items.f_42539_ here for slot 8.
	 */
	private static void _lambda$execute$180(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * Compressor page 2 sends BIGIRON here for slot 7.
	 */
	private static void _lambda$execute$179(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (7), stack);
	}

	/**
	 * Compressor page 2 sends Items.f_42516_ here for slot 6.
	 */
	private static void _lambda$execute$178(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	/**
	 * Compressor page 2 sends Items.f_42585_ here for slot 5.
	 */
	private static void _lambda$execute$177(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (5), stack);
	}

	/**
	 * Compressor page 2 sends ARROW_RIGHT here for slot 4.
	 */
	private static void _lambda$execute$176(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (4), stack);
	}

	/**
	 * Compressor page 2 sends Items.f_42593_ here for slot 3.
	 */
	private static void _lambda$execute$175(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (3), stack);
	}

	/**
	 * This ends the 192-to-174 run at slot 2, the same slot _lambda$execute$242 writes.
	 */
	private static void _lambda$execute$174(ItemStack stack, IItemHandler capability) {
		// Compressor page 2 sends Items.f_42593_ here for slot 2.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (2), stack);
	}

	// ---- Helpers _lambda$execute$173 down to $87 ----
	// Each helper puts the given stack into one slot of the item handler, if that handler can be modified.
	// Slot counts and "only" claims in this section refer to helpers 87 to 173.
	/**
	 * Fixed slot 1, the handler's second slot. Within helpers 87 to 173 no helper with a fixed
	 * index targets slot 0, so only the chosen-slot helpers there can write it.
	 */
	private static void _lambda$execute$173(ItemStack _setstack, IItemHandler capability) {
		// Compressor page 2 writes its first stack, Items.f_42593_, through this helper into slot
		// 1.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	/**
	 * The helpers from here down to _lambda$execute$148 cover every slot from 25 to 1, one each.
	 * Because index 25 is used, the handler must report at least 26 slots. The index is never
	 * compared with getSlots() here, so what an out-of-range index does is up to the handler.
	 */
	private static void _lambda$execute$172(ItemStack _setstack, IItemHandler capability) {
		// setStackInSlot replaces the slot's contents outright rather than merging counts. Writing
		// a stack of 1 into a slot holding 10 leaves 1, and the old 10 are not handed back.
		// Passing ItemStack.f_41583_ clears the slot.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(25, _setstack);
	}
	/**
	 * The number in each name plays no part in which slot is written. Only the
	 * literal passed to setStackInSlot does, so helpers with different numbers can hit the same
	 * slot.
	 */
	private static void _lambda$execute$171(ItemStack _setstack, IItemHandler capability) {
		// Compressor page 1 sends its last ARROW_RIGHT here, for slot 24.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(24, _setstack);
	}
	/**
	 * Compressor page 1 sends UGOLPIL here for slot 23. Slots 21 to 23 of that page all hold
	 * UGOLPIL.
	 */
	private static void _lambda$execute$170(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(23, _setstack);
	}
	/**
	 * Compressor page 1 sends UGOLPIL here for slot 22.
	 */
	private static void _lambda$execute$169(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(22, _setstack);
	}
	/**
	 * Compressor page 1 sends UGOLPIL here for slot 21.
	 */
	private static void _lambda$execute$168(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(21, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_42454_ here for slot 20.
	 */
	private static void _lambda$execute$167(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(20, _setstack);
	}
	/**
	 * Compressor page 1 sends ARROW_RIGHT here for slot 19.
	 */
	private static void _lambda$execute$166(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(19, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_42583_ here for slot 18.
	 */
	private static void _lambda$execute$165(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_42583_ here for slot 17.
	 */
	private static void _lambda$execute$164(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(17, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_42583_ here for slot 16.
	 */
	private static void _lambda$execute$163(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_42416_ here for slot 15, the result of its third group.
	 */
	private static void _lambda$execute$162(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	/**
	 * Compressor page 1 sends ARROW_RIGHT here for slot 14.
	 */
	private static void _lambda$execute$161(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(14, _setstack);
	}
	/**
	 * Compressor page 1 sends SCRAPP here for slot 13.
	 */
	private static void _lambda$execute$160(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	/**
	 * Compressor page 1 sends SCRAPP here for slot 12.
	 */
	private static void _lambda$execute$159(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(12, _setstack);
	}
	/**
	 * Compressor page 1 sends SCRAPP here for slot 11.
	 */
	private static void _lambda$execute$158(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	/**
	 * Compressor page 1 sends BIGCOPPER here for slot 10.
	 */
	private static void _lambda$execute$157(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	/**
	 * Compressor page 1 sends ARROW_RIGHT here for slot 9.
	 */
	private static void _lambda$execute$156(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(9, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_151052_ here for slot 8.
	 */
	private static void _lambda$execute$155(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_151052_ here for slot 7.
	 */
	private static void _lambda$execute$154(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(7, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_151052_ here for slot 6.
	 */
	private static void _lambda$execute$153(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	/**
	 * Compressor page 1 sends BIGIRON here for slot 5, the result of its first group.
	 */
	private static void _lambda$execute$152(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	/**
	 * Compressor page 1 sends ARROW_RIGHT here for slot 4.
	 */
	private static void _lambda$execute$151(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(4, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_42416_ here for slot 3.
	 */
	private static void _lambda$execute$150(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}
	/**
	 * Compressor page 1 sends Items.f_42416_ here for slot 2.
	 */
	private static void _lambda$execute$149(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(2, _setstack);
	}
	/**
	 * This targets the same slot as _lambda$execute$173 and several later helpers. When more than one
	 * of them runs on the same handler, the last call decides what stays in slot 1.
	 */
	private static void _lambda$execute$148(ItemStack _setstack, IItemHandler capability) {
		// Compressor page 1 writes its first stack, Items.f_42416_, through this helper into slot
		// 1.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	/**
	 * The slot index comes from the caller and is passed through unchanged. Unlike the fixed
	 * helpers of 87 to 173 it can reach slot 0. Negative or too-large values are not caught here and go
	 * straight to the handler.
	 */
	private static void _lambda$execute$147(int _sltid, ItemStack _setstack, IItemHandler capability) {
		// Two places in execute use this helper. Crush page 3 passes 20 with BUNCH_OF_URANIUM, and
		// the crush else passes 0 to 25 with Blocks.f_50016_ stacks.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(_sltid, _setstack);
	}
	private static void _lambda$execute$146(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	/**
	 * This has the same effect as _lambda$execute$146, so either can be called in place of the
	 * other.
	 */
	private static void _lambda$execute$145(ItemStack _setstack, IItemHandler capability) {
		// Crush page 3 sends ARROW_RIGHT here for slot 18.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	/**
	 * Crush page 3 sends URANIUM here for slot 16.
	 */
	private static void _lambda$execute$144(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	/**
	 * Crush page 3 sends MUKA here, after m_41764_(2), for slot 15.
	 */
	private static void _lambda$execute$143(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	/**
	 * Crush page 3 sends ARROW_RIGHT here for slot 13.
	 */
	private static void _lambda$execute$142(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	/**
	 * Crush page 3 sends Items.f_42405_ here for slot 11.
	 */
	private static void _lambda$execute$141(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	/**
	 * Crush page 3 sends ZINKDUST here, after m_41764_(2), for slot 10.
	 */
	private static void _lambda$execute$140(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	/**
	 * Crush page 3 sends ARROW_RIGHT here for slot 8.
	 */
	private static void _lambda$execute$139(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	/**
	 * Crush page 3 sends ZINK here for slot 6.
	 */
	private static void _lambda$execute$138(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	/**
	 * Crush page 3 sends OLOVODUST here, after m_41764_(2), for slot 5; page 2 puts a single
	 * OLOVODUST in slot 5 through $122.
	 */
	private static void _lambda$execute$137(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	/**
	 * Crush page 3 sends ARROW_RIGHT here for slot 3.
	 */
	private static void _lambda$execute$136(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}
	/**
	 * Crush page 3 starts here with OLOVO in slot 1.
	 */
	private static void _lambda$execute$135(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	/**
	 * Crush page 2 sends MEDNAYAPIL here, after m_41764_(2), for slot 25.
	 */
	private static void _lambda$execute$134(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(25, _setstack);
	}
	/**
	 * Crush page 2 sends ARROW_RIGHT here for slot 23.
	 */
	private static void _lambda$execute$133(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(23, _setstack);
	}
	/**
	 * Crush page 2 sends Items.f_151051_ here for slot 21.
	 */
	private static void _lambda$execute$132(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(21, _setstack);
	}
	/**
	 * Crush page 2 sends ZALIZNAPIL here, after m_41764_(2), for slot 20.
	 */
	private static void _lambda$execute$131(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(20, _setstack);
	}
	/**
	 * Crush page 2 sends ARROW_RIGHT here for slot 18.
	 */
	private static void _lambda$execute$130(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	/**
	 * Crush page 2 sends Items.f_151050_ here for slot 16.
	 */
	private static void _lambda$execute$129(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	/**
	 * Crush page 2 sends BRUSSDUST here for slot 15.
	 */
	private static void _lambda$execute$128(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	/**
	 * Crush page 2 sends ARROW_RIGHT here for slot 13.
	 */
	private static void _lambda$execute$127(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	/**
	 * Crush page 2 sends BRASSINGOT here for slot 11.
	 */
	private static void _lambda$execute$126(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	/**
	 * Crush page 2 sends ZINKDUST here for slot 10.
	 */
	private static void _lambda$execute$125(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	/**
	 * Crush page 2 sends ARROW_RIGHT here for slot 8.
	 */
	private static void _lambda$execute$124(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	/**
	 * Crush page 2 sends ZINKINGOT here for slot 6.
	 */
	private static void _lambda$execute$123(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	/**
	 * Crush page 2 sends OLOVODUST here for slot 5.
	 */
	private static void _lambda$execute$122(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	/**
	 * Crush page 2 sends ARROW_RIGHT here for slot 3.
	 */
	private static void _lambda$execute$121(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}
	/**
	 * From _lambda$execute$135 on, the fixed helpers repeat one cycle of 15 slots: 1, 25, 23, 21, 20,
	 * 18, 16, 15, 13, 11, 10, 8, 6, 5, 3. Slots 2, 4, 7, 9, 12, 14, 17, 19, 22 and 24 are never in
	 * that cycle. Within 87 to 173 they are reachable only through the first block or the chosen-slot
	 * helpers.
	 */
	private static void _lambda$execute$120(ItemStack _setstack, IItemHandler capability) {
		// Crush page 2 starts here with OLOVOINGOT in slot 1.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	/**
	 * Crush page 1 sends STEELPIL here for slot 25, its last write.
	 */
	private static void _lambda$execute$119(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(25, _setstack);
	}
	/**
	 * Crush page 1 sends ARROW_RIGHT here for slot 23.
	 */
	private static void _lambda$execute$118(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(23, _setstack);
	}
	/**
	 * Crush page 1 sends STEEELINGOT here for slot 21.
	 */
	private static void _lambda$execute$117(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(21, _setstack);
	}
	/**
	 * Crush page 1 sends MEDNAYAPIL here for slot 20.
	 */
	private static void _lambda$execute$116(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(20, _setstack);
	}
	/**
	 * Crush page 1 sends ARROW_RIGHT here for slot 18.
	 */
	private static void _lambda$execute$115(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	/**
	 * Crush page 1 sends Items.f_151052_ here for slot 16.
	 */
	private static void _lambda$execute$114(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	/**
	 * Crush page 1 sends BRONZPIL here for slot 15.
	 */
	private static void _lambda$execute$113(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	/**
	 * Crush page 1 sends ARROW_RIGHT here for slot 13.
	 */
	private static void _lambda$execute$112(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	/**
	 * Crush page 1 sends BRONZOVIYSLITOK here for slot 11.
	 */
	private static void _lambda$execute$111(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	/**
	 * Crush page 1 sends UGOLPIL here for slot 10.
	 */
	private static void _lambda$execute$110(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	/**
	 * Crush page 1 sends ARROW_RIGHT here for slot 8.
	 */
	private static void _lambda$execute$109(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	/**
	 * Crush page 1 sends Items.f_42413_ here for slot 6.
	 */
	private static void _lambda$execute$108(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	/**
	 * Crush page 1 sends ZALIZNAPIL here for slot 5.
	 */
	private static void _lambda$execute$107(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	/**
	 * Crush page 1 sends ARROW_RIGHT here for slot 3.
	 */
	private static void _lambda$execute$106(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}
	/**
	 * Crush page 1 starts here with Items.f_42416_ in slot 1.
	 */
	private static void _lambda$execute$105(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	/**
	 * This behaves the same as _lambda$execute$147. It writes a caller-chosen index with no
	 * range check, and does nothing when the handler is null or not modifiable.
	 */
	private static void _lambda$execute$104(int _sltid, ItemStack _setstack, IItemHandler capability) {
		// The rolling else passes (int) bubbles here, which runs 0 to 25 because the rolling
		// branch leaves bubbles at 0.0 until its loop.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(_sltid, _setstack);
	}
	/**
	 * Rolling page 2 sends COIN here for slot 15, its last write.
	 */
	private static void _lambda$execute$103(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	/**
	 * Rolling page 2 sends ARROW_RIGHT here for slot 13.
	 */
	private static void _lambda$execute$102(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}
	/**
	 * Rolling page 2 sends Items.f_42417_ here for slot 11.
	 */
	private static void _lambda$execute$101(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(11, _setstack);
	}
	/**
	 * Rolling page 2 sends IRON_ROD here for slot 10.
	 */
	private static void _lambda$execute$100(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(10, _setstack);
	}
	/**
	 * Rolling page 2 sends ARROW_RIGHT here for slot 8.
	 */
	private static void _lambda$execute$99(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(8, _setstack);
	}
	/**
	 * Rolling page 2 sends BIGIRON here for slot 6.
	 */
	private static void _lambda$execute$98(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(6, _setstack);
	}
	/**
	 * Rolling page 2 sends COPPER_ROD here for slot 5.
	 */
	private static void _lambda$execute$97(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(5, _setstack);
	}
	/**
	 * Rolling page 2 sends ARROW_RIGHT here for slot 3.
	 */
	private static void _lambda$execute$96(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(3, _setstack);
	}
	/**
	 * Rolling page 2 starts here with BIGCOPPER in slot 1.
	 */
	private static void _lambda$execute$95(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	/**
	 * Rolling page 1 sends BRASSWIRE here, after m_41764_(2), for slot 25.
	 */
	private static void _lambda$execute$94(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(25, _setstack);
	}
	/**
	 * Rolling page 1 sends ARROW_RIGHT here for slot 23.
	 */
	private static void _lambda$execute$93(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(23, _setstack);
	}
	/**
	 * Rolling page 1 sends BRASSLIST here for slot 21.
	 */
	private static void _lambda$execute$92(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(21, _setstack);
	}
	/**
	 * Rolling page 1 sends ZINKWIRE here, after m_41764_(2), for slot 20.
	 */
	private static void _lambda$execute$91(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(20, _setstack);
	}
	/**
	 * Rolling page 1 sends ARROW_RIGHT here for slot 18.
	 */
	private static void _lambda$execute$90(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(18, _setstack);
	}
	/**
	 * Rolling page 1 sends ZINKLIST here for slot 16.
	 */
	private static void _lambda$execute$89(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	/**
	 * Rolling page 1 sends GOLDPROVOD here, after m_41764_(2), for slot 15.
	 */
	private static void _lambda$execute$88(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(15, _setstack);
	}
	/**
	 * Rolling page 1 sends ARROW_RIGHT here for slot 13.
	 */
	private static void _lambda$execute$87(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(13, _setstack);
	}

	// ---- Helpers _lambda$execute$86 down to $0 ----
	// Helpers that each place an item stack into one slot of an item handler, when that handler can be modified.
	// Slot counts ("N other methods") in this section refer to helpers 0 to 86.
	/**
	 * This writes slot 11 by replacing whatever the slot holds. Nothing is merged, and the stack
	 * that was there before is dropped rather than handed back. Within helpers 0 to 86, eight
	 * other methods write slot 11 in exactly the same way.
	 */
	private static void _lambda$execute$86(ItemStack _setstack, IItemHandler capability) {
		// Rolling page 1 sends ZOLOTOYLIST here for slot 11.
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	/**
	 * Rolling page 1 sends IRONPROVOD here, after m_41764_(2), for slot 10.
	 */
	private static void _lambda$execute$85(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	/**
	 * Rolling page 1 sends ARROW_RIGHT here for slot 8.
	 */
	private static void _lambda$execute$84(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	/**
	 * Rolling page 1 sends ZALIZNIYLIST here for slot 6.
	 */
	private static void _lambda$execute$83(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	/**
	 * Rolling page 1 sends COPPERWIRE here, after m_41764_(2), for slot 5.
	 */
	private static void _lambda$execute$82(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	/**
	 * Rolling page 1 sends ARROW_RIGHT here for slot 3.
	 */
	private static void _lambda$execute$81(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	/**
	 * This writes slot 1. Within helpers 0 to 86, seven other methods target slot 1; only slot 11
	 * has more, and slot 13 has as many.
	 */
	private static void _lambda$execute$80(ItemStack _setstack, IItemHandler capability) {
		// Rolling page 1 starts here with MEDNIYLIST in slot 1.
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * The copperanvil else passes (int) bubbles here after resetting it to 0.0, so this helper
	 * receives slots 0 to 25.
	 */
	private static void _lambda$execute$79(int _sltid, ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
	}

	/**
	 * Copperanvil page 3 sends ANY_WIRE here for slot 15.
	 */
	private static void _lambda$execute$78(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	/**
	 * Copperanvil page 3 sends EQUAL_ITEM here for slot 13.
	 */
	private static void _lambda$execute$77(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	/**
	 * Copperanvil page 3 sends ANY_PLATE here for slot 11.
	 */
	private static void _lambda$execute$76(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	/**
	 * Copperanvil page 3 sends KUSACHKI here for slot 1.
	 */
	private static void _lambda$execute$75(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * Copperanvil page 2 sends ANY_SHEATHING here for slot 15.
	 */
	private static void _lambda$execute$74(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	/**
	 * Copperanvil page 2 sends EQUAL_ITEM here for slot 13.
	 */
	private static void _lambda$execute$73(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void _lambda$execute$72(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void _lambda$execute$71(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	private static void _lambda$execute$70(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void _lambda$execute$69(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void _lambda$execute$68(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void _lambda$execute$67(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * This behaves the same as _lambda$execute$79: the caller chooses the slot, and the same range
	 * rule on _sltid applies.
	 */
	private static void _lambda$execute$66(int _sltid, ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
	}

	/**
	 * This is also the same as _lambda$execute$79. Within helpers 0 to 86, these three index-taking
	 * methods are the only way to reach slot 0 or slot 12.
	 */
	private static void _lambda$execute$65(int _sltid, ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
	}

	private static void _lambda$execute$64(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void _lambda$execute$63(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void _lambda$execute$62(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	/**
	 * This writes slot 10 with the same replace-only behaviour as _lambda$execute$85. Neither
	 * helper reads the slot first, so calling both simply overwrites.
	 */
	private static void _lambda$execute$61(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	private static void _lambda$execute$60(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	private static void _lambda$execute$59(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	private static void _lambda$execute$58(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	private static void _lambda$execute$57(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	private static void _lambda$execute$56(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	private static void _lambda$execute$55(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(25, _setstack);
	}

	private static void _lambda$execute$54(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(23, _setstack);
	}

	private static void _lambda$execute$53(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(21, _setstack);
	}

	private static void _lambda$execute$52(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(20, _setstack);
	}

	private static void _lambda$execute$51(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(18, _setstack);
	}

	private static void _lambda$execute$50(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(16, _setstack);
	}

	private static void _lambda$execute$49(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void _lambda$execute$48(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void _lambda$execute$47(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void _lambda$execute$46(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	private static void _lambda$execute$45(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	private static void _lambda$execute$44(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	private static void _lambda$execute$43(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	private static void _lambda$execute$42(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	private static void _lambda$execute$41(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * This writes slot 25, like _lambda$execute$55 and $25.
	 */
	private static void _lambda$execute$40(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(25, _setstack);
	}

	private static void _lambda$execute$39(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(23, _setstack);
	}

	private static void _lambda$execute$38(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(21, _setstack);
	}

	private static void _lambda$execute$37(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(20, _setstack);
	}

	private static void _lambda$execute$36(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(18, _setstack);
	}

	private static void _lambda$execute$35(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(16, _setstack);
	}

	private static void _lambda$execute$34(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void _lambda$execute$33(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void _lambda$execute$32(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void _lambda$execute$31(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	private static void _lambda$execute$30(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	private static void _lambda$execute$29(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	private static void _lambda$execute$28(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	private static void _lambda$execute$27(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	private static void _lambda$execute$26(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	private static void _lambda$execute$25(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(25, _setstack);
	}

	private static void _lambda$execute$24(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(23, _setstack);
	}

	private static void _lambda$execute$23(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(21, _setstack);
	}

	private static void _lambda$execute$22(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(20, _setstack);
	}

	private static void _lambda$execute$21(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(18, _setstack);
	}

	private static void _lambda$execute$20(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(16, _setstack);
	}

	private static void _lambda$execute$19(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void _lambda$execute$18(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void _lambda$execute$17(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void _lambda$execute$16(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	private static void _lambda$execute$15(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	private static void _lambda$execute$14(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	private static void _lambda$execute$13(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	private static void _lambda$execute$12(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	private static void _lambda$execute$11(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * From here on, slots 24, 22, 19, 17, 14, 9, 7, 4 and 2 each have exactly one fixed helper
	 * within 0 to 86. Together with the methods above, the fixed helpers of 0 to 86 cover slots 1
	 * through 25 except 12.
	 */
	private static void _lambda$execute$10(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(24, _setstack);
	}

	private static void _lambda$execute$9(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(22, _setstack);
	}

	private static void _lambda$execute$8(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(19, _setstack);
	}

	private static void _lambda$execute$7(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(17, _setstack);
	}

	private static void _lambda$execute$6(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(14, _setstack);
	}

	private static void _lambda$execute$5(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void _lambda$execute$4(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	/**
	 * Within helpers 0 to 86, slot 9 is written only by this method, so it is the one place there
	 * to change if that slot's contents should differ.
	 */
	private static void _lambda$execute$3(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(9, _setstack);
	}

	private static void _lambda$execute$2(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(7, _setstack);
	}

	private static void _lambda$execute$1(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(4, _setstack);
	}

	/**
	 * Slot 2 is the lowest fixed index written in helpers 0 to 86. None of them writes slot 0 at a
	 * fixed index.
	 */
	private static void _lambda$execute$0(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(2, _setstack);
	}
}
