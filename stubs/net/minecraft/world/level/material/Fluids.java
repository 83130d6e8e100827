// Stand-in for Minecraft's Fluids (host, not rebuilt): the vanilla fluids the mod names, registered under their minecraft: ids.
package net.minecraft.world.level.material;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only empty and still water; no lava or flowing forms.
 */
public class Fluids {
	// EMPTY: the fluid of every block that holds none.
	public static final Fluid f_76191_ = register("empty", new Fluid() {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 0;
		}
	});
	// WATER (the still source fluid)
	public static final Fluid f_76193_ = register("water", new Fluid() {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}
	});

	private static Fluid register(String id, Fluid fluid) {
		ForgeRegistries.FLUIDS.register(id, fluid);
		return fluid;
	}
}
