/*
 * Queues two enchantments on a deferred register for the caramelcraft namespace. DeferredRegister
 * calls the suppliers only once REGISTRY has been registered on the mod event bus and Forge's
 * registration event runs, so each enchantment object is created after this class loads.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.enchantment.DoubleJumpEEnchantment;
import net.quavirix.caramelcraft.enchantment.SoulbondEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaramelcraftModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "caramelcraft");
	/**
	 * get() on these handles works only after that registration has run.
	 */
	public static final RegistryObject<Enchantment> SOULBOND = REGISTRY.register("soulbond", () -> new SoulbondEnchantment());
	public static final RegistryObject<Enchantment> DOUBLE_JUMP_E = REGISTRY.register("double_jump_e", () -> new DoubleJumpEEnchantment());
}
