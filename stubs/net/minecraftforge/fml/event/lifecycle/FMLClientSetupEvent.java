// Stand-in for Forge's FMLClientSetupEvent (host, not rebuilt): client setup, after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
