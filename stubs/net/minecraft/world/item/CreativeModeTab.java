// Stand-in for Minecraft's CreativeModeTab (host, not rebuilt): a creative tab with its label and icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	// TAB_BUILDING_BLOCKS, TAB_DECORATIONS, TAB_MISC, TAB_COMBAT
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks", 0);
	public static final CreativeModeTab f_40750_ = vanilla("decorations", 1);
	public static final CreativeModeTab f_40753_ = vanilla("misc", 2);
	public static final CreativeModeTab f_40757_ = vanilla("combat", 3);

	private final String langId;
	private String backgroundSuffix = "items.png";
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	// makeIcon
	public abstract ItemStack m_6976_();

	// getIconItem: made once, on first use
	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	// setBackgroundImage
	public CreativeModeTab m_40779_(String suffix) {
		this.backgroundSuffix = suffix;
		return this;
	}

	// getBackgroundSuffix
	public String m_40788_() {
		return backgroundSuffix;
	}

	// Forge: whether the tab shows a search field
	public boolean hasSearchBar() {
		return false;
	}

	private static CreativeModeTab vanilla(String label, int icon) {
		return new CreativeModeTab(label) {
			public ItemStack m_6976_() {
				return new ItemStack(switch (icon) {
				case 0 -> Items.f_42460_;
				case 1 -> Items.f_42401_;
				case 2 -> Items.f_42447_;
				// Tools (4) also lands here; Minecraft's tools icon is an iron axe.
				default -> Items.f_42430_;
				});
			}
		};
	}

	// TAB_TOOLS
	public static final CreativeModeTab f_40756_ = vanilla("tools", 4);
}
