// Stand-in for Forge's FMLCommonSetupEvent (host, not rebuilt): common setup, after registries.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
