/*
 * Registers every custom container menu type under the "caramelcraft" namespace and defines the
 * contract that menus use to keep a keyed map of GUI element state in step between the two sides.
 * Each RegistryObject field below holds a supplier that builds its MenuType through
 * IForgeMenuType, so the menu constructors can read extra data sent when the menu is opened. The
 * nested MenuAccessor interface writes a value into the menu's own state map, then either pushes
 * it to the owning client player or, on the client, refreshes the open screen and sends it to the
 * server. Both sides go through the same "elementType:name" key format, so a value written with
 * sendMenuStateUpdate is read back with getMenuState using the same two arguments.
 */
package net.quavirix.caramelcraft.init;

import java.util.Map;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.network.MenuStateUpdateMessage;
import net.quavirix.caramelcraft.world.inventory.AkumguiMenu;
import net.quavirix.caramelcraft.world.inventory.AlloyfurnaceheaterGuiMenu;
import net.quavirix.caramelcraft.world.inventory.AssemblyMechanismGuiMenu;
import net.quavirix.caramelcraft.world.inventory.BiogeneratorguiMenu;
import net.quavirix.caramelcraft.world.inventory.ChashaguiMenu;
import net.quavirix.caramelcraft.world.inventory.CoalgeneratorguiMenu;
import net.quavirix.caramelcraft.world.inventory.CokeFurnaceGuiMenu;
import net.quavirix.caramelcraft.world.inventory.CompressorGuiMenu;
import net.quavirix.caramelcraft.world.inventory.ConfetzavoduiMenu;
import net.quavirix.caramelcraft.world.inventory.CopperAnvillGuiMenu;
import net.quavirix.caramelcraft.world.inventory.Crafter5x5GuiMenu;
import net.quavirix.caramelcraft.world.inventory.CreativerocketlauncherGuiMenu;
import net.quavirix.caramelcraft.world.inventory.DrobitelguiMenu;
import net.quavirix.caramelcraft.world.inventory.EUguiMenu;
import net.quavirix.caramelcraft.world.inventory.ElectricfurnaceguiMenu;
import net.quavirix.caramelcraft.world.inventory.ElectricityHeaterGuiMenu;
import net.quavirix.caramelcraft.world.inventory.ElectricpickaxeguiMenu;
import net.quavirix.caramelcraft.world.inventory.ExtractorGuiMenu;
import net.quavirix.caramelcraft.world.inventory.FireballsumonnerguiMenu;
import net.quavirix.caramelcraft.world.inventory.GasCentrifugeGuiMenu;
import net.quavirix.caramelcraft.world.inventory.GlobalSumkaGuiMenu;
import net.quavirix.caramelcraft.world.inventory.GuideBookGuiMenu;
import net.quavirix.caramelcraft.world.inventory.HopperUpGuiMenu;
import net.quavirix.caramelcraft.world.inventory.IronFurnaceGuiMenu;
import net.quavirix.caramelcraft.world.inventory.MusicPlatePressGuiMenu;
import net.quavirix.caramelcraft.world.inventory.OnlineshopguiMenu;
import net.quavirix.caramelcraft.world.inventory.PlpechguiMenu;
import net.quavirix.caramelcraft.world.inventory.PressguiMenu;
import net.quavirix.caramelcraft.world.inventory.ProcatniystanokMenu;
import net.quavirix.caramelcraft.world.inventory.ReactorCoolerguiMenu;
import net.quavirix.caramelcraft.world.inventory.ReactorGuiMenu;
import net.quavirix.caramelcraft.world.inventory.ReactorGuideBookGuiMenu;
import net.quavirix.caramelcraft.world.inventory.ReactorInputGuiMenu;
import net.quavirix.caramelcraft.world.inventory.RingGuiMenu;
import net.quavirix.caramelcraft.world.inventory.SolarpaneguiMenu;
import net.quavirix.caramelcraft.world.inventory.SplavovaguiMenu;
import net.quavirix.caramelcraft.world.inventory.SteamCreatorGuiMenu;
import net.quavirix.caramelcraft.world.inventory.SteamGeneratorGuiMenu;
import net.quavirix.caramelcraft.world.inventory.StructuresStorageGuiMenu;
import net.quavirix.caramelcraft.world.inventory.SumkaguiMenu;
import net.quavirix.caramelcraft.world.inventory.TeleporterGuiMenu;
import net.quavirix.caramelcraft.world.inventory.VirezatelguiMenu;
import net.quavirix.caramelcraft.world.inventory.VirezguiMenu;
import net.quavirix.caramelcraft.world.inventory.WeatherManipulatorGuiMenu;
import net.quavirix.caramelcraft.world.inventory.WindmillguiMenu;
import net.quavirix.caramelcraft.world.inventory.ZaradnikguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaramelcraftModMenus {
	/**
	 * Deferred register for menu types; its suppliers only run when the register is attached to an
	 * event bus and the registry event fires, so the RegistryObject fields must not be resolved
	 * with get() before then. It has to stay declared above every field that calls
	 * REGISTRY.register, because static fields initialise in source order and an earlier field
	 * would see it as null.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS,
			"caramelcraft");
	/**
	 * Each entry pairs a registry path with a factory; IForgeMenuType.create wraps a constructor
	 * taking window id, player inventory and a FriendlyByteBuf, so the matching screen or opener
	 * must write the buffer data that constructor reads. The path must be unique within the
	 * register, since two entries with the same name would clash.
	 */
	public static final RegistryObject<MenuType<ConfetzavoduiMenu>> CONFETZAVODUI = REGISTRY.register("confetzavodui",
			() -> IForgeMenuType.create(ConfetzavoduiMenu::new));
	public static final RegistryObject<MenuType<DrobitelguiMenu>> DROBITELGUI = REGISTRY.register("drobitelgui",
			() -> IForgeMenuType.create(DrobitelguiMenu::new));
	public static final RegistryObject<MenuType<EUguiMenu>> E_UGUI = REGISTRY.register("e_ugui",
			() -> IForgeMenuType.create(EUguiMenu::new));
	public static final RegistryObject<MenuType<PlpechguiMenu>> PLPECHGUI = REGISTRY.register("plpechgui",
			() -> IForgeMenuType.create(PlpechguiMenu::new));
	public static final RegistryObject<MenuType<PressguiMenu>> PRESSGUI = REGISTRY.register("pressgui",
			() -> IForgeMenuType.create(PressguiMenu::new));
	public static final RegistryObject<MenuType<SplavovaguiMenu>> SPLAVOVAGUI = REGISTRY.register("splavovagui",
			() -> IForgeMenuType.create(SplavovaguiMenu::new));
	/**
	 * The generic type of each constant carries the concrete menu class, so callers that get() it
	 * receive a MenuType of that class without a cast.
	 */
	public static final RegistryObject<MenuType<CoalgeneratorguiMenu>> COALGENERATORGUI = REGISTRY
			.register("coalgeneratorgui", () -> IForgeMenuType.create(CoalgeneratorguiMenu::new));
	public static final RegistryObject<MenuType<SolarpaneguiMenu>> SOLARPANEGUI = REGISTRY.register("solarpanegui",
			() -> IForgeMenuType.create(SolarpaneguiMenu::new));
	public static final RegistryObject<MenuType<AkumguiMenu>> AKUMGUI = REGISTRY.register("akumgui",
			() -> IForgeMenuType.create(AkumguiMenu::new));
	public static final RegistryObject<MenuType<VirezguiMenu>> VIREZGUI = REGISTRY.register("virezgui",
			() -> IForgeMenuType.create(VirezguiMenu::new));
	public static final RegistryObject<MenuType<ChashaguiMenu>> CHASHAGUI = REGISTRY.register("chashagui",
			() -> IForgeMenuType.create(ChashaguiMenu::new));
	public static final RegistryObject<MenuType<ProcatniystanokMenu>> PROCATNIYSTANOK = REGISTRY
			.register("procatniystanok", () -> IForgeMenuType.create(ProcatniystanokMenu::new));
	public static final RegistryObject<MenuType<VirezatelguiMenu>> VIREZATELGUI = REGISTRY.register("virezatelgui",
			() -> IForgeMenuType.create(VirezatelguiMenu::new));
	public static final RegistryObject<MenuType<ZaradnikguiMenu>> ZARADNIKGUI = REGISTRY.register("zaradnikgui",
			() -> IForgeMenuType.create(ZaradnikguiMenu::new));
	public static final RegistryObject<MenuType<BiogeneratorguiMenu>> BIOGENERATORGUI = REGISTRY
			.register("biogeneratorgui", () -> IForgeMenuType.create(BiogeneratorguiMenu::new));
	public static final RegistryObject<MenuType<WindmillguiMenu>> WINDMILLGUI = REGISTRY.register("windmillgui",
			() -> IForgeMenuType.create(WindmillguiMenu::new));
	public static final RegistryObject<MenuType<ElectricfurnaceguiMenu>> ELECTRICFURNACEGUI = REGISTRY
			.register("electricfurnacegui", () -> IForgeMenuType.create(ElectricfurnaceguiMenu::new));
	public static final RegistryObject<MenuType<ElectricpickaxeguiMenu>> ELECTRICPICKAXEGUI = REGISTRY
			.register("electricpickaxegui", () -> IForgeMenuType.create(ElectricpickaxeguiMenu::new));
	public static final RegistryObject<MenuType<SumkaguiMenu>> SUMKAGUI = REGISTRY.register("sumkagui",
			() -> IForgeMenuType.create(SumkaguiMenu::new));
	public static final RegistryObject<MenuType<GlobalSumkaGuiMenu>> GLOBAL_SUMKA_GUI = REGISTRY
			.register("global_sumka_gui", () -> IForgeMenuType.create(GlobalSumkaGuiMenu::new));
	public static final RegistryObject<MenuType<HopperUpGuiMenu>> HOPPER_UP_GUI = REGISTRY.register("hopper_up_gui",
			() -> IForgeMenuType.create(HopperUpGuiMenu::new));
	public static final RegistryObject<MenuType<ReactorCoolerguiMenu>> REACTOR_COOLERGUI = REGISTRY
			.register("reactor_coolergui", () -> IForgeMenuType.create(ReactorCoolerguiMenu::new));
	public static final RegistryObject<MenuType<ReactorGuiMenu>> REACTOR_GUI = REGISTRY.register("reactor_gui",
			() -> IForgeMenuType.create(ReactorGuiMenu::new));
	public static final RegistryObject<MenuType<WeatherManipulatorGuiMenu>> WEATHER_MANIPULATOR_GUI = REGISTRY
			.register("weather_manipulator_gui", () -> IForgeMenuType.create(WeatherManipulatorGuiMenu::new));
	public static final RegistryObject<MenuType<ReactorInputGuiMenu>> REACTOR_INPUT_GUI = REGISTRY
			.register("reactor_input_gui", () -> IForgeMenuType.create(ReactorInputGuiMenu::new));
	public static final RegistryObject<MenuType<OnlineshopguiMenu>> ONLINESHOPGUI = REGISTRY.register("onlineshopgui",
			() -> IForgeMenuType.create(OnlineshopguiMenu::new));
	public static final RegistryObject<MenuType<FireballsumonnerguiMenu>> FIREBALLSUMONNERGUI = REGISTRY
			.register("fireballsumonnergui", () -> IForgeMenuType.create(FireballsumonnerguiMenu::new));
	public static final RegistryObject<MenuType<IronFurnaceGuiMenu>> IRON_FURNACE_GUI = REGISTRY
			.register("iron_furnace_gui", () -> IForgeMenuType.create(IronFurnaceGuiMenu::new));
	public static final RegistryObject<MenuType<CompressorGuiMenu>> COMPRESSOR_GUI = REGISTRY
			.register("compressor_gui", () -> IForgeMenuType.create(CompressorGuiMenu::new));
	public static final RegistryObject<MenuType<ExtractorGuiMenu>> EXTRACTOR_GUI = REGISTRY
			.register("extractor_gui", () -> IForgeMenuType.create(ExtractorGuiMenu::new));
	public static final RegistryObject<MenuType<MusicPlatePressGuiMenu>> MUSIC_PLATE_PRESS_GUI = REGISTRY
			.register("music_plate_press_gui", () -> IForgeMenuType.create(MusicPlatePressGuiMenu::new));
	public static final RegistryObject<MenuType<RingGuiMenu>> RING_GUI = REGISTRY
			.register("ring_gui", () -> IForgeMenuType.create(RingGuiMenu::new));
	public static final RegistryObject<MenuType<AlloyfurnaceheaterGuiMenu>> ALLOYFURNACEHEATER_GUI = REGISTRY
			.register("alloyfurnaceheater_gui", () -> IForgeMenuType.create(AlloyfurnaceheaterGuiMenu::new));
	public static final RegistryObject<MenuType<ElectricityHeaterGuiMenu>> ELECTRICITY_HEATER_GUI = REGISTRY
			.register("electricity_heater_gui", () -> IForgeMenuType.create(ElectricityHeaterGuiMenu::new));
	public static final RegistryObject<MenuType<StructuresStorageGuiMenu>> STRUCTURES_STORAGE_GUI = REGISTRY
			.register("structures_storage_gui", () -> IForgeMenuType.create(StructuresStorageGuiMenu::new));
	public static final RegistryObject<MenuType<CopperAnvillGuiMenu>> COPPER_ANVILL_GUI = REGISTRY
			.register("copper_anvill_gui", () -> IForgeMenuType.create(CopperAnvillGuiMenu::new));
	/**
	 * The registry path is taken literally, so this entry is registered as
	 * "caramelcraft:crafter_5x_5_gui".
	 */
	public static final RegistryObject<MenuType<Crafter5x5GuiMenu>> CRAFTER_5X_5_GUI = REGISTRY
			.register("crafter_5x_5_gui", () -> IForgeMenuType.create(Crafter5x5GuiMenu::new));
	public static final RegistryObject<MenuType<CokeFurnaceGuiMenu>> COKE_FURNACE_GUI = REGISTRY
			.register("coke_furnace_gui", () -> IForgeMenuType.create(CokeFurnaceGuiMenu::new));
	public static final RegistryObject<MenuType<AssemblyMechanismGuiMenu>> ASSEMBLY_MECHANISM_GUI = REGISTRY
			.register("assembly_mechanism_gui", () -> IForgeMenuType.create(AssemblyMechanismGuiMenu::new));
	public static final RegistryObject<MenuType<GuideBookGuiMenu>> GUIDE_BOOK_GUI = REGISTRY
			.register("guide_book_gui", () -> IForgeMenuType.create(GuideBookGuiMenu::new));
	public static final RegistryObject<MenuType<CreativerocketlauncherGuiMenu>> CREATIVEROCKETLAUNCHER_GUI = REGISTRY
			.register("creativerocketlauncher_gui", () -> IForgeMenuType.create(CreativerocketlauncherGuiMenu::new));
	public static final RegistryObject<MenuType<TeleporterGuiMenu>> TELEPORTER_GUI = REGISTRY
			.register("teleporter_gui", () -> IForgeMenuType.create(TeleporterGuiMenu::new));
	public static final RegistryObject<MenuType<SteamCreatorGuiMenu>> STEAM_CREATOR_GUI = REGISTRY
			.register("steam_creator_gui", () -> IForgeMenuType.create(SteamCreatorGuiMenu::new));
	public static final RegistryObject<MenuType<SteamGeneratorGuiMenu>> STEAM_GENERATOR_GUI = REGISTRY
			.register("steam_generator_gui", () -> IForgeMenuType.create(SteamGeneratorGuiMenu::new));
	public static final RegistryObject<MenuType<ReactorGuideBookGuiMenu>> REACTOR_GUIDE_BOOK_GUI = REGISTRY
			.register("reactor_guide_book_gui", () -> IForgeMenuType.create(ReactorGuideBookGuiMenu::new));
	public static final RegistryObject<MenuType<GasCentrifugeGuiMenu>> GAS_CENTRIFUGE_GUI = REGISTRY
			.register("gas_centrifuge_gui", () -> IForgeMenuType.create(GasCentrifugeGuiMenu::new));

	/**
	 * Implemented by menus whose GUI elements keep state outside slots; the implementer owns the
	 * map returned by getMenuState and the default methods read and write it.
	 */
	public interface MenuAccessor {
		/**
		 * Backing map for element state, keyed by "elementType:name"; sendMenuStateUpdate puts
		 * into it, so it has to be mutable.
		 */
		public Map<String, Object> getMenuState();

		/**
		 * Gives access to the menu's slots by integer key.
		 */
		public Map<Integer, Slot> getSlots();

		/**
		 * Stores the value locally first, then propagates it; needClientUpdate only matters on the
		 * client branch, where it decides whether the open screen is told about the change.
		 */
		public default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState,
				boolean needClientUpdate) {
			// The key joins the type number and name, so elementType 2 and name "mode" give
			// "2:mode"; the same name under another type is a separate entry, and a repeated call
			// overwrites the earlier value.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the update goes only to this player through PacketDistributor.PLAYER,
			// so other players viewing the same block do not get it from here. A null entity fails
			// this test and then throws a NullPointerException at the f_19853_ access below.
			if (entity instanceof ServerPlayer serverPlayer) {
				CaramelcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.f_19853_.f_46443_) {
				// The Screen is read from Minecraft.m_91087_().f_91080_ and may be any screen or
				// none, which is why the pattern match follows.
				Screen screen = Minecraft.m_91087_().f_91080_;
				// The screen is updated only when it implements ScreenAccessor and the caller
				// asked for it; the server message below is sent either way.
				if (screen instanceof CaramelcraftModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				// Sends the same type, name and value to the server so its copy of the map
				// matches; if neither branch applies, only the local map changes.
				CaramelcraftMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a value by the same key scheme used when writing, returning defaultValue when no
		 * entry exists under "elementType:name".
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// A ClassCastException raised inside the try is swallowed and control falls
				// through to return defaultValue.
				return (T) this.getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
			}
			return defaultValue;
		}
	}
}
