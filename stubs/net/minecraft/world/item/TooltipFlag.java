// Stand-in for Minecraft's TooltipFlag (host, not rebuilt): whether advanced tooltips are on.
package net.minecraft.world.item;

public interface TooltipFlag {
	// isAdvanced
	boolean m_7050_();

	enum Default implements TooltipFlag {
		NORMAL(false),
		ADVANCED(true);

		private final boolean advanced;

		Default(boolean advanced) {
			this.advanced = advanced;
		}

		public boolean m_7050_() {
			return advanced;
		}
	}
}
