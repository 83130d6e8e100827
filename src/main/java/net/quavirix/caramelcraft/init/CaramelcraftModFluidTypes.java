/*
 * Registers eight fluid types in one deferred register under the caramelcraft namespace. Each
 * entry's supplier constructs its own FluidType subclass only when the register fires, and the
 * RegistryObject fields are the handles other code uses to reach the registered instances.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.fluid.types.BlackChocolateFluidType;
import net.quavirix.caramelcraft.fluid.types.CaramellFluidType;
import net.quavirix.caramelcraft.fluid.types.MoltenIronFluidType;
import net.quavirix.caramelcraft.fluid.types.MoltenbrassFluidType;
import net.quavirix.caramelcraft.fluid.types.MoltenbronzFluidType;
import net.quavirix.caramelcraft.fluid.types.MoltencopperFluidType;
import net.quavirix.caramelcraft.fluid.types.MoltengoldFluidType;
import net.quavirix.caramelcraft.fluid.types.MoltenzincFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaramelcraftModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "caramelcraft");
	/**
	 * The ids become caramelcraft:caramell and so on and must be unique within this register. Only
	 * molten_iron keeps an underscore after "molten"; the other metals are written as one word,
	 * and the field names follow each id.
	 */
	public static final RegistryObject<FluidType> CARAMELL_TYPE = REGISTRY.register("caramell", () -> new CaramellFluidType());
	public static final RegistryObject<FluidType> BLACK_CHOCOLATE_TYPE = REGISTRY.register("black_chocolate", () -> new BlackChocolateFluidType());
	public static final RegistryObject<FluidType> MOLTEN_IRON_TYPE = REGISTRY.register("molten_iron", () -> new MoltenIronFluidType());
	public static final RegistryObject<FluidType> MOLTENCOPPER_TYPE = REGISTRY.register("moltencopper", () -> new MoltencopperFluidType());
	public static final RegistryObject<FluidType> MOLTENBRONZ_TYPE = REGISTRY.register("moltenbronz", () -> new MoltenbronzFluidType());
	public static final RegistryObject<FluidType> MOLTENBRASS_TYPE = REGISTRY.register("moltenbrass", () -> new MoltenbrassFluidType());
	public static final RegistryObject<FluidType> MOLTENZINC_TYPE = REGISTRY.register("moltenzinc", () -> new MoltenzincFluidType());
	public static final RegistryObject<FluidType> MOLTENGOLD_TYPE = REGISTRY.register("moltengold", () -> new MoltengoldFluidType());
}
