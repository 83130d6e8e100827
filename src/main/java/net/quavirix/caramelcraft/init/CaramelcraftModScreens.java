/*
 * Binds each of the mod's menu types to the client screen that displays it, once, during client
 * setup. Forge finds clientLoad through the class annotation, and clientLoad queues a single task
 * that makes one MenuScreens.m_96206_ call per menu. Each call pairs the registered type from
 * CaramelcraftModMenus with a constructor reference for the matching screen class. Because the
 * class subscribes on the client distribution only, a dedicated server never loads these screen
 * classes. The file also declares a small interface for pushing an element's state into a screen.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.client.gui.AkumguiScreen;
import net.quavirix.caramelcraft.client.gui.AlloyfurnaceheaterGuiScreen;
import net.quavirix.caramelcraft.client.gui.AssemblyMechanismGuiScreen;
import net.quavirix.caramelcraft.client.gui.BiogeneratorguiScreen;
import net.quavirix.caramelcraft.client.gui.ChashaguiScreen;
import net.quavirix.caramelcraft.client.gui.CoalgeneratorguiScreen;
import net.quavirix.caramelcraft.client.gui.CokeFurnaceGuiScreen;
import net.quavirix.caramelcraft.client.gui.CompressorGuiScreen;
import net.quavirix.caramelcraft.client.gui.ConfetzavoduiScreen;
import net.quavirix.caramelcraft.client.gui.CopperAnvillGuiScreen;
import net.quavirix.caramelcraft.client.gui.Crafter5x5GuiScreen;
import net.quavirix.caramelcraft.client.gui.CreativerocketlauncherGuiScreen;
import net.quavirix.caramelcraft.client.gui.DrobitelguiScreen;
import net.quavirix.caramelcraft.client.gui.EUguiScreen;
import net.quavirix.caramelcraft.client.gui.ElectricfurnaceguiScreen;
import net.quavirix.caramelcraft.client.gui.ElectricityHeaterGuiScreen;
import net.quavirix.caramelcraft.client.gui.ElectricpickaxeguiScreen;
import net.quavirix.caramelcraft.client.gui.ExtractorGuiScreen;
import net.quavirix.caramelcraft.client.gui.FireballsumonnerguiScreen;
import net.quavirix.caramelcraft.client.gui.GasCentrifugeGuiScreen;
import net.quavirix.caramelcraft.client.gui.GlobalSumkaGuiScreen;
import net.quavirix.caramelcraft.client.gui.GuideBookGuiScreen;
import net.quavirix.caramelcraft.client.gui.HopperUpGuiScreen;
import net.quavirix.caramelcraft.client.gui.IronFurnaceGuiScreen;
import net.quavirix.caramelcraft.client.gui.MusicPlatePressGuiScreen;
import net.quavirix.caramelcraft.client.gui.OnlineshopguiScreen;
import net.quavirix.caramelcraft.client.gui.PlpechguiScreen;
import net.quavirix.caramelcraft.client.gui.PressguiScreen;
import net.quavirix.caramelcraft.client.gui.ProcatniystanokScreen;
import net.quavirix.caramelcraft.client.gui.ReactorCoolerguiScreen;
import net.quavirix.caramelcraft.client.gui.ReactorGuiScreen;
import net.quavirix.caramelcraft.client.gui.ReactorGuideBookGuiScreen;
import net.quavirix.caramelcraft.client.gui.ReactorInputGuiScreen;
import net.quavirix.caramelcraft.client.gui.RingGuiScreen;
import net.quavirix.caramelcraft.client.gui.SolarpaneguiScreen;
import net.quavirix.caramelcraft.client.gui.SplavovaguiScreen;
import net.quavirix.caramelcraft.client.gui.SteamCreatorGuiScreen;
import net.quavirix.caramelcraft.client.gui.SteamGeneratorGuiScreen;
import net.quavirix.caramelcraft.client.gui.StructuresStorageGuiScreen;
import net.quavirix.caramelcraft.client.gui.SumkaguiScreen;
import net.quavirix.caramelcraft.client.gui.TeleporterGuiScreen;
import net.quavirix.caramelcraft.client.gui.VirezatelguiScreen;
import net.quavirix.caramelcraft.client.gui.VirezguiScreen;
import net.quavirix.caramelcraft.client.gui.WeatherManipulatorGuiScreen;
import net.quavirix.caramelcraft.client.gui.WindmillguiScreen;
import net.quavirix.caramelcraft.client.gui.ZaradnikguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod event bus rather than the game bus, because FMLClientSetupEvent is a mod
 * lifecycle event. value = Dist.CLIENT keeps this class from being loaded on a dedicated server,
 * where client screen classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaramelcraftModScreens {
    /**
     * Must stay static: the class-level subscriber annotation registers the class itself, so only
     * static handler methods are picked up.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Client setup handlers can run in parallel across mods, so the bindings are deferred
        // through enqueueWork. It runs the lambda on the main thread after that parallel phase,
        // and every binding then happens in one sequential pass.
        event.enqueueWork(() -> {
            // Each .get() resolves a RegistryObject, so the menu types in CaramelcraftModMenus
            // must already be registered; Forge fires registry events before client setup, which
            // is what makes these lookups valid here. A menu type left out of this list would have
            // no screen bound to it on the client.
            MenuScreens.m_96206_(CaramelcraftModMenus.CONFETZAVODUI.get(), ConfetzavoduiScreen::new);
            // Pairings are checked by the compiler: the screen constructor's menu parameter must
            // accept the menu class carried by the type passed with it. Swapping the screens of
            // two different menus would therefore fail to compile rather than fail at runtime.
            MenuScreens.m_96206_(CaramelcraftModMenus.DROBITELGUI.get(), DrobitelguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.E_UGUI.get(), EUguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.PLPECHGUI.get(), PlpechguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.PRESSGUI.get(), PressguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.SPLAVOVAGUI.get(), SplavovaguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.COALGENERATORGUI.get(), CoalgeneratorguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.SOLARPANEGUI.get(), SolarpaneguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.AKUMGUI.get(), AkumguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.VIREZGUI.get(), VirezguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.CHASHAGUI.get(), ChashaguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.PROCATNIYSTANOK.get(), ProcatniystanokScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.VIREZATELGUI.get(), VirezatelguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.ZARADNIKGUI.get(), ZaradnikguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.BIOGENERATORGUI.get(), BiogeneratorguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.WINDMILLGUI.get(), WindmillguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.ELECTRICFURNACEGUI.get(), ElectricfurnaceguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.ELECTRICPICKAXEGUI.get(), ElectricpickaxeguiScreen::new);
            // SUMKAGUI and GLOBAL_SUMKA_GUI are distinct menu types with distinct screens, so each
            // needs its own binding even though the names are close.
            MenuScreens.m_96206_(CaramelcraftModMenus.SUMKAGUI.get(), SumkaguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.GLOBAL_SUMKA_GUI.get(), GlobalSumkaGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.HOPPER_UP_GUI.get(), HopperUpGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.REACTOR_COOLERGUI.get(), ReactorCoolerguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.REACTOR_GUI.get(), ReactorGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.WEATHER_MANIPULATOR_GUI.get(), WeatherManipulatorGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.REACTOR_INPUT_GUI.get(), ReactorInputGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.ONLINESHOPGUI.get(), OnlineshopguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.FIREBALLSUMONNERGUI.get(), FireballsumonnerguiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.IRON_FURNACE_GUI.get(), IronFurnaceGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.COMPRESSOR_GUI.get(), CompressorGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.EXTRACTOR_GUI.get(), ExtractorGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.MUSIC_PLATE_PRESS_GUI.get(), MusicPlatePressGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.RING_GUI.get(), RingGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.ALLOYFURNACEHEATER_GUI.get(), AlloyfurnaceheaterGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.ELECTRICITY_HEATER_GUI.get(), ElectricityHeaterGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.STRUCTURES_STORAGE_GUI.get(), StructuresStorageGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.COPPER_ANVILL_GUI.get(), CopperAnvillGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.CRAFTER_5X_5_GUI.get(), Crafter5x5GuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.COKE_FURNACE_GUI.get(), CokeFurnaceGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.ASSEMBLY_MECHANISM_GUI.get(), AssemblyMechanismGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.GUIDE_BOOK_GUI.get(), GuideBookGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.CREATIVEROCKETLAUNCHER_GUI.get(), CreativerocketlauncherGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.TELEPORTER_GUI.get(), TeleporterGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.STEAM_CREATOR_GUI.get(), SteamCreatorGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.STEAM_GENERATOR_GUI.get(), SteamGeneratorGuiScreen::new);
            MenuScreens.m_96206_(CaramelcraftModMenus.REACTOR_GUIDE_BOOK_GUI.get(), ReactorGuideBookGuiScreen::new);
            // A new menu needs a line here as well as its registration in CaramelcraftModMenus.
            // Order among these calls does not matter because every line binds a different type,
            // and MenuScreens rejects a second binding for the same type.
            MenuScreens.m_96206_(CaramelcraftModMenus.GAS_CENTRIFUGE_GUI.get(), GasCentrifugeGuiScreen::new);
        });
    }

    /**
     * Contract for handing one element's state to a screen: an integer type code, the element's
     * name, and the state as an untyped Object. An implementer has to cast the state according to
     * the type code it receives.
     */
    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
