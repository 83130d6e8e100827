/*
 * Declares two sound events in the "caramelcraft" namespace through a deferred register, so they
 * are created only during Forge's sound registration.
 */
package net.quavirix.caramelcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaramelcraftModSounds {
	/**
	 * Entries exist only after REGISTRY is attached to the mod event bus; before that, calling get
	 * on these objects fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "caramelcraft");
	/**
	 * The supplier runs at registration time, and its location repeats the registry name, so entry
	 * and sound share one id.
	 */
	public static final RegistryObject<SoundEvent> BARABADABASTU = REGISTRY.register("barabadabastu", () -> new SoundEvent(new ResourceLocation("caramelcraft", "barabadabastu")));
	public static final RegistryObject<SoundEvent> VAEBROA = REGISTRY.register("vaebroa", () -> new SoundEvent(new ResourceLocation("caramelcraft", "vaebroa")));
}
