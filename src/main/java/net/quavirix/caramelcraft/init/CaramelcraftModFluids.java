/*
 * Registers eight mod fluids on a deferred register for the caramelcraft namespace, each as a
 * source plus a flowing variant, and on the client gives all sixteen a render layer during client
 * setup. The registry objects are filled only after REGISTRY is hooked to the mod event bus and
 * Forge's fluid registration has run. clientSetup reads them with get(), so it depends on that
 * order, which Forge's lifecycle provides because client setup comes after registration.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.fluid.BlackChocolateFluid;
import net.quavirix.caramelcraft.fluid.CaramellFluid;
import net.quavirix.caramelcraft.fluid.MoltenIronFluid;
import net.quavirix.caramelcraft.fluid.MoltenbrassFluid;
import net.quavirix.caramelcraft.fluid.MoltenbronzFluid;
import net.quavirix.caramelcraft.fluid.MoltencopperFluid;
import net.quavirix.caramelcraft.fluid.MoltengoldFluid;
import net.quavirix.caramelcraft.fluid.MoltenzincFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaramelcraftModFluids {
	/**
	 * The namespace string sets the registry key of each entry, so the name caramell becomes
	 * caramelcraft:caramell. Renaming an entry changes its key, and so does changing this string.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "caramelcraft");
	/**
	 * Fluids are registered in pairs: a Source supplier and a Flowing supplier from the same
	 * nested fluid class. The flowing variant's name adds a flowing_ prefix to the source name.
	 */
	public static final RegistryObject<Fluid> CARAMELL = REGISTRY.register("caramell", () -> new CaramellFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_CARAMELL = REGISTRY.register("flowing_caramell", () -> new CaramellFluid.Flowing());
	public static final RegistryObject<Fluid> BLACK_CHOCOLATE = REGISTRY.register("black_chocolate", () -> new BlackChocolateFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_BLACK_CHOCOLATE = REGISTRY.register("flowing_black_chocolate", () -> new BlackChocolateFluid.Flowing());
	public static final RegistryObject<Fluid> MOLTEN_IRON = REGISTRY.register("molten_iron", () -> new MoltenIronFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MOLTEN_IRON = REGISTRY.register("flowing_molten_iron", () -> new MoltenIronFluid.Flowing());
	public static final RegistryObject<Fluid> MOLTENCOPPER = REGISTRY.register("moltencopper", () -> new MoltencopperFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MOLTENCOPPER = REGISTRY.register("flowing_moltencopper", () -> new MoltencopperFluid.Flowing());
	public static final RegistryObject<Fluid> MOLTENBRONZ = REGISTRY.register("moltenbronz", () -> new MoltenbronzFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MOLTENBRONZ = REGISTRY.register("flowing_moltenbronz", () -> new MoltenbronzFluid.Flowing());
	public static final RegistryObject<Fluid> MOLTENBRASS = REGISTRY.register("moltenbrass", () -> new MoltenbrassFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MOLTENBRASS = REGISTRY.register("flowing_moltenbrass", () -> new MoltenbrassFluid.Flowing());
	public static final RegistryObject<Fluid> MOLTENZINC = REGISTRY.register("moltenzinc", () -> new MoltenzincFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MOLTENZINC = REGISTRY.register("flowing_moltenzinc", () -> new MoltenzincFluid.Flowing());
	public static final RegistryObject<Fluid> MOLTENGOLD = REGISTRY.register("moltengold", () -> new MoltengoldFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MOLTENGOLD = REGISTRY.register("flowing_moltengold", () -> new MoltengoldFluid.Flowing());

	/**
	 * Subscribed to the mod bus with Dist.CLIENT, so this handler is loaded only on the physical
	 * client, where the rendering classes it uses exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// setRenderLayer takes a predicate. This one accepts a render type only when it is the
			// very object returned by RenderType.m_110466_(), because == compares identity, so the
			// fluid is given that single layer.
			ItemBlockRenderTypes.setRenderLayer(CARAMELL.get(), renderType -> renderType == RenderType.m_110466_());
			// Source and flowing variants need separate calls because they are distinct registered
			// Fluid objects, each with its own layer entry. A fluid added to the register above
			// gets this layer only if a matching line is added here.
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CARAMELL.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BLACK_CHOCOLATE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BLACK_CHOCOLATE.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_IRON.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_IRON.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MOLTENCOPPER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTENCOPPER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MOLTENBRONZ.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTENBRONZ.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MOLTENBRASS.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTENBRASS.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MOLTENZINC.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTENZINC.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MOLTENGOLD.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTENGOLD.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}

}
