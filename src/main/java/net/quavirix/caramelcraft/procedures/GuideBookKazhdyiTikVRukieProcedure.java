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
 * Static holder for one procedure. It keeps no fields, so each call depends only on the tags of
 * the stack it is given at that moment.
 */
public class GuideBookKazhdyiTikVRukieProcedure {
	// Shows the recipe for the GUI named in the stack's "nameingui" tag and its "page" tag
	// in the book's own inventory; air stacks clear a slot.
	public static void execute(ItemStack itemstack) {
		// Counter that becomes a _sltid through the (int) casts in the clearing loops. It starts
		// at 0.0, so a loop's first write is _sltid 0. The "rolling", "crush", "compressor" and
		// "alloyfurnace" loops never reset it, so they rely on nothing earlier in their branch
		// having changed it.
		double bubbles = 0.0;
		// Branches are tried top to bottom and the first equal "nameingui" wins. The match is
		// exact and case sensitive, as String.equals is. A name that matches none falls to the
		// final else, which runs through _sltid 0 to 25.
		if (itemstack.m_41784_().m_128461_("nameingui").equals("press")) {
			// Before any page content, this branch writes Blocks.f_50016_ at _sltid 2, 4, 7, 9,
			// 11, 13, 14, 17, 19, 22 and 24. These writes must stay ahead of the page blocks.
			// Every numbered page rewrites 11 and 13, so running this list after the pages would
			// leave those two as Blocks.f_50016_.
			ItemStack _isc = itemstack;
			// A fresh ItemStack is built for each write, so no two writes share an instance.
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid = 2;
			_setstack.m_41764_(1);
			// ifPresent runs the lambda only when the stack exposes ITEM_HANDLER_CAPABILITY.
			// Without it, this write and every other write in the method is skipped with no error.
			// The side argument is null, as is usual for item stacks.
			_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot2Stack0(_setstack, capability));
			// Every _isc variable refers to the same object as itemstack; assigning a reference
			// copies nothing. All writes in the method therefore go through the one stack's
			// handler.
			ItemStack _isc1 = itemstack;
			ItemStack _setstack1 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid1 = 4;
			_setstack1.m_41764_(1);
			_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot4Stack1(_setstack1, capability));
			ItemStack _isc2 = itemstack;
			ItemStack _setstack2 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid2 = 7;
			_setstack2.m_41764_(1);
			_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot7Stack2(_setstack2, capability));
			ItemStack _isc3 = itemstack;
			ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid3 = 9;
			_setstack3.m_41764_(1);
			_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot9Stack3(_setstack3, capability));
			ItemStack _isc4 = itemstack;
			ItemStack _setstack4 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid4 = 11;
			_setstack4.m_41764_(1);
			_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot11Stack4(_setstack4, capability));
			ItemStack _isc5 = itemstack;
			ItemStack _setstack5 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid5 = 13;
			_setstack5.m_41764_(1);
			_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot13Stack5(_setstack5, capability));
			ItemStack _isc6 = itemstack;
			ItemStack _setstack6 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid6 = 14;
			_setstack6.m_41764_(1);
			_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot14Stack6(_setstack6, capability));
			ItemStack _isc7 = itemstack;
			ItemStack _setstack7 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid7 = 17;
			_setstack7.m_41764_(1);
			_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot17Stack7(_setstack7, capability));
			ItemStack _isc8 = itemstack;
			ItemStack _setstack8 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid8 = 19;
			_setstack8.m_41764_(1);
			_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot19Stack8(_setstack8, capability));
			ItemStack _isc9 = itemstack;
			ItemStack _setstack9 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid9 = 22;
			_setstack9.m_41764_(1);
			_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot22Stack9(_setstack9, capability));
			ItemStack _isc10 = itemstack;
			ItemStack _setstack10 = new ItemStack(Blocks.f_50016_).m_41777_();
			int _sltid10 = 24;
			_setstack10.m_41764_(1);
			_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> setSlot24Stack10(_setstack10, capability));
			// The page is read as a double and compared exactly, so only 1.0, 2.0, 3.0 and 4.0
			// select a page here. Any other value, 1.5 or 5.0 included, goes to the else below.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc11 = itemstack;
				// Layout shared by the press, "rolling" and "crush" pages: rows of five. Row r (0
				// to 4) puts an input at _sltid 5r+1, ARROW_RIGHT at 5r+3 and the result at 5r+5.
				// Row 2, for example, uses 11, 13 and 15.
				ItemStack _setstack11 = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid11 = 1;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack11(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid12 = 3;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack12(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ZALIZNIYLIST.get()).m_41777_();
				int _sltid13 = 5;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack13(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid14 = 6;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack14(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid15 = 8;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack15(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid16 = 10;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack16(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(Items.f_42417_).m_41777_();
				// This write replaces the Blocks.f_50016_ that the list above placed at _sltid 11.
				int _sltid17 = 11;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack17(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				// This write likewise replaces the earlier write at _sltid 13. ARROW_RIGHT goes at
				// 3, 8, 13, 18 and 23, one per row.
				int _sltid18 = 13;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack18(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.ZOLOTOYLIST.get()).m_41777_();
				int _sltid19 = 15;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack19(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.ZINKINGOT.get()).m_41777_();
				int _sltid20 = 16;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack20(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid21 = 18;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack21(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.ZINKLIST.get()).m_41777_();
				int _sltid22 = 20;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack22(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.BRONZOVIYSLITOK.get()).m_41777_();
				int _sltid23 = 21;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack23(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid24 = 23;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack24(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModItems.BRONZLIST.get()).m_41777_();
				int _sltid25 = 25;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack25(_setstack25, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 2 keeps the same five rows; only the input and result stacks change.
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BRASSINGOT.get()).m_41777_();
				int _sltid11 = 1;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack26(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid12 = 3;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack27(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.BRASSLIST.get()).m_41777_();
				int _sltid13 = 5;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack28(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.DIAMONDDUST.get()).m_41777_();
				int _sltid14 = 6;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack29(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid15 = 8;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack30(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.ALMASNIYLIST.get()).m_41777_();
				int _sltid16 = 10;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack31(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				// This input comes from Blocks, not Items, and is wrapped in an ItemStack the same
				// way as the item entries.
				ItemStack _setstack17 = new ItemStack(Blocks.f_50060_).m_41777_();
				int _sltid17 = 11;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack32(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 13;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack33(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid19 = 15;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack34(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.OLOVOINGOT.get()).m_41777_();
				int _sltid20 = 16;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack35(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid21 = 18;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack36(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.TIN_SHEET.get()).m_41777_();
				int _sltid22 = 20;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack37(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.COMPOSITE.get()).m_41777_();
				int _sltid23 = 21;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack38(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid24 = 23;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack39(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModItems.COMPOSITESHEET.get()).m_41777_();
				int _sltid25 = 25;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack40(_setstack25, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 3 uses the same rows. The results at 10, 15, 20 and 25 take 2 through
				// m_41764_, while the result at 5 and all inputs take 1.
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.STEEELINGOT.get()).m_41777_();
				int _sltid11 = 1;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack41(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid12 = 3;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack42(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get()).m_41777_();
				int _sltid13 = 5;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack43(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid14 = 6;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack44(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid15 = 8;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack45(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid16 = 10;
				// The 2 here, rather than 1, marks this stack as a row result on this page.
				_setstack16.m_41764_(2);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack46(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.ZALIZNIYLIST.get()).m_41777_();
				int _sltid17 = 11;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack47(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 13;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack48(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid19 = 15;
				_setstack19.m_41764_(2);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack49(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.BRONZLIST.get()).m_41777_();
				int _sltid20 = 16;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack50(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid21 = 18;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack51(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.BRONZOBSIVKA.get()).m_41777_();
				int _sltid22 = 20;
				_setstack22.m_41764_(2);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack52(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.ZINKLIST.get()).m_41777_();
				int _sltid23 = 21;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack53(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid24 = 23;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack54(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid25 = 25;
				_setstack25.m_41764_(2);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack55(_setstack25, capability));
			} else if (4.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 4 fills only rows 0 to 2, _sltid 1 to 15. Its results at 5, 10 and 15 all
				// take 2.
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BRASSLIST.get()).m_41777_();
				int _sltid11 = 1;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack56(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid12 = 3;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack57(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid13 = 5;
				_setstack13.m_41764_(2);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack58(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.TIN_SHEET.get()).m_41777_();
				int _sltid14 = 6;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack59(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid15 = 8;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack60(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.TIN_SHEATING.get()).m_41777_();
				int _sltid16 = 10;
				_setstack16.m_41764_(2);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack61(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.ZOLOTOYLIST.get()).m_41777_();
				int _sltid17 = 11;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack62(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 13;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack63(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid19 = 15;
				_setstack19.m_41764_(2);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack64(_setstack19, capability));
			} else {
				// Reset so the loop below starts at _sltid 0, whatever ran before it.
				bubbles = 0.0;
				// 26 passes: bubbles goes 0.0, 1.0 … 25.0, so _sltid runs 0 to 25 and covers the
				// earlier list again. index0 only bounds the count.
				for (int index0 = 0; index0 < 26; index0++) {
					ItemStack _isc11 = itemstack;
					ItemStack _setstack11 = new ItemStack(Blocks.f_50016_).m_41777_();
					// The cast is exact because bubbles only moves in whole steps; 25.0 becomes
					// 25.
					int _sltid11 = (int) bubbles;
					_setstack11.m_41764_(1);
					_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> setChosenSlotStack65(_sltid11, _setstack11, capability));
					// This step must follow the write. Moving it before the write would shift the
					// range to 1 to 26.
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
							.ifPresent(capability -> setChosenSlotStack66(_sltid, _setstack, capability));
				}
				bubbles += 1.0;
			}
			// Layout on this GUI: a tool at _sltid 1 (HAMMER on pages 1 and 2, KUSACHKI on page
			// 3), an input at 11, EQUAL_ITEM at 13 and the result at 15.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.HAMMER.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack67(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ANYINGOT.get()).m_41777_();
				int _sltid1 = 11;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack68(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.EQUAL_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack69(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ANY_PLATE.get()).m_41777_();
				int _sltid3 = 15;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack70(_setstack3, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.HAMMER.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack71(_setstack, capability));
				ItemStack _isc1 = itemstack;
				// ANY_PLATE is the result at _sltid 15 on page 1 and becomes the input at 11 on
				// pages 2 and 3.
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ANY_PLATE.get()).m_41777_();
				int _sltid1 = 11;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack72(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.EQUAL_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack73(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ANY_SHEATHING.get()).m_41777_();
				int _sltid3 = 15;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack74(_setstack3, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.KUSACHKI.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack75(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ANY_PLATE.get()).m_41777_();
				int _sltid1 = 11;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack76(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.EQUAL_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack77(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ANY_WIRE.get()).m_41777_();
				int _sltid3 = 15;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack78(_setstack3, capability));
			} else {
				// Reset so this loop covers _sltid 0 to 25.
				bubbles = 0.0;
				for (int index2 = 0; index2 < 26; index2++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> setChosenSlotStack79(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("rolling")) {
			// Rolling page 1 uses the five-row layout, and every result at 5, 10, 15, 20 and 25
			// takes 2 through m_41764_.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack80(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack81(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid2 = 5;
				_setstack2.m_41764_(2);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack82(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ZALIZNIYLIST.get()).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack83(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack84(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(2);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack85(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.ZOLOTOYLIST.get()).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack86(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack87(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(2);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack88(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.ZINKLIST.get()).m_41777_();
				int _sltid9 = 16;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack89(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid10 = 18;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack90(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid11 = 20;
				_setstack11.m_41764_(2);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack91(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.BRASSLIST.get()).m_41777_();
				int _sltid12 = 21;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack92(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 23;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack93(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid14 = 25;
				_setstack14.m_41764_(2);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack94(_setstack14, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 2 fills rows 0 to 2 only, with every stack at 1.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.BIGCOPPER.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack95(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack96(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.COPPER_ROD.get()).m_41777_();
				int _sltid2 = 5;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack97(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.BIGIRON.get()).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack98(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack99(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack100(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(Items.f_42417_).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack101(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack102(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.COIN.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack103(_setstack8, capability));
			} else {
				// No reset here. bubbles still holds its starting 0.0 because nothing in this
				// branch touched it, so the loop covers _sltid 0 to 25. Code added above that
				// changes bubbles would shift this range.
				for (int index3 = 0; index3 < 26; index3++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> setChosenSlotStack104(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("crush")) {
			// Crush page 1 uses all five rows, with every stack at 1.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack105(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack106(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
				int _sltid2 = 5;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack107(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Items.f_42413_).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack108(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack109(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack110(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.BRONZOVIYSLITOK.get()).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack111(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack112(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.BRONZPIL.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack113(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid9 = 16;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack114(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid10 = 18;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack115(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.MEDNAYAPIL.get()).m_41777_();
				int _sltid11 = 20;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack116(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.STEEELINGOT.get()).m_41777_();
				int _sltid12 = 21;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack117(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 23;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack118(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.STEELPIL.get()).m_41777_();
				int _sltid14 = 25;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack119(_setstack14, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 2 uses all five rows. Only the results at 20 and 25 take 2.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.OLOVOINGOT.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack120(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack121(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.OLOVODUST.get()).m_41777_();
				int _sltid2 = 5;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack122(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ZINKINGOT.get()).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack123(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack124(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.ZINKDUST.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack125(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.BRASSINGOT.get()).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack126(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack127(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.BRUSSDUST.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack128(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(Items.f_151050_).m_41777_();
				int _sltid9 = 16;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack129(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid10 = 18;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack130(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
				int _sltid11 = 20;
				_setstack11.m_41764_(2);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack131(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(Items.f_151051_).m_41777_();
				int _sltid12 = 21;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack132(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 23;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack133(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.MEDNAYAPIL.get()).m_41777_();
				int _sltid14 = 25;
				_setstack14.m_41764_(2);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack134(_setstack14, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 3 fills rows 0 to 2 with results at 5, 10 and 15 at 2, then starts row 3
				// with URANIUM at 16.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.OLOVO.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack135(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid1 = 3;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack136(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.OLOVODUST.get()).m_41777_();
				int _sltid2 = 5;
				_setstack2.m_41764_(2);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack137(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ZINK.get()).m_41777_();
				int _sltid3 = 6;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack138(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 8;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack139(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.ZINKDUST.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(2);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack140(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(Items.f_42405_).m_41777_();
				int _sltid6 = 11;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack141(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid7 = 13;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack142(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.MUKA.get()).m_41777_();
				int _sltid8 = 15;
				_setstack8.m_41764_(2);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack143(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.URANIUM.get()).m_41777_();
				int _sltid9 = 16;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack144(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid10 = 18;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack145(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BUNCH_OF_URANIUM.get()).m_41777_();
				int _sltid11 = 20;
				_setstack11.m_41764_(2);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setChosenSlotStack147(_sltid11, _setstack11, capability));
			} else {
				// Same as the "rolling" loop: this relies on bubbles still being 0.0.
				for (int index4 = 0; index4 < 26; index4++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> setChosenSlotStack147(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("compressor")) {
			// Compressor layout: rows of five where row r puts three inputs at 5r+1 to 5r+3,
			// ARROW_RIGHT at 5r+4 and the result at 5r+5. Row 0 here has Items.f_42416_ at 1, 2
			// and 3, the arrow at 4 and BIGIRON at 5.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack148(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack149(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack150(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack151(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.BIGIRON.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack152(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack153(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack154(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(Items.f_151052_).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack155(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack156(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.BIGCOPPER.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack157(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.SCRAPP.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack158(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.SCRAPP.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack159(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.SCRAPP.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack160(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack161(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(Items.f_42416_).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack162(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(Items.f_42583_).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack163(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(Items.f_42583_).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot17Stack164(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(Items.f_42583_).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack165(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot19Stack166(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(Items.f_42454_).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack167(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack168(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot22Stack169(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack170(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot24Stack171(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(Items.f_42413_).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack172(_setstack24, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				// Page 2 fills rows 0 to 3, _sltid 1 to 20. A row may mix different inputs, as at
				// 6 to 8 and 16 to 18.
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42593_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack173(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(Items.f_42593_).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack174(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Items.f_42593_).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack175(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack176(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(Items.f_42585_).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack177(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(Items.f_42516_).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack178(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.BIGIRON.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack179(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(Items.f_42539_).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack180(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack181(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(Items.f_42656_).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack182(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(Items.f_42451_).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack183(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(Items.f_42451_).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack184(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(Items.f_42451_).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack185(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack186(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.BIG_REDSTONE.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack187(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.BUNCH_OF_SULFUR.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack188(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.BUNCH_OF_URANIUM.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot17Stack189(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.BUNCH_OF_SULFUR.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack190(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot19Stack191(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.YELLOW_CAKE.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack192(_setstack19, capability));
			} else {
				// Same as the "rolling" loop: this relies on bubbles still being 0.0.
				for (int index5 = 0; index5 < 26; index5++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> setChosenSlotStack193(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("alloyfurnace")) {
			// Alloy furnace layout: stacks at _sltid 8 and 12, ALLOYARROW_ITEM at 13, a further
			// stack at 14 and the result at 18.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack194(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack195(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack196(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				// Pages 1, 2, 3 and 6 give _sltid 14 a Blocks.f_50016_ stack, while pages 4 and 5
				// give it STEEELINGOT and DIAMONDDUST. Keep a write for 14 on every page so each
				// page sets it itself.
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack197(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.STEELPIL.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack198(_setstack4, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.MEDNAYAPIL.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack199(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ZINKDUST.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack200(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack201(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack202(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.BRONZPIL.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack203(_setstack4, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZALIZNAPIL.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack204(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.UGOLPIL.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack205(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack206(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack207(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.STEELPIL.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack208(_setstack4, capability));
			} else if (4.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.BRONZOVIYSLITOK.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack209(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BRASSINGOT.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack210(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack211(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.STEEELINGOT.get()).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack212(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.COMPOSITE.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack213(_setstack4, capability));
			} else if (5.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.DIAMONDDUST.get()).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack214(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.COMPOSITESHEET.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack215(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack216(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.DIAMONDDUST.get()).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack217(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack218(_setstack4, capability));
			} else if (6.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack219(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.REINFORCEMENT_COMPOSITE_SHEET.get()).m_41777_();
				int _sltid1 = 12;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack220(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ALLOYARROW_ITEM.get()).m_41777_();
				int _sltid2 = 13;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack221(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 14;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack222(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.PLASTONITE_SHEET.get()).m_41777_();
				int _sltid4 = 18;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack223(_setstack4, capability));
			} else {
				// Same as the "rolling" loop: this relies on bubbles still being 0.0.
				for (int index6 = 0; index6 < 26; index6++) {
					ItemStack _isc = itemstack;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					int _sltid = (int) bubbles;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> setChosenSlotStack224(_sltid, _setstack, capability));
					bubbles += 1.0;
				}
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("potterytable")) {
			// Only page 1 exists here, and there is no else, so any other page writes nothing on
			// this GUI. The writes are not in _sltid order (8, 6, 7, 13, 9, 10), but each _sltid
			// appears once, so the order has no effect.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Blocks.f_50129_).m_41777_();
				int _sltid = 8;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack225(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.RIGHT_CLICK_ITEM.get()).m_41777_();
				int _sltid1 = 6;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack226(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid2 = 7;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack227(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModBlocks.GONCHRNIYSTOL.get()).m_41777_();
				int _sltid3 = 13;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack228(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ARROW_RIGHT.get()).m_41777_();
				int _sltid4 = 9;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack229(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModBlocks.CLAY_POTREAL.get()).m_41777_();
				int _sltid5 = 10;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack230(_setstack5, capability));
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("mixer")) {
			// Mixer layout: the result at _sltid 0, ingredients at 6 and at 9 or 11, and
			// Items.f_42446_ at 15 on pages 1 and 2. There is no else, so pages other than 1 to 3
			// write nothing.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42533_).m_41777_();
				int _sltid = 6;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack231(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(Items.f_42455_).m_41777_();
				int _sltid1 = 9;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack232(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.BLACK_CHOCOLATE_BUCKET.get()).m_41777_();
				// The result at _sltid 0 is written after the ingredients. Each _sltid is set only
				// once, so this order changes nothing.
				int _sltid2 = 0;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack233(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Items.f_42446_).m_41777_();
				int _sltid3 = 15;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack234(_setstack3, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Items.f_42501_).m_41777_();
				int _sltid = 6;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack235(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.CARAMELL_BUCKET.get()).m_41777_();
				int _sltid1 = 0;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack236(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Items.f_42446_).m_41777_();
				int _sltid2 = 15;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack237(_setstack2, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.MUKA.get()).m_41777_();
				int _sltid = 6;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack238(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.MALPLITKACHOCKO.get()).m_41777_();
				int _sltid1 = 11;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack239(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Items.f_42572_).m_41777_();
				int _sltid2 = 0;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack240(_setstack2, capability));
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("crafter5x5")) {
			// Every crafter5x5 page writes all 26 _sltid values: 1 to 25 as the grid and 0 as the
			// result. A page switch here therefore needs no separate clearing pass. Read row by
			// row, _sltid n sits at row (n-1)/5 and column (n-1)%5. For example, 13 is the centre,
			// which holds LEVL_2KORPUS or LEVL_1CORPUS on every page except 2.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack241(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack242(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack243(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack244(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack245(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack246(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack247(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack248(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.STALEVAPLASTINA.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack249(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack250(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack251(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack252(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack253(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack254(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack255(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack256(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot17Stack257(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack258(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot19Stack259(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack260(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack261(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot22Stack262(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack263(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot24Stack264(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack265(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.CHARGER_FOR_ITEMS.get()).m_41777_();
				// The result goes to _sltid 0, written after the 25 grid entries.
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack266(_setstack25, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack267(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack268(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack269(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack270(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				// Page 2 writes Blocks.f_50016_ at _sltid 5, and again at 25 below, instead of
				// skipping them. This keeps the rule that each page here writes all 26 values.
				ItemStack _setstack4 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack271(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack272(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack273(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack274(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack275(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack276(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack277(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack278(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack279(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack280(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.DIAMONDSVERLONR.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack281(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack282(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot17Stack283(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack284(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot19Stack285(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack286(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack287(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot22Stack288(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack289(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.BRASSSHEATING.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot24Stack290(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack291(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				// On page 2 the result at _sltid 0 is BUR, an item rather than a
				// CaramelcraftModBlocks entry as on the other pages.
				ItemStack _setstack25 = new ItemStack(CaramelcraftModItems.BUR.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack292(_setstack25, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.TIN_SHEATING.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack293(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack294(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack295(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack296(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack297(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.TIN_SHEATING.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack298(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack299(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.REERVUAR.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack300(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.MEDNIYLIST.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack301(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack302(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack303(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack304(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack305(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack306(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack307(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack308(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.TIN_SHEET.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot17Stack309(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.PRESSCOMPONENT.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack310(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.TIN_SHEET.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot19Stack311(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack312(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack313(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot22Stack314(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack315(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot24Stack316(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack317(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.BIO_GENERATOR.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack318(_setstack25, capability));
			} else if (4.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				// Page 4 writes Blocks.f_50016_ at _sltid 1, 2, 4 and 5 around Blocks.f_152587_ at
				// 3, again so all 26 values are written.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack319(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack320(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(Blocks.f_152587_).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack321(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack322(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack323(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack324(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack325(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack326(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack327(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack328(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack329(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack330(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack331(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack332(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack333(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack334(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot17Stack335(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.LAPIZLIST.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack336(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot19Stack337(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack338(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack339(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.BIGIRON.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot22Stack340(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.BIGCOPPER.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack341(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot24Stack342(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack343(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.WEATHER_MANIPULATOR.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack344(_setstack25, capability));
			} else if (5.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				// Page 5 again writes all of _sltid 1 to 25 plus the result at 0.
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack345(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack346(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack347(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack348(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack349(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack350(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack351(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack352(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.KOLESOPRCATNOGOSTANKA.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack353(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack354(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack355(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack356(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack357(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack358(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack359(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack360(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.IRONPROVOD.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot17Stack361(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack362(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.KOLESOPRCATNOGOSTANKA.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot19Stack363(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack364(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack365(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot22Stack366(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack367(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.ZINKSHEATING.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot24Stack368(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack369(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.ROLLING_MECHANISM.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack370(_setstack25, capability));
			} else if (6.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				// Page 6 follows the same full grid, with ASSEMBLY_MECHANISM as the result at 0.
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack371(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack372(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack373(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(1);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack374(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid4 = 5;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot5Stack375(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid5 = 6;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack376(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid6 = 7;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack377(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.REERVUAR.get()).m_41777_();
				int _sltid7 = 8;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack378(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid8 = 9;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack379(_setstack8, capability));
				ItemStack _isc9 = itemstack;
				ItemStack _setstack9 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid9 = 10;
				_setstack9.m_41764_(1);
				_isc9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot10Stack380(_setstack9, capability));
				ItemStack _isc10 = itemstack;
				ItemStack _setstack10 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid10 = 11;
				_setstack10.m_41764_(1);
				_isc10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot11Stack381(_setstack10, capability));
				ItemStack _isc11 = itemstack;
				ItemStack _setstack11 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid11 = 12;
				_setstack11.m_41764_(1);
				_isc11.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot12Stack382(_setstack11, capability));
				ItemStack _isc12 = itemstack;
				ItemStack _setstack12 = new ItemStack(CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_41777_();
				int _sltid12 = 13;
				_setstack12.m_41764_(1);
				_isc12.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot13Stack383(_setstack12, capability));
				ItemStack _isc13 = itemstack;
				ItemStack _setstack13 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid13 = 14;
				_setstack13.m_41764_(1);
				_isc13.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot14Stack384(_setstack13, capability));
				ItemStack _isc14 = itemstack;
				ItemStack _setstack14 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid14 = 15;
				_setstack14.m_41764_(1);
				_isc14.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot15Stack385(_setstack14, capability));
				ItemStack _isc15 = itemstack;
				ItemStack _setstack15 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid15 = 16;
				_setstack15.m_41764_(1);
				_isc15.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot16Stack386(_setstack15, capability));
				ItemStack _isc16 = itemstack;
				ItemStack _setstack16 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid16 = 17;
				_setstack16.m_41764_(1);
				_isc16.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot17Stack387(_setstack16, capability));
				ItemStack _isc17 = itemstack;
				ItemStack _setstack17 = new ItemStack(CaramelcraftModItems.NAGREVATEL.get()).m_41777_();
				int _sltid17 = 18;
				_setstack17.m_41764_(1);
				_isc17.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot18Stack388(_setstack17, capability));
				ItemStack _isc18 = itemstack;
				ItemStack _setstack18 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid18 = 19;
				_setstack18.m_41764_(1);
				_isc18.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot19Stack389(_setstack18, capability));
				ItemStack _isc19 = itemstack;
				ItemStack _setstack19 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid19 = 20;
				_setstack19.m_41764_(1);
				_isc19.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot20Stack390(_setstack19, capability));
				ItemStack _isc20 = itemstack;
				ItemStack _setstack20 = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid20 = 21;
				_setstack20.m_41764_(1);
				_isc20.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot21Stack391(_setstack20, capability));
				ItemStack _isc21 = itemstack;
				ItemStack _setstack21 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid21 = 22;
				_setstack21.m_41764_(1);
				_isc21.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot22Stack392(_setstack21, capability));
				ItemStack _isc22 = itemstack;
				ItemStack _setstack22 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid22 = 23;
				_setstack22.m_41764_(1);
				_isc22.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot23Stack393(_setstack22, capability));
				ItemStack _isc23 = itemstack;
				ItemStack _setstack23 = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid23 = 24;
				_setstack23.m_41764_(1);
				_isc23.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot24Stack394(_setstack23, capability));
				ItemStack _isc24 = itemstack;
				ItemStack _setstack24 = new ItemStack(CaramelcraftModItems.ZOLOTAYAOBSIVKA.get()).m_41777_();
				int _sltid24 = 25;
				_setstack24.m_41764_(1);
				_isc24.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot25Stack395(_setstack24, capability));
				ItemStack _isc25 = itemstack;
				ItemStack _setstack25 = new ItemStack(CaramelcraftModBlocks.ASSEMBLY_MECHANISM.get()).m_41777_();
				int _sltid25 = 0;
				_setstack25.m_41764_(1);
				_isc25.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack396(_setstack25, capability));
			}
		} else if (itemstack.m_41784_().m_128461_("nameingui").equals("assemblemachine")) {
			// Assembly machine layout: the result at _sltid 0 and parts at 1 to 4 and 6 to 9,
			// often with counts above 1. _sltid 5 is never written in this branch. Each page
			// writes its own subset: page 3 uses 1 to 4 and 6, and page 4 uses 1 to 4, 6 and 7.
			// There is no else, so other pages write nothing.
			if (1.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.IRON_TUBE.get()).m_41777_();
				int _sltid = 1;
				// m_41764_ gets 8 here, the largest count in this method.
				_setstack.m_41764_(8);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack397(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.TANKITEM.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(2);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack398(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack399(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.VENCHIK.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack400(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(1);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack401(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid5 = 7;
				// 6 here; parts on this GUI take counts of 1, 2, 4, 6 or 8.
				_setstack5.m_41764_(6);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack402(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid6 = 8;
				_setstack6.m_41764_(2);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack403(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.COPPER_ROD.get()).m_41777_();
				int _sltid7 = 9;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack404(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModBlocks.MIXER.get()).m_41777_();
				int _sltid8 = 0;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack405(_setstack8, capability));
			} else if (2.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.GOLDPROVOD.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(6);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack406(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.PRESSCOMPONENT.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(2);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack407(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModBlocks.LEVL_1CORPUS.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(1);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack408(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack409(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.COPPER_ROD.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(2);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack410(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid5 = 7;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack411(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid6 = 8;
				_setstack6.m_41764_(4);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack412(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModItems.TIN_SHEATING.get()).m_41777_();
				int _sltid7 = 9;
				_setstack7.m_41764_(4);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot9Stack413(_setstack7, capability));
				ItemStack _isc8 = itemstack;
				ItemStack _setstack8 = new ItemStack(CaramelcraftModBlocks.COMPRESSOR.get()).m_41777_();
				int _sltid8 = 0;
				_setstack8.m_41764_(1);
				_isc8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack414(_setstack8, capability));
			} else if (3.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModItems.SOLARPANEELLEMENT.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack415(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(1);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack416(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.BRASSWIRE.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(6);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack417(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack418(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(6);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack419(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModBlocks.SOLNECHNAYAPANEL.get()).m_41777_();
				int _sltid5 = 0;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack420(_setstack5, capability));
			} else if (4.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Blocks.f_50094_).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack421(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(2);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack422(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.COPPERWIRE.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(6);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack423(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.NAGREVATEL.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack424(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.ZELEZNOBSIVKA.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(4);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack425(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid5 = 7;
				_setstack5.m_41764_(1);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack426(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModBlocks.ELECTRICFURNACE.get()).m_41777_();
				int _sltid6 = 0;
				_setstack6.m_41764_(1);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack427(_setstack6, capability));
			} else if (5.0 == itemstack.m_41784_().m_128459_("page")) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(CaramelcraftModBlocks.LEVL_2KORPUS.get()).m_41777_();
				int _sltid = 1;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot1Stack428(_setstack, capability));
				ItemStack _isc1 = itemstack;
				ItemStack _setstack1 = new ItemStack(CaramelcraftModItems.BATAREYKA.get()).m_41777_();
				int _sltid1 = 2;
				_setstack1.m_41764_(2);
				_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot2Stack429(_setstack1, capability));
				ItemStack _isc2 = itemstack;
				ItemStack _setstack2 = new ItemStack(CaramelcraftModItems.ZINKWIRE.get()).m_41777_();
				int _sltid2 = 3;
				_setstack2.m_41764_(6);
				_isc2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot3Stack430(_setstack2, capability));
				ItemStack _isc3 = itemstack;
				ItemStack _setstack3 = new ItemStack(CaramelcraftModItems.MOTOR.get()).m_41777_();
				int _sltid3 = 4;
				_setstack3.m_41764_(2);
				_isc3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot4Stack431(_setstack3, capability));
				ItemStack _isc4 = itemstack;
				ItemStack _setstack4 = new ItemStack(CaramelcraftModItems.SHESTERNYA.get()).m_41777_();
				int _sltid4 = 6;
				_setstack4.m_41764_(4);
				_isc4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot6Stack432(_setstack4, capability));
				ItemStack _isc5 = itemstack;
				ItemStack _setstack5 = new ItemStack(CaramelcraftModItems.IRON_ROD.get()).m_41777_();
				int _sltid5 = 7;
				_setstack5.m_41764_(2);
				_isc5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot7Stack433(_setstack5, capability));
				ItemStack _isc6 = itemstack;
				ItemStack _setstack6 = new ItemStack(CaramelcraftModItems.MEDNAYAOBSIVKA.get()).m_41777_();
				int _sltid6 = 8;
				_setstack6.m_41764_(4);
				_isc6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot8Stack434(_setstack6, capability));
				ItemStack _isc7 = itemstack;
				ItemStack _setstack7 = new ItemStack(CaramelcraftModBlocks.WINDMILL.get()).m_41777_();
				int _sltid7 = 0;
				_setstack7.m_41764_(1);
				_isc7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setSlot0Stack435(_setstack7, capability));
			}
		} else {
			// Reached for any "nameingui" not listed above. The reset makes the loop write
			// Blocks.f_50016_ at _sltid 0 to 25.
			bubbles = 0.0;
			// 26 passes: bubbles 0.0 to 25.0 gives _sltid 0 to 25, the same range as the other
			// clearing loops.
			for (int index7 = 0; index7 < 26; index7++) {
				ItemStack _isc = itemstack;
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				int _sltid = (int) bubbles;
				_setstack.m_41764_(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> setChosenSlotStack436(_sltid, _setstack, capability));
				bubbles += 1.0;
			}
		}
	}

	// ---- Helpers setChosenSlotStack436 down to $349 ----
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
	private static void setChosenSlotStack436(int slot,ItemStack stack, IItemHandler capability) {
		// The pattern match is false for null as well as for handlers that are not modifiable, so
		// neither case needs a separate check before this call.
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(slot, stack);
	}
	/**
	 * Writes slot 0, the same index as setSlot0Stack427, $420, $414, $405, $396 and $370.
	 * Calling several of them on one handler leaves only the last stack in that slot.
	 */
	private static void setSlot0Stack435(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * From here down to setSlot0Stack427 the fixed slots run 8, 7, 6, 4, 3, 2, 1, 0, and slot 5
	 * is not among them. Slot 8 needs a handler with at least 9 slots, or the write goes past its
	 * last index.
	 */
	private static void setSlot8Stack434(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void setSlot7Stack433(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void setSlot6Stack432(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void setSlot4Stack431(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void setSlot3Stack430(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void setSlot2Stack429(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void setSlot1Stack428(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void setSlot0Stack427(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * This run, down to setSlot0Stack420, writes slots 7, 6, 4, 3, 2, 1, 0, again without slot
	 * 5. Its highest index needs a handler with at least 8 slots.
	 */
	private static void setSlot7Stack426(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void setSlot6Stack425(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void setSlot4Stack424(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void setSlot3Stack423(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void setSlot2Stack422(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void setSlot1Stack421(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void setSlot0Stack420(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Down to setSlot0Stack414 the slots are 6, 4, 3, 2, 1, 0, so a handler with 7 slots is
	 * enough. Slot 5 is not written by this run.
	 */
	private static void setSlot6Stack419(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void setSlot4Stack418(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void setSlot3Stack417(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void setSlot2Stack416(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void setSlot1Stack415(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void setSlot0Stack414(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * This run, down to setSlot0Stack405, writes nine indexes: 9, 8, 7, 6, 4, 3, 2, 1, 0, with
	 * slot 5 left out. Slot 9 needs a handler with at least 10 slots.
	 */
	private static void setSlot9Stack413(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	private static void setSlot8Stack412(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void setSlot7Stack411(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void setSlot6Stack410(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void setSlot4Stack409(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void setSlot3Stack408(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void setSlot2Stack407(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void setSlot1Stack406(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void setSlot0Stack405(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Down to setSlot0Stack396 this run repeats the indexes of the run above, 9 to 0 without 5.
	 * Applying both runs to one handler leaves the second run's stacks in those nine slots.
	 */
	private static void setSlot9Stack404(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	private static void setSlot8Stack403(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void setSlot7Stack402(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void setSlot6Stack401(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void setSlot4Stack400(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void setSlot3Stack399(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void setSlot2Stack398(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void setSlot1Stack397(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void setSlot0Stack396(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * From here down to setSlot0Stack370 every slot from 25 to 0 is written exactly once, 26
	 * slots in all with no gap. The handler therefore needs at least 26 slots, since index 25 is
	 * the 26th.
	 */
	private static void setSlot25Stack395(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(25, stack);
	}
	private static void setSlot24Stack394(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(24, stack);
	}
	private static void setSlot23Stack393(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(23, stack);
	}
	private static void setSlot22Stack392(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(22, stack);
	}
	private static void setSlot21Stack391(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(21, stack);
	}
	private static void setSlot20Stack390(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(20, stack);
	}
	private static void setSlot19Stack389(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(19, stack);
	}
	private static void setSlot18Stack388(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(18, stack);
	}
	private static void setSlot17Stack387(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(17, stack);
	}
	private static void setSlot16Stack386(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(16, stack);
	}
	private static void setSlot15Stack385(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(15, stack);
	}
	private static void setSlot14Stack384(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(14, stack);
	}
	private static void setSlot13Stack383(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(13, stack);
	}
	private static void setSlot12Stack382(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(12, stack);
	}
	private static void setSlot11Stack381(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(11, stack);
	}
	private static void setSlot10Stack380(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(10, stack);
	}
	private static void setSlot9Stack379(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	private static void setSlot8Stack378(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void setSlot7Stack377(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void setSlot6Stack376(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void setSlot5Stack375(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(5, stack);
	}
	private static void setSlot4Stack374(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(4, stack);
	}
	private static void setSlot3Stack373(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(3, stack);
	}
	private static void setSlot2Stack372(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(2, stack);
	}
	private static void setSlot1Stack371(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(1, stack);
	}
	private static void setSlot0Stack370(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(0, stack);
	}
	/**
	 * Down to setSlot5Stack349 the slots run from 25 to 5 without a gap, which is 21 slots.
	 * Slots 0 to 4 are not touched by this run, so their contents stay as they were. The handler
	 * still needs at least 26 slots for index 25.
	 */
	private static void setSlot25Stack369(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(25, stack);
	}
	private static void setSlot24Stack368(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(24, stack);
	}
	private static void setSlot23Stack367(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(23, stack);
	}
	private static void setSlot22Stack366(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(22, stack);
	}
	private static void setSlot21Stack365(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(21, stack);
	}
	private static void setSlot20Stack364(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(20, stack);
	}
	private static void setSlot19Stack363(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(19, stack);
	}
	private static void setSlot18Stack362(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(18, stack);
	}
	private static void setSlot17Stack361(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(17, stack);
	}
	private static void setSlot16Stack360(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(16, stack);
	}
	private static void setSlot15Stack359(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(15, stack);
	}
	private static void setSlot14Stack358(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(14, stack);
	}
	private static void setSlot13Stack357(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(13, stack);
	}
	private static void setSlot12Stack356(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(12, stack);
	}
	private static void setSlot11Stack355(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(11, stack);
	}
	private static void setSlot10Stack354(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(10, stack);
	}
	private static void setSlot9Stack353(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(9, stack);
	}
	private static void setSlot8Stack352(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(8, stack);
	}
	private static void setSlot7Stack351(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(7, stack);
	}
	private static void setSlot6Stack350(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(6, stack);
	}
	private static void setSlot5Stack349(ItemStack stack,IItemHandler capability){
		if (capability instanceof IItemHandlerModifiable setter)
			setter.setStackInSlot(5, stack);
	}

	// ---- Helpers setSlot4Stack348 down to $261 ----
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
	private static void setSlot4Stack348(ItemStack stack, IItemHandler Capability) {
		// A handler that is only an IItemHandler has no setter for a whole slot, so nothing is
		// written and nothing is reported back. Callers cannot tell a skipped write from a done
		// one.
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	private static void setSlot3Stack347(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	private static void setSlot2Stack346(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	private static void setSlot1Stack345(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Writes stack into slot 0, the first slot of the final, partial cycle (344 to 348).
	 */
	private static void setSlot0Stack344(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Writes stack into slot 25. Slot 25 is the top slot, so this is where the cycle restarts
	 * going down. It closes the full cycle 318 to 343 that covers slots 0 to 25.
	 */
	private static void setSlot25Stack343(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	private static void setSlot24Stack342(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	private static void setSlot23Stack341(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	private static void setSlot22Stack340(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	/**
	 * Writes stack into slot 21. 339 - 266 = 73, and 73 mod 26 = 21.
	 */
	private static void setSlot21Stack339(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	private static void setSlot20Stack338(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(20, stack);
		}
	}

	private static void setSlot19Stack337(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(19, stack);
		}
	}

	private static void setSlot18Stack336(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(18, stack);
		}
	}

	private static void setSlot17Stack335(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(17, stack);
		}
	}

	private static void setSlot16Stack334(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(16, stack);
		}
	}

	private static void setSlot15Stack333(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(15, stack);
		}
	}

	private static void setSlot14Stack332(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(14, stack);
		}
	}

	/**
	 * Writes stack into slot 13, the midpoint of the 0 to 25 range, for the cycle 318 to 343.
	 */
	private static void setSlot13Stack331(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(13, stack);
		}
	}

	private static void setSlot12Stack330(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(12, stack);
		}
	}

	private static void setSlot11Stack329(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(11, stack);
		}
	}

	private static void setSlot10Stack328(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(10, stack);
		}
	}

	private static void setSlot9Stack327(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(9, stack);
		}
	}

	private static void setSlot8Stack326(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(8, stack);
		}
	}

	private static void setSlot7Stack325(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(7, stack);
		}
	}

	private static void setSlot6Stack324(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(6, stack);
		}
	}

	private static void setSlot5Stack323(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(5, stack);
		}
	}

	private static void setSlot4Stack322(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	private static void setSlot3Stack321(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	private static void setSlot2Stack320(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	private static void setSlot1Stack319(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Writes stack into slot 0 and opens the cycle 318 to 343. The helper just below, 317, wraps
	 * back up to slot 25.
	 */
	private static void setSlot0Stack318(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Writes stack into slot 25 and ends the cycle 292 to 317. The same slot is also written by
	 * 291, 343 and 265.
	 */
	private static void setSlot25Stack317(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	private static void setSlot24Stack316(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	/**
	 * Writes stack into slot 23. 315 - 266 = 49, and 49 mod 26 = 23.
	 */
	private static void setSlot23Stack315(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	private static void setSlot22Stack314(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	private static void setSlot21Stack313(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	private static void setSlot20Stack312(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(20, stack);
		}
	}

	private static void setSlot19Stack311(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(19, stack);
		}
	}

	private static void setSlot18Stack310(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(18, stack);
		}
	}

	private static void setSlot17Stack309(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(17, stack);
		}
	}

	private static void setSlot16Stack308(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(16, stack);
		}
	}

	/**
	 * Writes stack into slot 15. 307 - 266 = 41, and 41 mod 26 = 15.
	 */
	private static void setSlot15Stack307(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(15, stack);
		}
	}

	private static void setSlot14Stack306(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(14, stack);
		}
	}

	private static void setSlot13Stack305(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(13, stack);
		}
	}

	private static void setSlot12Stack304(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(12, stack);
		}
	}

	private static void setSlot11Stack303(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(11, stack);
		}
	}

	private static void setSlot10Stack302(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(10, stack);
		}
	}

	/**
	 * Writes stack into slot 9. 301 - 266 = 35, and 35 mod 26 = 9.
	 */
	private static void setSlot9Stack301(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(9, stack);
		}
	}

	private static void setSlot8Stack300(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(8, stack);
		}
	}

	private static void setSlot7Stack299(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(7, stack);
		}
	}

	private static void setSlot6Stack298(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(6, stack);
		}
	}

	private static void setSlot5Stack297(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(5, stack);
		}
	}

	private static void setSlot4Stack296(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	private static void setSlot3Stack295(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	private static void setSlot2Stack294(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	private static void setSlot1Stack293(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Writes stack into slot 0 and opens the cycle 292 to 317. Slot 0 is also the target of 266,
	 * 318 and 344.
	 */
	private static void setSlot0Stack292(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Writes stack into slot 25, the last slot of the cycle 266 to 291. The next lower helper,
	 * 290, moves on to slot 24.
	 */
	private static void setSlot25Stack291(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	private static void setSlot24Stack290(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	private static void setSlot23Stack289(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	private static void setSlot22Stack288(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	private static void setSlot21Stack287(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	private static void setSlot20Stack286(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(20, stack);
		}
	}

	private static void setSlot19Stack285(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(19, stack);
		}
	}

	private static void setSlot18Stack284(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(18, stack);
		}
	}

	/**
	 * Writes stack into slot 17. 283 - 266 = 17, which is already below 26, so no wrap is needed.
	 */
	private static void setSlot17Stack283(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(17, stack);
		}
	}

	private static void setSlot16Stack282(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(16, stack);
		}
	}

	private static void setSlot15Stack281(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(15, stack);
		}
	}

	private static void setSlot14Stack280(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(14, stack);
		}
	}

	private static void setSlot13Stack279(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(13, stack);
		}
	}

	private static void setSlot12Stack278(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(12, stack);
		}
	}

	private static void setSlot11Stack277(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(11, stack);
		}
	}

	private static void setSlot10Stack276(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(10, stack);
		}
	}

	/**
	 * Writes stack into slot 9, the same slot that 301 and 327 write.
	 */
	private static void setSlot9Stack275(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(9, stack);
		}
	}

	private static void setSlot8Stack274(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(8, stack);
		}
	}

	private static void setSlot7Stack273(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(7, stack);
		}
	}

	private static void setSlot6Stack272(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(6, stack);
		}
	}

	private static void setSlot5Stack271(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(5, stack);
		}
	}

	private static void setSlot4Stack270(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(4, stack);
		}
	}

	private static void setSlot3Stack269(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(3, stack);
		}
	}

	private static void setSlot2Stack268(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(2, stack);
		}
	}

	private static void setSlot1Stack267(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(1, stack);
		}
	}

	/**
	 * Writes stack into slot 0. It anchors the mapping, because 266 is the number whose offset is
	 * zero.
	 */
	private static void setSlot0Stack266(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(0, stack);
		}
	}

	/**
	 * Writes stack into slot 25. 265 - 266 = -1, and -1 mod 26 = 25. This helper begins the
	 * partial cycle 261 to 265 below slot 0's anchor.
	 */
	private static void setSlot25Stack265(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(25, stack);
		}
	}

	private static void setSlot24Stack264(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(24, stack);
		}
	}

	private static void setSlot23Stack263(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(23, stack);
		}
	}

	private static void setSlot22Stack262(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(22, stack);
		}
	}

	/**
	 * Writes stack into slot 21, the lowest slot reached by the lowest-numbered helper. The range
	 * 261 to 265 covers only slots 21 to 25, so within 261 to 348 slots 0 to 20 have no helper
	 * below 266.
	 */
	private static void setSlot21Stack261(ItemStack stack, IItemHandler Capability) {
		if (Capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) Capability).setStackInSlot(21, stack);
		}
	}

	// ---- Helpers setSlot20Stack260 down to $174 ----
	// Small helper methods that place an item stack into an inventory slot of a handler,
	// when that handler can be modified.
	// Slot counts and "only" claims in this section refer to helpers 174 to 260.
	/**
	 * The number in a helper's name is not its slot. Helpers 240 to 260 write slot (name minus
	 * 240), so 260 writes slot 20 and 240 writes slot 0. This one needs a handler with at least 21
	 * slots. What a smaller handler does with index 20 is left to that handler.
	 */
	private static void setSlot20Stack260(ItemStack stack, IItemHandler capability) {
		// A handler that is not an IItemHandlerModifiable, a null one included, fails this
		// instanceof check, so the call returns without writing and without any signal. Every
		// helper in this class behaves this way, and none returns a value, so a caller cannot tell
		// whether the stack was placed.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (20), stack);
	}

	private static void setSlot19Stack259(ItemStack stack, IItemHandler capability) {
		// setStackInSlot replaces whatever the slot held instead of merging counts. When two
		// helpers share a slot, only the stack from the later call remains. Slot 19 here is also
		// written by setSlot19Stack191.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (19), stack);
	}

	private static void setSlot18Stack258(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setSlot17Stack257(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (17), stack);
	}

	private static void setSlot16Stack256(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (16), stack);
	}

	private static void setSlot15Stack255(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	private static void setSlot14Stack254(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setSlot13Stack253(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setSlot12Stack252(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setSlot11Stack251(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (11), stack);
	}

	private static void setSlot10Stack250(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (10), stack);
	}

	private static void setSlot9Stack249(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	private static void setSlot8Stack248(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setSlot7Stack247(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (7), stack);
	}

	private static void setSlot6Stack246(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setSlot5Stack245(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (5), stack);
	}

	private static void setSlot4Stack244(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (4), stack);
	}

	private static void setSlot3Stack243(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (3), stack);
	}

	private static void setSlot2Stack242(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (2), stack);
	}

	private static void setSlot1Stack241(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (1), stack);
	}

	/**
	 * This ends the 260-to-240 run at slot 0, which 236 and 233 also write.
	 */
	private static void setSlot0Stack240(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (0), stack);
	}

	/**
	 * Slot 11 is shared with setSlot11Stack251 and $183, so a call to any of them
	 * overwrites what the others placed.
	 */
	private static void setSlot11Stack239(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (11), stack);
	}

	private static void setSlot6Stack238(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setSlot15Stack237(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	private static void setSlot0Stack236(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (0), stack);
	}

	private static void setSlot6Stack235(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setSlot15Stack234(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	private static void setSlot0Stack233(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (0), stack);
	}

	private static void setSlot9Stack232(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	private static void setSlot6Stack231(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setSlot10Stack230(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (10), stack);
	}

	private static void setSlot9Stack229(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	private static void setSlot13Stack228(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setSlot7Stack227(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (7), stack);
	}

	private static void setSlot6Stack226(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	/**
	 * Slot 15 is also written by 255, 237 and 234. Whichever of these runs last decides the slot's
	 * content.
	 */
	private static void setSlot8Stack225(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * Helpers 174 to 192 write slot (name minus 172), so 192 writes slot 20 and 174 writes slot 2.
	 * No helper in this run writes slots 0 or 1.
	 */
	private static void setChosenSlotStack224(int slotid, ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (slotid), stack);
	}

	private static void setSlot18Stack223(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setSlot14Stack222(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setSlot13Stack221(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setSlot12Stack220(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setSlot8Stack219(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setSlot18Stack218(ItemStack stack, IItemHandler capability) {
		// Helpers 223 down to 194 repeat one five-slot pattern six times: 18, 14, 13, 12, 8. Each
		// group is its own copy, so editing the slot in one group leaves the other five unchanged.
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setSlot14Stack217(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setSlot13Stack216(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setSlot12Stack215(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setSlot8Stack214(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setSlot18Stack213(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setSlot14Stack212(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setSlot13Stack211(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setSlot12Stack210(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setSlot8Stack209(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setSlot18Stack208(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setSlot14Stack207(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setSlot13Stack206(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setSlot12Stack205(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setSlot8Stack204(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setSlot18Stack203(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setSlot14Stack202(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setSlot13Stack201(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setSlot12Stack200(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setSlot8Stack199(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setSlot18Stack198(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setSlot14Stack197(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setSlot13Stack196(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setSlot12Stack195(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setSlot8Stack194(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	/**
	 * The slot comes from the caller. The int cast changes nothing, so a negative or too large
	 * slotid reaches the handler as given. The handler's own range check, if it has one, is the
	 * only one.
	 */
	private static void setChosenSlotStack193(int slotid, ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (slotid), stack);
	}

	private static void setSlot20Stack192(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (20), stack);
	}

	private static void setSlot19Stack191(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (19), stack);
	}

	private static void setSlot18Stack190(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (18), stack);
	}

	private static void setSlot17Stack189(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (17), stack);
	}

	private static void setSlot16Stack188(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (16), stack);
	}

	private static void setSlot15Stack187(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (15), stack);
	}

	private static void setSlot14Stack186(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (14), stack);
	}

	private static void setSlot13Stack185(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (13), stack);
	}

	private static void setSlot12Stack184(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (12), stack);
	}

	private static void setSlot11Stack183(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (11), stack);
	}

	private static void setSlot10Stack182(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (10), stack);
	}

	private static void setSlot9Stack181(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (9), stack);
	}

	private static void setSlot8Stack180(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (8), stack);
	}

	private static void setSlot7Stack179(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (7), stack);
	}

	private static void setSlot6Stack178(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (6), stack);
	}

	private static void setSlot5Stack177(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (5), stack);
	}

	private static void setSlot4Stack176(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (4), stack);
	}

	private static void setSlot3Stack175(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (3), stack);
	}

	/**
	 * This ends the 192-to-174 run at slot 2, the same slot setSlot2Stack242 writes.
	 */
	private static void setSlot2Stack174(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
			_modHandlerEntSetSlot.setStackInSlot((int) (2), stack);
	}

	// ---- Helpers setSlot1Stack173 down to $87 ----
	// Each helper puts the given stack into one slot of the item handler, if that handler can be modified.
	// Slot counts and "only" claims in this section refer to helpers 87 to 173.
	/**
	 * Fixed slot 1, the handler's second slot. Within helpers 87 to 173 no helper with a fixed
	 * index targets slot 0, so only the chosen-slot helpers there can write it.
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
		// Passing ItemStack.f_41583_ clears the slot.
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(25, _setstack);
	}
	/**
	 * The number in each name plays no part in which slot is written. Only the
	 * literal passed to setStackInSlot does, so helpers with different numbers can hit the same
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
	 * helpers of 87 to 173 it can reach slot 0. Negative or too-large values are not caught here and go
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
	}
	private static void setSlot16Stack144(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(16, _setstack);
	}
	private static void setSlot15Stack143(ItemStack _setstack, IItemHandler capability) {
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
	}
	private static void setSlot1Stack135(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _ihm)
			_ihm.setStackInSlot(1, _setstack);
	}
	private static void setSlot25Stack134(ItemStack _setstack, IItemHandler capability) {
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
	 * that cycle. Within 87 to 173 they are reachable only through the first block or the chosen-slot
	 * helpers.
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
	}
	private static void setSlot15Stack103(ItemStack _setstack, IItemHandler capability) {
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

	// ---- Helpers setSlot11Stack86 down to $0 ----
	// Helpers that each place an item stack into one slot of an item handler, when that handler can be modified.
	// Slot counts ("N other methods") in this section refer to helpers 0 to 86.
	/**
	 * This writes slot 11 by replacing whatever the slot holds. Nothing is merged, and the stack
	 * that was there before is dropped rather than handed back. Within helpers 0 to 86, eight
	 * other methods write slot 11 in exactly the same way.
	 */
	private static void setSlot11Stack86(ItemStack _setstack, IItemHandler capability) {
		// The pattern check is false for a null handler as well as for a read-only one. In both
		// cases the method returns with no write and no error, so a caller cannot tell a skipped
		// write from a completed one.
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	/**
	 * This writes slot 10; four other methods write the same slot. When several helpers for one
	 * slot run in turn, only the stack from the last call remains.
	 */
	private static void setSlot10Stack85(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	/**
	 * This writes slot 8, as four other methods here also do, and the last write wins.
	 */
	private static void setSlot8Stack84(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	/**
	 * This writes slot 6, shared with four other methods.
	 */
	private static void setSlot6Stack83(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	/**
	 * This writes slot 5, shared with four other methods.
	 */
	private static void setSlot5Stack82(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	/**
	 * This writes slot 3, shared with four other methods.
	 */
	private static void setSlot3Stack81(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	/**
	 * This writes slot 1. Within helpers 0 to 86, seven other methods target slot 1; only slot 11
	 * has more, and slot 13 has as many.
	 */
	private static void setSlot1Stack80(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * The slot index is passed to the handler unchecked. It must lie in 0 to getSlots() - 1, and
	 * Forge's ItemStackHandler throws for an index outside that range. A negative index therefore
	 * reaches the handler as it is.
	 */
	private static void setChosenSlotStack79(int _sltid, ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
	}

	/**
	 * This writes slot 15; six other methods write the same slot.
	 */
	private static void setSlot15Stack78(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	/**
	 * This writes slot 13; seven other methods write the same slot.
	 */
	private static void setSlot13Stack77(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void setSlot11Stack76(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void setSlot1Stack75(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	private static void setSlot15Stack74(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void setSlot13Stack73(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void setSlot11Stack72(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void setSlot1Stack71(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	private static void setSlot15Stack70(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void setSlot13Stack69(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void setSlot11Stack68(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void setSlot1Stack67(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * This behaves the same as setChosenSlotStack79: the caller chooses the slot, and the same range
	 * rule on _sltid applies.
	 */
	private static void setChosenSlotStack66(int _sltid, ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
	}

	/**
	 * This is also the same as setChosenSlotStack79. Within helpers 0 to 86, these three index-taking
	 * methods are the only way to reach slot 0 or slot 12.
	 */
	private static void setChosenSlotStack65(int _sltid, ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
	}

	private static void setSlot15Stack64(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void setSlot13Stack63(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void setSlot11Stack62(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	/**
	 * This writes slot 10 with the same replace-only behaviour as setSlot10Stack85. Neither
	 * helper reads the slot first, so calling both simply overwrites.
	 */
	private static void setSlot10Stack61(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	private static void setSlot8Stack60(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	private static void setSlot6Stack59(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	private static void setSlot5Stack58(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	private static void setSlot3Stack57(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	private static void setSlot1Stack56(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * Slot 25 is the highest fixed index in this class, so the handler needs at least 26 slots
	 * (indices 0 to 25) for every fixed helper to be in range. For example, a 27-slot handler
	 * fits, but a 9-slot handler only fits helpers for slots 1 to 8.
	 */
	private static void setSlot25Stack55(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(25, _setstack);
	}

	private static void setSlot23Stack54(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(23, _setstack);
	}

	private static void setSlot21Stack53(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(21, _setstack);
	}

	private static void setSlot20Stack52(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(20, _setstack);
	}

	private static void setSlot18Stack51(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(18, _setstack);
	}

	private static void setSlot16Stack50(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(16, _setstack);
	}

	private static void setSlot15Stack49(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void setSlot13Stack48(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void setSlot11Stack47(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void setSlot10Stack46(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	private static void setSlot8Stack45(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	private static void setSlot6Stack44(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	private static void setSlot5Stack43(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	private static void setSlot3Stack42(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	private static void setSlot1Stack41(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * This writes slot 25, like setSlot25Stack55 and $25.
	 */
	private static void setSlot25Stack40(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(25, _setstack);
	}

	/**
	 * This writes slot 23; two other methods target it.
	 */
	private static void setSlot23Stack39(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(23, _setstack);
	}

	/**
	 * This writes slot 21; two other methods target it.
	 */
	private static void setSlot21Stack38(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(21, _setstack);
	}

	/**
	 * This writes slot 20; two other methods target it.
	 */
	private static void setSlot20Stack37(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(20, _setstack);
	}

	/**
	 * This writes slot 18; two other methods target it.
	 */
	private static void setSlot18Stack36(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(18, _setstack);
	}

	/**
	 * This writes slot 16; two other methods target it.
	 */
	private static void setSlot16Stack35(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(16, _setstack);
	}

	private static void setSlot15Stack34(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void setSlot13Stack33(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void setSlot11Stack32(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void setSlot10Stack31(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	private static void setSlot8Stack30(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	private static void setSlot6Stack29(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	private static void setSlot5Stack28(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	private static void setSlot3Stack27(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	private static void setSlot1Stack26(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	private static void setSlot25Stack25(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(25, _setstack);
	}

	private static void setSlot23Stack24(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(23, _setstack);
	}

	private static void setSlot21Stack23(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(21, _setstack);
	}

	private static void setSlot20Stack22(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(20, _setstack);
	}

	private static void setSlot18Stack21(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(18, _setstack);
	}

	private static void setSlot16Stack20(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(16, _setstack);
	}

	private static void setSlot15Stack19(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(15, _setstack);
	}

	private static void setSlot13Stack18(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void setSlot11Stack17(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	private static void setSlot10Stack16(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(10, _setstack);
	}

	private static void setSlot8Stack15(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(8, _setstack);
	}

	private static void setSlot6Stack14(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(6, _setstack);
	}

	private static void setSlot5Stack13(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(5, _setstack);
	}

	private static void setSlot3Stack12(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(3, _setstack);
	}

	private static void setSlot1Stack11(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(1, _setstack);
	}

	/**
	 * From here on, slots 24, 22, 19, 17, 14, 9, 7, 4 and 2 each have exactly one fixed helper
	 * within 0 to 86. Together with the methods above, the fixed helpers of 0 to 86 cover slots 1
	 * through 25 except 12.
	 */
	private static void setSlot24Stack10(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(24, _setstack);
	}

	private static void setSlot22Stack9(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(22, _setstack);
	}

	private static void setSlot19Stack8(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(19, _setstack);
	}

	private static void setSlot17Stack7(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(17, _setstack);
	}

	private static void setSlot14Stack6(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(14, _setstack);
	}

	private static void setSlot13Stack5(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(13, _setstack);
	}

	private static void setSlot11Stack4(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(11, _setstack);
	}

	/**
	 * Within helpers 0 to 86, slot 9 is written only by this method, so it is the one place there
	 * to change if that slot's contents should differ.
	 */
	private static void setSlot9Stack3(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(9, _setstack);
	}

	private static void setSlot7Stack2(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(7, _setstack);
	}

	private static void setSlot4Stack1(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(4, _setstack);
	}

	/**
	 * Slot 2 is the lowest fixed index written in helpers 0 to 86. None of them writes slot 0 at a
	 * fixed index.
	 */
	private static void setSlot2Stack0(ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
			itemHandlerModifiable.setStackInSlot(2, _setstack);
	}
}
