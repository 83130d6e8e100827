/*
 * Declares the block entity types of the caramelcraft namespace and queues each one on a single
 * Forge deferred registry. Each public constant passes three things to the private register
 * helper: a registry path, the matching block handle from CaramelcraftModBlocks and a constructor
 * reference. The helper wraps construction of the real type in a supplier, and Forge runs that
 * supplier later, when block entity types are registered. The only shared state is the static
 * REGISTRY, which every constant writes into while the class initialises, so it must exist before
 * any of them. Other code reads a type through its constant's get method, which works only after
 * registration has run.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.block.entity.AccumulatorLevl3BlockEntity;
import net.quavirix.caramelcraft.block.entity.AgedAccumulatorBlockEntity;
import net.quavirix.caramelcraft.block.entity.AgedPressBlockEntity;
import net.quavirix.caramelcraft.block.entity.AgedRollingMechanismBlockEntity;
import net.quavirix.caramelcraft.block.entity.AgedSolarPaneBlockEntity;
import net.quavirix.caramelcraft.block.entity.AkumBlockEntity;
import net.quavirix.caramelcraft.block.entity.Akumlv2BlockEntity;
import net.quavirix.caramelcraft.block.entity.AlloyfurnaceBlockEntity;
import net.quavirix.caramelcraft.block.entity.AssemblyMechanismBlockEntity;
import net.quavirix.caramelcraft.block.entity.BioGeneratorBlockEntity;
import net.quavirix.caramelcraft.block.entity.BrassRealWireBlockEntity;
import net.quavirix.caramelcraft.block.entity.ChargerForItemsBlockEntity;
import net.quavirix.caramelcraft.block.entity.ChashasmeshaBlockEntity;
import net.quavirix.caramelcraft.block.entity.ClayPotrealBlockEntity;
import net.quavirix.caramelcraft.block.entity.ClayflowpotBlockEntity;
import net.quavirix.caramelcraft.block.entity.ClaypotBlockEntity;
import net.quavirix.caramelcraft.block.entity.CoalGeneratorBlockEntity;
import net.quavirix.caramelcraft.block.entity.CoalHeaterBlockEntity;
import net.quavirix.caramelcraft.block.entity.CokeFurnaceBlockEntity;
import net.quavirix.caramelcraft.block.entity.CompressorBlockEntity;
import net.quavirix.caramelcraft.block.entity.CopperAnvilBlockEntity;
import net.quavirix.caramelcraft.block.entity.CopperRealWireBlockEntity;
import net.quavirix.caramelcraft.block.entity.CopperlampBlockEntity;
import net.quavirix.caramelcraft.block.entity.CopperlamponBlockEntity;
import net.quavirix.caramelcraft.block.entity.Crafter5X5BlockEntity;
import net.quavirix.caramelcraft.block.entity.CreativeRocketLauncherBlockEntity;
import net.quavirix.caramelcraft.block.entity.CrusherBlockEntity;
import net.quavirix.caramelcraft.block.entity.DrobitelpodstavnoyBlockEntity;
import net.quavirix.caramelcraft.block.entity.ElectricfurnaceBlockEntity;
import net.quavirix.caramelcraft.block.entity.ElectricityHeaterBlockEntity;
import net.quavirix.caramelcraft.block.entity.ExtractorBlockEntity;
import net.quavirix.caramelcraft.block.entity.FiberglassRealWireBlockEntity;
import net.quavirix.caramelcraft.block.entity.FireballSumonerBlockEntity;
import net.quavirix.caramelcraft.block.entity.FormavirezatelBlockEntity;
import net.quavirix.caramelcraft.block.entity.GasCentrifugeAirBlockBlockEntity;
import net.quavirix.caramelcraft.block.entity.GasCentrifugeBlockEntity;
import net.quavirix.caramelcraft.block.entity.GonchrniystolBlockEntity;
import net.quavirix.caramelcraft.block.entity.Gravel10BlockEntity;
import net.quavirix.caramelcraft.block.entity.Gravel12BlockEntity;
import net.quavirix.caramelcraft.block.entity.Gravel14BlockEntity;
import net.quavirix.caramelcraft.block.entity.Gravel2BlockEntity;
import net.quavirix.caramelcraft.block.entity.Gravel4BlockEntity;
import net.quavirix.caramelcraft.block.entity.Gravel6BlockEntity;
import net.quavirix.caramelcraft.block.entity.Gravel8BlockEntity;
import net.quavirix.caramelcraft.block.entity.IndustrialDoorBlockEntity;
import net.quavirix.caramelcraft.block.entity.IronFunaceBlockEntity;
import net.quavirix.caramelcraft.block.entity.KonfetniyzavodBlockEntity;
import net.quavirix.caramelcraft.block.entity.MusicPlatePressBlockEntity;
import net.quavirix.caramelcraft.block.entity.OnlinemagasineBlockEntity;
import net.quavirix.caramelcraft.block.entity.PlastoniteRealWireBlockEntity;
import net.quavirix.caramelcraft.block.entity.PlavilnayapechBlockEntity;
import net.quavirix.caramelcraft.block.entity.PressBlockEntity;
import net.quavirix.caramelcraft.block.entity.PresspodstavnoyBlockEntity;
import net.quavirix.caramelcraft.block.entity.ReactorAkumBlockEntity;
import net.quavirix.caramelcraft.block.entity.ReactorBlockEntity;
import net.quavirix.caramelcraft.block.entity.ReactorCoolerBlockEntity;
import net.quavirix.caramelcraft.block.entity.ReactorInputBlockEntity;
import net.quavirix.caramelcraft.block.entity.RollingMechanismBlockEntity;
import net.quavirix.caramelcraft.block.entity.RollingMechanismLevel2BlockEntity;
import net.quavirix.caramelcraft.block.entity.SolnechnayapanelBlockEntity;
import net.quavirix.caramelcraft.block.entity.SolnechnayapodstavnayaBlockEntity;
import net.quavirix.caramelcraft.block.entity.SteamCreatorBlockEntity;
import net.quavirix.caramelcraft.block.entity.SteamGeneratorBlockEntity;
import net.quavirix.caramelcraft.block.entity.StructureStorageAlredyUseBlockEntity;
import net.quavirix.caramelcraft.block.entity.StructureStorageBlockEntity;
import net.quavirix.caramelcraft.block.entity.TeleporterBlockEntity;
import net.quavirix.caramelcraft.block.entity.TentFirstPartBlockEntity;
import net.quavirix.caramelcraft.block.entity.TentTwoPartBlockEntity;
import net.quavirix.caramelcraft.block.entity.TvorcheskiyakumBlockEntity;
import net.quavirix.caramelcraft.block.entity.VirezatelchipovBlockEntity;
import net.quavirix.caramelcraft.block.entity.WaterMillBlockEntity;
import net.quavirix.caramelcraft.block.entity.WeatherManipulatorBlockEntity;
import net.quavirix.caramelcraft.block.entity.WindmillBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The first outside access to any member initialises the class, which
 * runs all seventy-three register calls in declaration order. That access does not return until
 * class initialisation has finished, so any outside read of REGISTRY already sees every entry
 * queued.
 */
