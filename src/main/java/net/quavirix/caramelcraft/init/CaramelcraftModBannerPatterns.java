/*
 * Declares one banner pattern constant, created when the class loads through BannerPattern.create
 * from an upper-case name and two caramelcraft-namespaced identifiers.
 */
package net.quavirix.caramelcraft.init;

import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaramelcraftModBannerPatterns {
	public static final BannerPattern TRIZUB = BannerPattern.create("CARAMELCRAFT_TRIZUB", "caramelcraft:trizub", "caramelcraft:trizub");

}
