/*
 * Holds two shared DamageSource constants, each created once when the class loads and identified
 * only by its message id string.
 */
package net.quavirix.caramelcraft.init;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaramelcraftModDamageSources {
	public static final DamageSource DEV_TOOL = new DamageSource("dev_tool");
	public static final DamageSource SUICIDE_U = new DamageSource("suicide_u");

}