public class CaramelcraftModBlockEntities {
    /**
     * Must stay the first static field, because Java runs static initialisers from top to bottom.
     * If it moved below a constant, that constant's register call would find REGISTRY still null
     * and class loading would fail with an exception. The namespace string becomes the first half
     * of every id, so the press entry is known as caramelcraft:press. No type is built until this
     * register is attached to the mod event bus; until then the entries exist only as queued
     * suppliers.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "caramelcraft");
    /**
     * Every constant follows the same pattern. The string is the registry path and must be a valid
     * lowercase resource path. The second argument is the block the type is built for, and the
     * constructor reference is the factory the type uses to create instances. The generic
     * parameter ties the handle to KonfetniyzavodBlockEntity, so callers get a correctly typed
     * BlockEntityType from get without a cast.
     */
    public static final RegistryObject<BlockEntityType<KonfetniyzavodBlockEntity>> KONFETNIYZAVOD = register("konfetniyzavod", CaramelcraftModBlocks.KONFETNIYZAVOD, KonfetniyzavodBlockEntity::new);
    public static final RegistryObject<BlockEntityType<TvorcheskiyakumBlockEntity>> TVORCHESKIYAKUM = register("tvorcheskiyakum", CaramelcraftModBlocks.TVORCHESKIYAKUM, TvorcheskiyakumBlockEntity::new);
    public static final RegistryObject<BlockEntityType<PlavilnayapechBlockEntity>> PLAVILNAYAPECH = register("plavilnayapech", CaramelcraftModBlocks.PLAVILNAYAPECH, PlavilnayapechBlockEntity::new);
    public static final RegistryObject<BlockEntityType<PressBlockEntity>> PRESS = register("press", CaramelcraftModBlocks.PRESS, PressBlockEntity::new);
    public static final RegistryObject<BlockEntityType<CoalGeneratorBlockEntity>> COAL_GENERATOR = register("coal_generator", CaramelcraftModBlocks.COAL_GENERATOR, CoalGeneratorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SolnechnayapanelBlockEntity>> SOLNECHNAYAPANEL = register("solnechnayapanel", CaramelcraftModBlocks.SOLNECHNAYAPANEL, SolnechnayapanelBlockEntity::new);
    public static final RegistryObject<BlockEntityType<PresspodstavnoyBlockEntity>> PRESSPODSTAVNOY = register("presspodstavnoy", CaramelcraftModBlocks.PRESSPODSTAVNOY, PresspodstavnoyBlockEntity::new);
    public static final RegistryObject<BlockEntityType<DrobitelpodstavnoyBlockEntity>> DROBITELPODSTAVNOY = register("drobitelpodstavnoy", CaramelcraftModBlocks.DROBITELPODSTAVNOY, DrobitelpodstavnoyBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SolnechnayapodstavnayaBlockEntity>> SOLNECHNAYAPODSTAVNAYA = register("solnechnayapodstavnaya", CaramelcraftModBlocks.SOLNECHNAYAPODSTAVNAYA, SolnechnayapodstavnayaBlockEntity::new);
    public static final RegistryObject<BlockEntityType<AkumBlockEntity>> AKUM = register("akum", CaramelcraftModBlocks.AKUM, AkumBlockEntity::new);
    public static final RegistryObject<BlockEntityType<FormavirezatelBlockEntity>> FORMAVIREZATEL = register("formavirezatel", CaramelcraftModBlocks.FORMAVIREZATEL, FormavirezatelBlockEntity::new);
    /**
     * The id comes only from the string. This entry is registered as caramelcraft:mixer, while its
     * factory is ChashasmeshaBlockEntity and its block handle is MIXER, so a lookup by id must use
     * mixer and not the class name.
     */
    public static final RegistryObject<BlockEntityType<ChashasmeshaBlockEntity>> MIXER = register("mixer", CaramelcraftModBlocks.MIXER, ChashasmeshaBlockEntity::new);
    public static final RegistryObject<BlockEntityType<VirezatelchipovBlockEntity>> VIREZATELCHIPOV = register("virezatelchipov", CaramelcraftModBlocks.VIREZATELCHIPOV, VirezatelchipovBlockEntity::new);
    /**
     * Paths do not follow class names letter for letter: Akumlv2BlockEntity is registered under
     * akumlv_2, with an underscore before the digit, and its block handle is AKUMLV_2. Code that
     * builds ids from strings must use the exact path written here.
     */
    public static final RegistryObject<BlockEntityType<Akumlv2BlockEntity>> AKUMLV_2 = register("akumlv_2", CaramelcraftModBlocks.AKUMLV_2, Akumlv2BlockEntity::new);
    public static final RegistryObject<BlockEntityType<BioGeneratorBlockEntity>> BIO_GENERATOR = register("bio_generator", CaramelcraftModBlocks.BIO_GENERATOR, BioGeneratorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WindmillBlockEntity>> WINDMILL = register("windmill", CaramelcraftModBlocks.WINDMILL, WindmillBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ElectricfurnaceBlockEntity>> ELECTRICFURNACE = register("electricfurnace", CaramelcraftModBlocks.ELECTRICFURNACE, ElectricfurnaceBlockEntity::new);
    public static final RegistryObject<BlockEntityType<CopperlampBlockEntity>> COPPERLAMP = register("copperlamp", CaramelcraftModBlocks.COPPERLAMP, CopperlampBlockEntity::new);
    public static final RegistryObject<BlockEntityType<CopperlamponBlockEntity>> COPPERLAMPON = register("copperlampon", CaramelcraftModBlocks.COPPERLAMPON, CopperlamponBlockEntity::new);
    public static final RegistryObject<BlockEntityType<GonchrniystolBlockEntity>> GONCHRNIYSTOL = register("gonchrniystol", CaramelcraftModBlocks.GONCHRNIYSTOL, GonchrniystolBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ClaypotBlockEntity>> CLAYPOT = register("claypot", CaramelcraftModBlocks.CLAYPOT, ClaypotBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ClayPotrealBlockEntity>> CLAY_POTREAL = register("clay_potreal", CaramelcraftModBlocks.CLAY_POTREAL, ClayPotrealBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ClayflowpotBlockEntity>> CLAYFLOWPOT = register("clayflowpot", CaramelcraftModBlocks.CLAYFLOWPOT, ClayflowpotBlockEntity::new);
    /**
     * The seven gravel entries, from 14 down to 2, each get their own type built with only their
     * own block. That gives GRAVEL_12's type a set of valid blocks holding just the GRAVEL_12
     * block. Adding another step needs its own block entity class, its own block handle and its
     * own line here.
     */
    public static final RegistryObject<BlockEntityType<Gravel14BlockEntity>> GRAVEL_14 = register("gravel_14", CaramelcraftModBlocks.GRAVEL_14, Gravel14BlockEntity::new);
    public static final RegistryObject<BlockEntityType<Gravel12BlockEntity>> GRAVEL_12 = register("gravel_12", CaramelcraftModBlocks.GRAVEL_12, Gravel12BlockEntity::new);
    public static final RegistryObject<BlockEntityType<Gravel10BlockEntity>> GRAVEL_10 = register("gravel_10", CaramelcraftModBlocks.GRAVEL_10, Gravel10BlockEntity::new);
    public static final RegistryObject<BlockEntityType<Gravel8BlockEntity>> GRAVEL_8 = register("gravel_8", CaramelcraftModBlocks.GRAVEL_8, Gravel8BlockEntity::new);
    public static final RegistryObject<BlockEntityType<Gravel6BlockEntity>> GRAVEL_6 = register("gravel_6", CaramelcraftModBlocks.GRAVEL_6, Gravel6BlockEntity::new);
    public static final RegistryObject<BlockEntityType<Gravel4BlockEntity>> GRAVEL_4 = register("gravel_4", CaramelcraftModBlocks.GRAVEL_4, Gravel4BlockEntity::new);
    public static final RegistryObject<BlockEntityType<Gravel2BlockEntity>> GRAVEL_2 = register("gravel_2", CaramelcraftModBlocks.GRAVEL_2, Gravel2BlockEntity::new);
    public static final RegistryObject<BlockEntityType<ReactorBlockEntity>> REACTOR = register("reactor", CaramelcraftModBlocks.REACTOR, ReactorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ReactorInputBlockEntity>> REACTOR_INPUT = register("reactor_input", CaramelcraftModBlocks.REACTOR_INPUT, ReactorInputBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ReactorCoolerBlockEntity>> REACTOR_COOLER = register("reactor_cooler", CaramelcraftModBlocks.REACTOR_COOLER, ReactorCoolerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WeatherManipulatorBlockEntity>> WEATHER_MANIPULATOR = register("weather_manipulator", CaramelcraftModBlocks.WEATHER_MANIPULATOR, WeatherManipulatorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ReactorAkumBlockEntity>> REACTOR_AKUM = register("reactor_akum", CaramelcraftModBlocks.REACTOR_AKUM, ReactorAkumBlockEntity::new);
    public static final RegistryObject<BlockEntityType<OnlinemagasineBlockEntity>> ONLINEMAGASINE = register("onlinemagasine", CaramelcraftModBlocks.ONLINEMAGASINE, OnlinemagasineBlockEntity::new);
    public static final RegistryObject<BlockEntityType<FireballSumonerBlockEntity>> FIREBALL_SUMONER = register("fireball_sumoner", CaramelcraftModBlocks.FIREBALL_SUMONER, FireballSumonerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WaterMillBlockEntity>> WATER_MILL = register("water_mill", CaramelcraftModBlocks.WATER_MILL, WaterMillBlockEntity::new);
    /**
     * Worlds save each block entity together with its type id, so any path string here, such as
     * iron_funace, is part of the save format. Changing a string means block entities saved under
     * the old id can no longer be matched to a type when the world loads.
     */
    public static final RegistryObject<BlockEntityType<IronFunaceBlockEntity>> IRON_FUNACE = register("iron_funace", CaramelcraftModBlocks.IRON_FUNACE, IronFunaceBlockEntity::new);
    public static final RegistryObject<BlockEntityType<CompressorBlockEntity>> COMPRESSOR = register("compressor", CaramelcraftModBlocks.COMPRESSOR, CompressorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ExtractorBlockEntity>> EXTRACTOR = register("extractor", CaramelcraftModBlocks.EXTRACTOR, ExtractorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<MusicPlatePressBlockEntity>> MUSIC_PLATE_PRESS = register("music_plate_press", CaramelcraftModBlocks.MUSIC_PLATE_PRESS, MusicPlatePressBlockEntity::new);
    public static final RegistryObject<BlockEntityType<AlloyfurnaceBlockEntity>> ALLOYFURNACE = register("alloyfurnace", CaramelcraftModBlocks.ALLOYFURNACE, AlloyfurnaceBlockEntity::new);
    public static final RegistryObject<BlockEntityType<CoalHeaterBlockEntity>> COAL_HEATER = register("coal_heater", CaramelcraftModBlocks.COAL_HEATER, CoalHeaterBlockEntity::new);
    public static final RegistryObject<BlockEntityType<CrusherBlockEntity>> CRUSHER = register("crusher", CaramelcraftModBlocks.CRUSHER, CrusherBlockEntity::new);
    public static final RegistryObject<BlockEntityType<RollingMechanismBlockEntity>> ROLLING_MECHANISM = register("rolling_mechanism", CaramelcraftModBlocks.ROLLING_MECHANISM, RollingMechanismBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargerForItemsBlockEntity>> CHARGER_FOR_ITEMS = register("charger_for_items", CaramelcraftModBlocks.CHARGER_FOR_ITEMS, ChargerForItemsBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ElectricityHeaterBlockEntity>> ELECTRICITY_HEATER = register("electricity_heater", CaramelcraftModBlocks.ELECTRICITY_HEATER, ElectricityHeaterBlockEntity::new);
    public static final RegistryObject<BlockEntityType<TentFirstPartBlockEntity>> TENT_FIRST_PART = register("tent_first_part", CaramelcraftModBlocks.TENT_FIRST_PART, TentFirstPartBlockEntity::new);
    public static final RegistryObject<BlockEntityType<TentTwoPartBlockEntity>> TENT_TWO_PART = register("tent_two_part", CaramelcraftModBlocks.TENT_TWO_PART, TentTwoPartBlockEntity::new);
    public static final RegistryObject<BlockEntityType<StructureStorageBlockEntity>> STRUCTURE_STORAGE = register("structure_storage", CaramelcraftModBlocks.STRUCTURE_STORAGE, StructureStorageBlockEntity::new);
    public static final RegistryObject<BlockEntityType<StructureStorageAlredyUseBlockEntity>> STRUCTURE_STORAGE_ALREDY_USE = register("structure_storage_alredy_use", CaramelcraftModBlocks.STRUCTURE_STORAGE_ALREDY_USE, StructureStorageAlredyUseBlockEntity::new);
    public static final RegistryObject<BlockEntityType<AgedAccumulatorBlockEntity>> AGED_ACCUMULATOR = register("aged_accumulator", CaramelcraftModBlocks.AGED_ACCUMULATOR, AgedAccumulatorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<AgedRollingMechanismBlockEntity>> AGED_ROLLING_MECHANISM = register("aged_rolling_mechanism", CaramelcraftModBlocks.AGED_ROLLING_MECHANISM, AgedRollingMechanismBlockEntity::new);
    public static final RegistryObject<BlockEntityType<AgedPressBlockEntity>> AGED_PRESS = register("aged_press", CaramelcraftModBlocks.AGED_PRESS, AgedPressBlockEntity::new);
    public static final RegistryObject<BlockEntityType<CopperAnvilBlockEntity>> COPPER_ANVIL = register("copper_anvil", CaramelcraftModBlocks.COPPER_ANVIL, CopperAnvilBlockEntity::new);
    public static final RegistryObject<BlockEntityType<IndustrialDoorBlockEntity>> INDUSTRIAL_DOOR = register("industrial_door", CaramelcraftModBlocks.INDUSTRIAL_DOOR, IndustrialDoorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<AgedSolarPaneBlockEntity>> AGED_SOLAR_PANE = register("aged_solar_pane", CaramelcraftModBlocks.AGED_SOLAR_PANE, AgedSolarPaneBlockEntity::new);
    /**
     * A new entry needs two things. The first is a static RegistryObject<Block> with the same role
     * in CaramelcraftModBlocks. The second is a class whose constructor fits
     * BlockEntityType.BlockEntitySupplier, which takes a block position and a block state. Without
     * a matching constructor, the method reference on the entry's line does not compile.
     */
    public static final RegistryObject<BlockEntityType<Crafter5X5BlockEntity>> CRAFTER_5_X_5 = register("crafter_5_x_5", CaramelcraftModBlocks.CRAFTER_5_X_5, Crafter5X5BlockEntity::new);
    public static final RegistryObject<BlockEntityType<CokeFurnaceBlockEntity>> COKE_FURNACE = register("coke_furnace", CaramelcraftModBlocks.COKE_FURNACE, CokeFurnaceBlockEntity::new);
    public static final RegistryObject<BlockEntityType<AssemblyMechanismBlockEntity>> ASSEMBLY_MECHANISM = register("assembly_mechanism", CaramelcraftModBlocks.ASSEMBLY_MECHANISM, AssemblyMechanismBlockEntity::new);
    public static final RegistryObject<BlockEntityType<CreativeRocketLauncherBlockEntity>> CREATIVE_ROCKET_LAUNCHER = register("creative_rocket_launcher", CaramelcraftModBlocks.CREATIVE_ROCKET_LAUNCHER, CreativeRocketLauncherBlockEntity::new);
    public static final RegistryObject<BlockEntityType<TeleporterBlockEntity>> TELEPORTER = register("teleporter", CaramelcraftModBlocks.TELEPORTER, TeleporterBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SteamCreatorBlockEntity>> STEAM_CREATOR = register("steam_creator", CaramelcraftModBlocks.STEAM_CREATOR, SteamCreatorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SteamGeneratorBlockEntity>> STEAM_GENERATOR = register("steam_generator", CaramelcraftModBlocks.STEAM_GENERATOR, SteamGeneratorBlockEntity::new);
    /**
     * GAS_CENTRIFUGE_AIR_BLOCK is queued before GAS_CENTRIFUGE, but this order does not affect
     * which block each type gets. Each type's block is read only when that type's own supplier
     * runs, and by then Forge has already registered all blocks.
     */
    public static final RegistryObject<BlockEntityType<GasCentrifugeAirBlockBlockEntity>> GAS_CENTRIFUGE_AIR_BLOCK = register("gas_centrifuge_air_block", CaramelcraftModBlocks.GAS_CENTRIFUGE_AIR_BLOCK, GasCentrifugeAirBlockBlockEntity::new);
    public static final RegistryObject<BlockEntityType<GasCentrifugeBlockEntity>> GAS_CENTRIFUGE = register("gas_centrifuge", CaramelcraftModBlocks.GAS_CENTRIFUGE, GasCentrifugeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<RollingMechanismLevel2BlockEntity>> ROLLING_MECHANISM_LEVEL_2 = register("rolling_mechanism_level_2", CaramelcraftModBlocks.ROLLING_MECHANISM_LEVEL_2, RollingMechanismLevel2BlockEntity::new);
    public static final RegistryObject<BlockEntityType<AccumulatorLevl3BlockEntity>> ACCUMULATOR_LEVL_3 = register("accumulator_levl_3", CaramelcraftModBlocks.ACCUMULATOR_LEVL_3, AccumulatorLevl3BlockEntity::new);
    /**
     * The four wire types close the list. Like every constant here, they are final handles whose
     * get call throws if used before registration has filled them. They must therefore not be read
     * from static initialisers that run during mod construction.
     */
    public static final RegistryObject<BlockEntityType<CopperRealWireBlockEntity>> COPPER_REAL_WIRE = register("copper_real_wire", CaramelcraftModBlocks.COPPER_REAL_WIRE, CopperRealWireBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BrassRealWireBlockEntity>> BRASS_REAL_WIRE = register("brass_real_wire", CaramelcraftModBlocks.BRASS_REAL_WIRE, BrassRealWireBlockEntity::new);
    public static final RegistryObject<BlockEntityType<FiberglassRealWireBlockEntity>> FIBERGLASS_REAL_WIRE = register("fiberglass_real_wire", CaramelcraftModBlocks.FIBERGLASS_REAL_WIRE, FiberglassRealWireBlockEntity::new);
    public static final RegistryObject<BlockEntityType<PlastoniteRealWireBlockEntity>> PLASTONITE_REAL_WIRE = register("plastonite_real_wire", CaramelcraftModBlocks.PLASTONITE_REAL_WIRE, PlastoniteRealWireBlockEntity::new);

    /**
     * T is inferred from the constructor reference, so the returned handle is typed to that exact
     * block entity class, and a factory for one class cannot be stored under a handle typed for
     * another. The block parameter is a handle rather than a block, so the real block does not
     * need to exist yet when this runs during class initialisation. The result is the handle
     * DeferredRegister creates for the name, and DeferredRegister rejects a name that is already
     * used in the same register.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
        // block.get() is kept inside the lambda because DeferredRegister calls this supplier only
        // while block entity types are being registered, after blocks, so the block handle is
        // filled by then. Calling it directly during class loading would throw, since blocks are
        // not registered yet. The chained builder calls produce the BlockEntityType from the
        // factory and this single block, with null passed to the finishing call. That type is what
        // the handle's get returns afterwards.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
