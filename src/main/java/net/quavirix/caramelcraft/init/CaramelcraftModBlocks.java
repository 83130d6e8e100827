/*
 * Registers every block of the caramelcraft namespace through one Forge DeferredRegister and hooks
 * two events that use those blocks. Each static field pairs a lowercase id with a constructor
 * reference. The Block itself is built later, when the block registry event reaches REGISTRY, so
 * until then the fields hold only handles. After registration, the nested client handler calls a
 * static registerRenderLayer on a fixed subset of the block classes during client setup.
 * onNoteBlockPlay compares a block fetched from the world against fifteen of the handles to choose
 * a note block instrument, and its get() calls work only once registration has run.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.block.AccumulatorLevl3Block;
import net.quavirix.caramelcraft.block.AgedAccumulatorBlock;
import net.quavirix.caramelcraft.block.AgedIndustrialDoorBlock;
import net.quavirix.caramelcraft.block.AgedPressBlock;
import net.quavirix.caramelcraft.block.AgedRollingMechanismBlock;
import net.quavirix.caramelcraft.block.AgedSolarPaneBlock;
import net.quavirix.caramelcraft.block.AkumBlock;
import net.quavirix.caramelcraft.block.Akumlv2Block;
import net.quavirix.caramelcraft.block.AlloyfurnaceBlock;
import net.quavirix.caramelcraft.block.AssemblyMechanismBlock;
import net.quavirix.caramelcraft.block.BedsideTableBlock;
import net.quavirix.caramelcraft.block.BioGeneratorBlock;
import net.quavirix.caramelcraft.block.BlackChocolateBlock;
import net.quavirix.caramelcraft.block.BrassRealWireBlock;
import net.quavirix.caramelcraft.block.BronzblockBlock;
import net.quavirix.caramelcraft.block.CalculariumBlock;
import net.quavirix.caramelcraft.block.CaramelBlockBlock;
import net.quavirix.caramelcraft.block.CaramelCountryPortalBlock;
import net.quavirix.caramelcraft.block.CaramelgrassblockBlock;
import net.quavirix.caramelcraft.block.CaramellBlock;
import net.quavirix.caramelcraft.block.CaramellTreeButtonBlock;
import net.quavirix.caramelcraft.block.CaramellTreeDoorBlock;
import net.quavirix.caramelcraft.block.CaramellTreeFenceBlock;
import net.quavirix.caramelcraft.block.CaramellTreeFenceGateBlock;
import net.quavirix.caramelcraft.block.CaramellTreeLeavesBlock;
import net.quavirix.caramelcraft.block.CaramellTreeLogBlock;
import net.quavirix.caramelcraft.block.CaramellTreePlanksBlock;
import net.quavirix.caramelcraft.block.CaramellTreePressurePlateBlock;
import net.quavirix.caramelcraft.block.CaramellTreeSlabBlock;
import net.quavirix.caramelcraft.block.CaramellTreeStairsBlock;
import net.quavirix.caramelcraft.block.CaramellTreeTrapdoorBlock;
import net.quavirix.caramelcraft.block.CaramellTreeWoodBlock;
import net.quavirix.caramelcraft.block.CaramelleavesBlock;
import net.quavirix.caramelcraft.block.CararmellTreeBlock;
import net.quavirix.caramelcraft.block.ChargerForItemsBlock;
import net.quavirix.caramelcraft.block.ChashasmeshaBlock;
import net.quavirix.caramelcraft.block.ClayPotrealBlock;
import net.quavirix.caramelcraft.block.ClayflowpotBlock;
import net.quavirix.caramelcraft.block.ClaypotBlock;
import net.quavirix.caramelcraft.block.CoalGeneratorBlock;
import net.quavirix.caramelcraft.block.CoalHeaterBlock;
import net.quavirix.caramelcraft.block.CokeFurnaceBlock;
import net.quavirix.caramelcraft.block.CompressedDeepSlateBlock;
import net.quavirix.caramelcraft.block.CompressorBlock;
import net.quavirix.caramelcraft.block.CopperAnvilBlock;
import net.quavirix.caramelcraft.block.CopperRealWireBlock;
import net.quavirix.caramelcraft.block.CopperRotorbBlock;
import net.quavirix.caramelcraft.block.CopperTrapdoorBlock;
import net.quavirix.caramelcraft.block.CopperdoorBlock;
import net.quavirix.caramelcraft.block.CopperlampBlock;
import net.quavirix.caramelcraft.block.CopperlamponBlock;
import net.quavirix.caramelcraft.block.CopperresetkaBlock;
import net.quavirix.caramelcraft.block.Crafter5X5Block;
import net.quavirix.caramelcraft.block.CreativeRocketLauncherBlock;
import net.quavirix.caramelcraft.block.CrusherBlock;
import net.quavirix.caramelcraft.block.DrobitelBlock;
import net.quavirix.caramelcraft.block.DrobitelpodstavnoyBlock;
import net.quavirix.caramelcraft.block.ElectricfurnaceBlock;
import net.quavirix.caramelcraft.block.ElectricityHeaterBlock;
import net.quavirix.caramelcraft.block.ExtractorBlock;
import net.quavirix.caramelcraft.block.FiberglassRealWireBlock;
import net.quavirix.caramelcraft.block.FireballSumonerBlock;
import net.quavirix.caramelcraft.block.FormavirezatelBlock;
import net.quavirix.caramelcraft.block.GasCentrifugeAirBlockBlock;
import net.quavirix.caramelcraft.block.GasCentrifugeBlock;
import net.quavirix.caramelcraft.block.GonchrniystolBlock;
import net.quavirix.caramelcraft.block.Gravel10Block;
import net.quavirix.caramelcraft.block.Gravel12Block;
import net.quavirix.caramelcraft.block.Gravel14Block;
import net.quavirix.caramelcraft.block.Gravel2Block;
import net.quavirix.caramelcraft.block.Gravel4Block;
import net.quavirix.caramelcraft.block.Gravel6Block;
import net.quavirix.caramelcraft.block.Gravel8Block;
import net.quavirix.caramelcraft.block.IndustrialDoorBlock;
import net.quavirix.caramelcraft.block.IronFunaceBlock;
import net.quavirix.caramelcraft.block.IronRotorbBlock;
import net.quavirix.caramelcraft.block.KaramelBlock;
import net.quavirix.caramelcraft.block.KonfetniyzavodBlock;
import net.quavirix.caramelcraft.block.KustdesertBlock;
import net.quavirix.caramelcraft.block.Levl1corpusBlock;
import net.quavirix.caramelcraft.block.Levl2korpusBlock;
import net.quavirix.caramelcraft.block.MoltenIronBlock;
import net.quavirix.caramelcraft.block.MoltenbrassBlock;
import net.quavirix.caramelcraft.block.MoltenbronzBlock;
import net.quavirix.caramelcraft.block.MoltencopperBlock;
import net.quavirix.caramelcraft.block.MoltengoldBlock;
import net.quavirix.caramelcraft.block.MoltenzincBlock;
import net.quavirix.caramelcraft.block.MusicPlatePressBlock;
import net.quavirix.caramelcraft.block.OlovoblockBlock;
import net.quavirix.caramelcraft.block.OlovorudaBlock;
import net.quavirix.caramelcraft.block.OnlinemagasineBlock;
import net.quavirix.caramelcraft.block.PlastoniteRealWireBlock;
import net.quavirix.caramelcraft.block.PlavilnayapechBlock;
import net.quavirix.caramelcraft.block.PressBlock;
import net.quavirix.caramelcraft.block.PresspodstavnoyBlock;
import net.quavirix.caramelcraft.block.ProkatniysatnokBlock;
import net.quavirix.caramelcraft.block.ReactorAkumBlock;
import net.quavirix.caramelcraft.block.ReactorBlock;
import net.quavirix.caramelcraft.block.ReactorCasingBlock;
import net.quavirix.caramelcraft.block.ReactorCoolerBlock;
import net.quavirix.caramelcraft.block.ReactorInputBlock;
import net.quavirix.caramelcraft.block.ReactorOutputBlock;
import net.quavirix.caramelcraft.block.RollingMechanismBlock;
import net.quavirix.caramelcraft.block.RollingMechanismLevel2Block;
import net.quavirix.caramelcraft.block.ScarameltBlock;
import net.quavirix.caramelcraft.block.SolnechnayapanelBlock;
import net.quavirix.caramelcraft.block.SolnechnayapodstavnayaBlock;
import net.quavirix.caramelcraft.block.SplavovaBlock;
import net.quavirix.caramelcraft.block.SteamCreatorBlock;
import net.quavirix.caramelcraft.block.SteamGeneratorBlock;
import net.quavirix.caramelcraft.block.SteelblockBlock;
import net.quavirix.caramelcraft.block.StrippedCaramellTreeLogBlock;
import net.quavirix.caramelcraft.block.StrippedCaramellTreeWoodBlock;
import net.quavirix.caramelcraft.block.StructureStorageAlredyUseBlock;
import net.quavirix.caramelcraft.block.StructureStorageBlock;
import net.quavirix.caramelcraft.block.SulfurOreBlock;
import net.quavirix.caramelcraft.block.TeleporterBlock;
import net.quavirix.caramelcraft.block.TentFirstPartBlock;
import net.quavirix.caramelcraft.block.TentTwoPartBlock;
import net.quavirix.caramelcraft.block.Tiles10Block;
import net.quavirix.caramelcraft.block.Tiles11Block;
import net.quavirix.caramelcraft.block.Tiles12Block;
import net.quavirix.caramelcraft.block.Tiles13Block;
import net.quavirix.caramelcraft.block.Tiles14Block;
import net.quavirix.caramelcraft.block.Tiles15Block;
import net.quavirix.caramelcraft.block.Tiles16Block;
import net.quavirix.caramelcraft.block.Tiles17Block;
import net.quavirix.caramelcraft.block.Tiles1Block;
import net.quavirix.caramelcraft.block.Tiles2Block;
import net.quavirix.caramelcraft.block.Tiles3Block;
import net.quavirix.caramelcraft.block.Tiles4Block;
import net.quavirix.caramelcraft.block.Tiles5Block;
import net.quavirix.caramelcraft.block.Tiles6Block;
import net.quavirix.caramelcraft.block.Tiles7Block;
import net.quavirix.caramelcraft.block.Tiles8Block;
import net.quavirix.caramelcraft.block.Tiles9Block;
import net.quavirix.caramelcraft.block.TinBlockBlock;
import net.quavirix.caramelcraft.block.TrashCanBlock;
import net.quavirix.caramelcraft.block.TvorcheskiyakumBlock;
import net.quavirix.caramelcraft.block.UraniumoreBlock;
import net.quavirix.caramelcraft.block.VirezatelchipovBlock;
import net.quavirix.caramelcraft.block.VisorBlock;
import net.quavirix.caramelcraft.block.WaterMillBlock;
import net.quavirix.caramelcraft.block.WeatherManipulatorBlock;
import net.quavirix.caramelcraft.block.WindmillBlock;
import net.quavirix.caramelcraft.block.WoodenRotorbBlock;
import net.quavirix.caramelcraft.block.ZaradnikBlock;
import net.quavirix.caramelcraft.block.ZinkoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CaramelcraftModBlocks {
	/**
	 * Every field below adds to this register. The second argument is the namespace, so the entry
	 * added as "karamel" gets the full id caramelcraft:karamel. It must stay the first static
	 * field, because static initializers run top to bottom: a register call placed above it would
	 * see null and fail class initialization with a NullPointerException. Ids must be unique
	 * within the register, and a second add under an existing name is rejected.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "caramelcraft");
	/**
	 * Every entry follows this pattern. The string is the block's id, and each field name is that
	 * id in upper case, so KARAMEL maps to "karamel" and CRAFTER_5_X_5 maps to "crafter_5_x_5".
	 * The method reference is a Supplier that Forge calls during registration to build the one
	 * Block instance. The returned handle gives that instance through get(), and calling get()
	 * before registration has run throws instead of returning null. The handle is typed as Block,
	 * so code that needs a subclass method must cast what get() returns.
	 */
	public static final RegistryObject<Block> KARAMEL = REGISTRY.register("karamel", KaramelBlock::new);
	public static final RegistryObject<Block> CARAMEL_BLOCK = REGISTRY.register("caramel_block", CaramelBlockBlock::new);
	public static final RegistryObject<Block> CARAMELL = REGISTRY.register("caramell", CaramellBlock::new);
	/**
	 * SCARAMELT is the first block tested in onNoteBlockPlay, and a match there selects BASS.
	 * Because each test compares object identity against a distinct instance, being checked first
	 * does not give this entry priority over any other.
	 */
	public static final RegistryObject<Block> SCARAMELT = REGISTRY.register("scaramelt", ScarameltBlock::new);
	public static final RegistryObject<Block> CARAMEL_COUNTRY_PORTAL = REGISTRY.register("caramel_country_portal", CaramelCountryPortalBlock::new);
	public static final RegistryObject<Block> KONFETNIYZAVOD = REGISTRY.register("konfetniyzavod", KonfetniyzavodBlock::new);
	public static final RegistryObject<Block> BLACK_CHOCOLATE = REGISTRY.register("black_chocolate", BlackChocolateBlock::new);
	public static final RegistryObject<Block> DROBITEL = REGISTRY.register("drobitel", DrobitelBlock::new);
	public static final RegistryObject<Block> TVORCHESKIYAKUM = REGISTRY.register("tvorcheskiyakum", TvorcheskiyakumBlock::new);
	public static final RegistryObject<Block> PLAVILNAYAPECH = REGISTRY.register("plavilnayapech", PlavilnayapechBlock::new);
	public static final RegistryObject<Block> PRESS = REGISTRY.register("press", PressBlock::new);
	public static final RegistryObject<Block> LEVL_1CORPUS = REGISTRY.register("levl_1corpus", Levl1corpusBlock::new);
	public static final RegistryObject<Block> STEELBLOCK = REGISTRY.register("steelblock", SteelblockBlock::new);
	public static final RegistryObject<Block> SPLAVOVA = REGISTRY.register("splavova", SplavovaBlock::new);
	public static final RegistryObject<Block> OLOVORUDA = REGISTRY.register("olovoruda", OlovorudaBlock::new);
	public static final RegistryObject<Block> OLOVOBLOCK = REGISTRY.register("olovoblock", OlovoblockBlock::new);
	public static final RegistryObject<Block> BRONZBLOCK = REGISTRY.register("bronzblock", BronzblockBlock::new);
	public static final RegistryObject<Block> COAL_GENERATOR = REGISTRY.register("coal_generator", CoalGeneratorBlock::new);
	public static final RegistryObject<Block> SOLNECHNAYAPANEL = REGISTRY.register("solnechnayapanel", SolnechnayapanelBlock::new);
	public static final RegistryObject<Block> PRESSPODSTAVNOY = REGISTRY.register("presspodstavnoy", PresspodstavnoyBlock::new);
	public static final RegistryObject<Block> DROBITELPODSTAVNOY = REGISTRY.register("drobitelpodstavnoy", DrobitelpodstavnoyBlock::new);
	public static final RegistryObject<Block> SOLNECHNAYAPODSTAVNAYA = REGISTRY.register("solnechnayapodstavnaya", SolnechnayapodstavnayaBlock::new);
	public static final RegistryObject<Block> AKUM = REGISTRY.register("akum", AkumBlock::new);
	public static final RegistryObject<Block> FORMAVIREZATEL = REGISTRY.register("formavirezatel", FormavirezatelBlock::new);
	/**
	 * Here the class that builds the block, ChashasmeshaBlock, does not follow the id, while the
	 * field still equals the id upper-cased. Saved worlds refer to blocks by id, so the class can
	 * be renamed without touching stored data. Changing "mixer" would change which stored blocks
	 * resolve to this entry.
	 */
	public static final RegistryObject<Block> MIXER = REGISTRY.register("mixer", ChashasmeshaBlock::new);
	public static final RegistryObject<Block> LEVL_2KORPUS = REGISTRY.register("levl_2korpus", Levl2korpusBlock::new);
	public static final RegistryObject<Block> PROKATNIYSATNOK = REGISTRY.register("prokatniysatnok", ProkatniysatnokBlock::new);
	/**
	 * The six molten entries are independent registrations, and nothing in this class links them
	 * to each other. Only molten_iron puts an underscore between its words, unlike moltencopper
	 * through moltengold. Any lookup by string has to use each id exactly as written here, because
	 * names are matched literally.
	 */
	public static final RegistryObject<Block> MOLTEN_IRON = REGISTRY.register("molten_iron", MoltenIronBlock::new);
	public static final RegistryObject<Block> MOLTENCOPPER = REGISTRY.register("moltencopper", MoltencopperBlock::new);
	public static final RegistryObject<Block> MOLTENBRONZ = REGISTRY.register("moltenbronz", MoltenbronzBlock::new);
	public static final RegistryObject<Block> MOLTENBRASS = REGISTRY.register("moltenbrass", MoltenbrassBlock::new);
	public static final RegistryObject<Block> MOLTENZINC = REGISTRY.register("moltenzinc", MoltenzincBlock::new);
	public static final RegistryObject<Block> MOLTENGOLD = REGISTRY.register("moltengold", MoltengoldBlock::new);
	public static final RegistryObject<Block> VIREZATELCHIPOV = REGISTRY.register("virezatelchipov", VirezatelchipovBlock::new);
	public static final RegistryObject<Block> ZINKORE = REGISTRY.register("zinkore", ZinkoreBlock::new);
	public static final RegistryObject<Block> CALCULARIUM = REGISTRY.register("calcularium", CalculariumBlock::new);
	public static final RegistryObject<Block> AKUMLV_2 = REGISTRY.register("akumlv_2", Akumlv2Block::new);
	public static final RegistryObject<Block> CARAMELGRASSBLOCK = REGISTRY.register("caramelgrassblock", CaramelgrassblockBlock::new);
	public static final RegistryObject<Block> ZARADNIK = REGISTRY.register("zaradnik", ZaradnikBlock::new);
	public static final RegistryObject<Block> BIO_GENERATOR = REGISTRY.register("bio_generator", BioGeneratorBlock::new);
	public static final RegistryObject<Block> WINDMILL = REGISTRY.register("windmill", WindmillBlock::new);
	public static final RegistryObject<Block> ELECTRICFURNACE = REGISTRY.register("electricfurnace", ElectricfurnaceBlock::new);
	public static final RegistryObject<Block> WOODEN_ROTORB = REGISTRY.register("wooden_rotorb", WoodenRotorbBlock::new);
	public static final RegistryObject<Block> COPPER_ROTORB = REGISTRY.register("copper_rotorb", CopperRotorbBlock::new);
	public static final RegistryObject<Block> IRON_ROTORB = REGISTRY.register("iron_rotorb", IronRotorbBlock::new);
	public static final RegistryObject<Block> COPPER_TRAPDOOR = REGISTRY.register("copper_trapdoor", CopperTrapdoorBlock::new);
	public static final RegistryObject<Block> COPPERDOOR = REGISTRY.register("copperdoor", CopperdoorBlock::new);
	public static final RegistryObject<Block> COPPERRESETKA = REGISTRY.register("copperresetka", CopperresetkaBlock::new);
	public static final RegistryObject<Block> COPPERLAMP = REGISTRY.register("copperlamp", CopperlampBlock::new);
	public static final RegistryObject<Block> COPPERLAMPON = REGISTRY.register("copperlampon", CopperlamponBlock::new);
	public static final RegistryObject<Block> KUSTDESERT = REGISTRY.register("kustdesert", KustdesertBlock::new);
	public static final RegistryObject<Block> GONCHRNIYSTOL = REGISTRY.register("gonchrniystol", GonchrniystolBlock::new);
	public static final RegistryObject<Block> CLAYPOT = REGISTRY.register("claypot", ClaypotBlock::new);
	public static final RegistryObject<Block> CLAY_POTREAL = REGISTRY.register("clay_potreal", ClayPotrealBlock::new);
	public static final RegistryObject<Block> CLAYFLOWPOT = REGISTRY.register("clayflowpot", ClayflowpotBlock::new);
	/**
	 * The seven gravel entries are declared from 14 down to 2, and clientSetup calls their
	 * registerRenderLayer methods in the same order. The number is only part of each id and class
	 * name. No value is computed from it in this class, so adding a new size means a new class, a
	 * new register line and, if wanted, a new call in clientSetup.
	 */
	public static final RegistryObject<Block> GRAVEL_14 = REGISTRY.register("gravel_14", Gravel14Block::new);
	public static final RegistryObject<Block> GRAVEL_12 = REGISTRY.register("gravel_12", Gravel12Block::new);
	public static final RegistryObject<Block> GRAVEL_10 = REGISTRY.register("gravel_10", Gravel10Block::new);
	public static final RegistryObject<Block> GRAVEL_8 = REGISTRY.register("gravel_8", Gravel8Block::new);
	public static final RegistryObject<Block> GRAVEL_6 = REGISTRY.register("gravel_6", Gravel6Block::new);
	public static final RegistryObject<Block> GRAVEL_4 = REGISTRY.register("gravel_4", Gravel4Block::new);
	public static final RegistryObject<Block> GRAVEL_2 = REGISTRY.register("gravel_2", Gravel2Block::new);
	public static final RegistryObject<Block> REACTOR = REGISTRY.register("reactor", ReactorBlock::new);
	public static final RegistryObject<Block> REACTOR_INPUT = REGISTRY.register("reactor_input", ReactorInputBlock::new);
	public static final RegistryObject<Block> REACTOR_OUTPUT = REGISTRY.register("reactor_output", ReactorOutputBlock::new);
	public static final RegistryObject<Block> REACTOR_COOLER = REGISTRY.register("reactor_cooler", ReactorCoolerBlock::new);
	public static final RegistryObject<Block> REACTOR_CASING = REGISTRY.register("reactor_casing", ReactorCasingBlock::new);
	public static final RegistryObject<Block> WEATHER_MANIPULATOR = REGISTRY.register("weather_manipulator", WeatherManipulatorBlock::new);
	public static final RegistryObject<Block> REACTOR_AKUM = REGISTRY.register("reactor_akum", ReactorAkumBlock::new);
	public static final RegistryObject<Block> URANIUMORE = REGISTRY.register("uraniumore", UraniumoreBlock::new);
	/**
	 * caramelleaves and caramell_tree_leaves are two separate entries with separate classes. Both
	 * get a registerRenderLayer call during client setup, and neither is matched in
	 * onNoteBlockPlay.
	 */
	public static final RegistryObject<Block> CARAMELLEAVES = REGISTRY.register("caramelleaves", CaramelleavesBlock::new);
	public static final RegistryObject<Block> ONLINEMAGASINE = REGISTRY.register("onlinemagasine", OnlinemagasineBlock::new);
	public static final RegistryObject<Block> FIREBALL_SUMONER = REGISTRY.register("fireball_sumoner", FireballSumonerBlock::new);
	public static final RegistryObject<Block> WATER_MILL = REGISTRY.register("water_mill", WaterMillBlock::new);
	public static final RegistryObject<Block> IRON_FUNACE = REGISTRY.register("iron_funace", IronFunaceBlock::new);
	public static final RegistryObject<Block> COMPRESSOR = REGISTRY.register("compressor", CompressorBlock::new);
	public static final RegistryObject<Block> EXTRACTOR = REGISTRY.register("extractor", ExtractorBlock::new);
	public static final RegistryObject<Block> MUSIC_PLATE_PRESS = REGISTRY.register("music_plate_press", MusicPlatePressBlock::new);
	public static final RegistryObject<Block> ALLOYFURNACE = REGISTRY.register("alloyfurnace", AlloyfurnaceBlock::new);
	public static final RegistryObject<Block> COAL_HEATER = REGISTRY.register("coal_heater", CoalHeaterBlock::new);
	public static final RegistryObject<Block> CRUSHER = REGISTRY.register("crusher", CrusherBlock::new);
	public static final RegistryObject<Block> ROLLING_MECHANISM = REGISTRY.register("rolling_mechanism", RollingMechanismBlock::new);
	public static final RegistryObject<Block> CHARGER_FOR_ITEMS = REGISTRY.register("charger_for_items", ChargerForItemsBlock::new);
	public static final RegistryObject<Block> TIN_BLOCK = REGISTRY.register("tin_block", TinBlockBlock::new);
	/**
	 * The id cararmell_tree is spelled differently from the caramell_tree_* family that follows,
	 * and the field carries the same spelling. Code that looks blocks up by string must use this
	 * exact form, or it will find nothing under the expected name.
	 */
	public static final RegistryObject<Block> CARARMELL_TREE = REGISTRY.register("cararmell_tree", CararmellTreeBlock::new);
	/**
	 * Of this wood family, twelve entries are matched in onNoteBlockPlay and all twelve choose
	 * BASS: log, wood, both stripped forms, planks, stairs, slab, fence, fence gate, door,
	 * trapdoor and pressure plate. The leaves and the button are not matched, so when belowBlock
	 * is either of them the event keeps the instrument it arrived with.
	 */
	public static final RegistryObject<Block> CARAMELL_TREE_LOG = REGISTRY.register("caramell_tree_log", CaramellTreeLogBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_WOOD = REGISTRY.register("caramell_tree_wood", CaramellTreeWoodBlock::new);
	public static final RegistryObject<Block> STRIPPED_CARAMELL_TREE_LOG = REGISTRY.register("stripped_caramell_tree_log", StrippedCaramellTreeLogBlock::new);
	public static final RegistryObject<Block> STRIPPED_CARAMELL_TREE_WOOD = REGISTRY.register("stripped_caramell_tree_wood", StrippedCaramellTreeWoodBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_PLANKS = REGISTRY.register("caramell_tree_planks", CaramellTreePlanksBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_LEAVES = REGISTRY.register("caramell_tree_leaves", CaramellTreeLeavesBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_STAIRS = REGISTRY.register("caramell_tree_stairs", CaramellTreeStairsBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_SLAB = REGISTRY.register("caramell_tree_slab", CaramellTreeSlabBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_FENCE = REGISTRY.register("caramell_tree_fence", CaramellTreeFenceBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_FENCE_GATE = REGISTRY.register("caramell_tree_fence_gate", CaramellTreeFenceGateBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_DOOR = REGISTRY.register("caramell_tree_door", CaramellTreeDoorBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_TRAPDOOR = REGISTRY.register("caramell_tree_trapdoor", CaramellTreeTrapdoorBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_PRESSURE_PLATE = REGISTRY.register("caramell_tree_pressure_plate", CaramellTreePressurePlateBlock::new);
	public static final RegistryObject<Block> CARAMELL_TREE_BUTTON = REGISTRY.register("caramell_tree_button", CaramellTreeButtonBlock::new);
	public static final RegistryObject<Block> ELECTRICITY_HEATER = REGISTRY.register("electricity_heater", ElectricityHeaterBlock::new);
	public static final RegistryObject<Block> TENT_FIRST_PART = REGISTRY.register("tent_first_part", TentFirstPartBlock::new);
	public static final RegistryObject<Block> TENT_TWO_PART = REGISTRY.register("tent_two_part", TentTwoPartBlock::new);
	public static final RegistryObject<Block> STRUCTURE_STORAGE = REGISTRY.register("structure_storage", StructureStorageBlock::new);
	public static final RegistryObject<Block> STRUCTURE_STORAGE_ALREDY_USE = REGISTRY.register("structure_storage_alredy_use", StructureStorageAlredyUseBlock::new);
	public static final RegistryObject<Block> VISOR = REGISTRY.register("visor", VisorBlock::new);
	public static final RegistryObject<Block> AGED_ACCUMULATOR = REGISTRY.register("aged_accumulator", AgedAccumulatorBlock::new);
	public static final RegistryObject<Block> AGED_ROLLING_MECHANISM = REGISTRY.register("aged_rolling_mechanism", AgedRollingMechanismBlock::new);
	public static final RegistryObject<Block> AGED_PRESS = REGISTRY.register("aged_press", AgedPressBlock::new);
	public static final RegistryObject<Block> AGED_INDUSTRIAL_DOOR = REGISTRY.register("aged_industrial_door", AgedIndustrialDoorBlock::new);
	public static final RegistryObject<Block> COPPER_ANVIL = REGISTRY.register("copper_anvil", CopperAnvilBlock::new);
	public static final RegistryObject<Block> INDUSTRIAL_DOOR = REGISTRY.register("industrial_door", IndustrialDoorBlock::new);
	/**
	 * Seventeen tile entries follow, each with its own class. None of them is called in
	 * clientSetup or tested in onNoteBlockPlay, so they take part only in registration.
	 */
	public static final RegistryObject<Block> TILES_1 = REGISTRY.register("tiles_1", Tiles1Block::new);
	public static final RegistryObject<Block> TILES_2 = REGISTRY.register("tiles_2", Tiles2Block::new);
	public static final RegistryObject<Block> TILES_3 = REGISTRY.register("tiles_3", Tiles3Block::new);
	public static final RegistryObject<Block> TILES_4 = REGISTRY.register("tiles_4", Tiles4Block::new);
	public static final RegistryObject<Block> TILES_5 = REGISTRY.register("tiles_5", Tiles5Block::new);
	public static final RegistryObject<Block> TILES_6 = REGISTRY.register("tiles_6", Tiles6Block::new);
	public static final RegistryObject<Block> TILES_7 = REGISTRY.register("tiles_7", Tiles7Block::new);
	public static final RegistryObject<Block> TILES_8 = REGISTRY.register("tiles_8", Tiles8Block::new);
	public static final RegistryObject<Block> TILES_9 = REGISTRY.register("tiles_9", Tiles9Block::new);
	public static final RegistryObject<Block> TILES_10 = REGISTRY.register("tiles_10", Tiles10Block::new);
	public static final RegistryObject<Block> TILES_11 = REGISTRY.register("tiles_11", Tiles11Block::new);
	public static final RegistryObject<Block> TILES_12 = REGISTRY.register("tiles_12", Tiles12Block::new);
	public static final RegistryObject<Block> TILES_13 = REGISTRY.register("tiles_13", Tiles13Block::new);
	public static final RegistryObject<Block> TILES_14 = REGISTRY.register("tiles_14", Tiles14Block::new);
	public static final RegistryObject<Block> TILES_15 = REGISTRY.register("tiles_15", Tiles15Block::new);
	public static final RegistryObject<Block> TILES_16 = REGISTRY.register("tiles_16", Tiles16Block::new);
	public static final RegistryObject<Block> TILES_17 = REGISTRY.register("tiles_17", Tiles17Block::new);
	public static final RegistryObject<Block> AGED_SOLAR_PANE = REGISTRY.register("aged_solar_pane", AgedSolarPaneBlock::new);
	public static final RegistryObject<Block> CRAFTER_5_X_5 = REGISTRY.register("crafter_5_x_5", Crafter5X5Block::new);
	public static final RegistryObject<Block> COKE_FURNACE = REGISTRY.register("coke_furnace", CokeFurnaceBlock::new);
	public static final RegistryObject<Block> ASSEMBLY_MECHANISM = REGISTRY.register("assembly_mechanism", AssemblyMechanismBlock::new);
	public static final RegistryObject<Block> CREATIVE_ROCKET_LAUNCHER = REGISTRY.register("creative_rocket_launcher", CreativeRocketLauncherBlock::new);
	public static final RegistryObject<Block> TELEPORTER = REGISTRY.register("teleporter", TeleporterBlock::new);
	public static final RegistryObject<Block> STEAM_CREATOR = REGISTRY.register("steam_creator", SteamCreatorBlock::new);
	public static final RegistryObject<Block> BEDSIDE_TABLE = REGISTRY.register("bedside_table", BedsideTableBlock::new);
	public static final RegistryObject<Block> STEAM_GENERATOR = REGISTRY.register("steam_generator", SteamGeneratorBlock::new);
	/**
	 * COMPRESSED_DEEP_SLATE is the only entry that onNoteBlockPlay maps to BASEDRUM, and it is the
	 * last test in that chain.
	 */
	public static final RegistryObject<Block> COMPRESSED_DEEP_SLATE = REGISTRY.register("compressed_deep_slate", CompressedDeepSlateBlock::new);
	/**
	 * The air-block entry is registered just before GAS_CENTRIFUGE, and clientSetup calls
	 * registerRenderLayer on both. They remain two distinct Block instances with different ids.
	 */
	public static final RegistryObject<Block> GAS_CENTRIFUGE_AIR_BLOCK = REGISTRY.register("gas_centrifuge_air_block", GasCentrifugeAirBlockBlock::new);
	public static final RegistryObject<Block> GAS_CENTRIFUGE = REGISTRY.register("gas_centrifuge", GasCentrifugeBlock::new);
	public static final RegistryObject<Block> ROLLING_MECHANISM_LEVEL_2 = REGISTRY.register("rolling_mechanism_level_2", RollingMechanismLevel2Block::new);
	public static final RegistryObject<Block> SULFUR_ORE = REGISTRY.register("sulfur_ore", SulfurOreBlock::new);
	public static final RegistryObject<Block> ACCUMULATOR_LEVL_3 = REGISTRY.register("accumulator_levl_3", AccumulatorLevl3Block::new);
	/**
	 * The four *_real_wire entries are consecutive registrations with separate classes. Each of
	 * the four gets its own registerRenderLayer call in clientSetup, in this same order.
	 */
	public static final RegistryObject<Block> COPPER_REAL_WIRE = REGISTRY.register("copper_real_wire", CopperRealWireBlock::new);
	public static final RegistryObject<Block> BRASS_REAL_WIRE = REGISTRY.register("brass_real_wire", BrassRealWireBlock::new);
	public static final RegistryObject<Block> FIBERGLASS_REAL_WIRE = REGISTRY.register("fiberglass_real_wire", FiberglassRealWireBlock::new);
	public static final RegistryObject<Block> PLASTONITE_REAL_WIRE = REGISTRY.register("plastonite_real_wire", PlastoniteRealWireBlock::new);
	/**
	 * TRASH_CAN is the last entry. A new block is added as one more register line, with an id that
	 * is new to the namespace. Nothing iterates the register to find classes with a
	 * registerRenderLayer method, so such a class must also be added to clientSetup by hand. A
	 * note block mapping likewise needs its own branch in onNoteBlockPlay.
	 */
	public static final RegistryObject<Block> TRASH_CAN = REGISTRY.register("trash_can", TrashCanBlock::new);

	/**
	 * This class is subscribed to the mod event bus and only on the physical client, so a
	 * dedicated server never runs clientSetup. That keeps the registerRenderLayer calls on the
	 * client side only.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * FMLClientSetupEvent fires after the registry events, so every entry above has already
		 * been constructed when these calls run. The method reads nothing from the event and
		 * returns nothing. Its whole effect comes from the static calls it makes.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Thirty-nine block classes are called here, one call each, in the order listed. A
			// class left off this list gets no registerRenderLayer call at all, and a class listed
			// twice would be called twice. Entries such as the tiles and the reactor blocks are
			// absent, so they are not called.
			KaramelBlock.registerRenderLayer();
			CaramelCountryPortalBlock.registerRenderLayer();
			WoodenRotorbBlock.registerRenderLayer();
			CopperRotorbBlock.registerRenderLayer();
			IronRotorbBlock.registerRenderLayer();
			CopperTrapdoorBlock.registerRenderLayer();
			CopperdoorBlock.registerRenderLayer();
			CopperresetkaBlock.registerRenderLayer();
			KustdesertBlock.registerRenderLayer();
			ClaypotBlock.registerRenderLayer();
			ClayPotrealBlock.registerRenderLayer();
			ClayflowpotBlock.registerRenderLayer();
			Gravel14Block.registerRenderLayer();
			Gravel12Block.registerRenderLayer();
			Gravel10Block.registerRenderLayer();
			Gravel8Block.registerRenderLayer();
			Gravel6Block.registerRenderLayer();
			Gravel4Block.registerRenderLayer();
			Gravel2Block.registerRenderLayer();
			CaramelleavesBlock.registerRenderLayer();
			CararmellTreeBlock.registerRenderLayer();
			CaramellTreeLeavesBlock.registerRenderLayer();
			CaramellTreeDoorBlock.registerRenderLayer();
			CaramellTreeTrapdoorBlock.registerRenderLayer();
			TentFirstPartBlock.registerRenderLayer();
			TentTwoPartBlock.registerRenderLayer();
			VisorBlock.registerRenderLayer();
			AgedIndustrialDoorBlock.registerRenderLayer();
			CopperAnvilBlock.registerRenderLayer();
			IndustrialDoorBlock.registerRenderLayer();
			AssemblyMechanismBlock.registerRenderLayer();
			BedsideTableBlock.registerRenderLayer();
			GasCentrifugeAirBlockBlock.registerRenderLayer();
			GasCentrifugeBlock.registerRenderLayer();
			CopperRealWireBlock.registerRenderLayer();
			BrassRealWireBlock.registerRenderLayer();
			FiberglassRealWireBlock.registerRenderLayer();
			PlastoniteRealWireBlock.registerRenderLayer();
			TrashCanBlock.registerRenderLayer();
		}
	}

	/**
	 * Runs for each NoteBlockEvent.Play posted on the Forge bus. It reads one Block from the world
	 * and tests it by identity against fifteen registered blocks in declaration order. On the
	 * first match it overrides the instrument. With no match the event is left untouched, so
	 * whatever instrument it already carried is played.
	 */
	@SubscribeEvent
	public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
		// The world is queried with m_8055_ at m_7495_ of the event's position, and m_60734_ on
		// that result yields the Block that every branch below compares against. This lookup
		// happens once per event, before any test.
		Block belowBlock = event.getWorld().m_8055_(event.getPos().m_7495_()).m_60734_();

		// Comparing with == is correct because each registry entry is one shared Block instance,
		// so identity means "is this block". The get() calls assume registration has finished,
		// which holds by the time a world exists to post the event. Worked example: for a stripped
		// caramell tree wood block the first five tests fail and the sixth sets BASS. For
		// caramell_tree_button all fifteen tests fail and the event is unchanged.
		if (belowBlock == SCARAMELT.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == ALLOYFURNACE.get()) {
			event.setInstrument(NoteBlockInstrument.IRON_XYLOPHONE);
		} else if (belowBlock == CARAMELL_TREE_LOG.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == CARAMELL_TREE_WOOD.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == STRIPPED_CARAMELL_TREE_LOG.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == STRIPPED_CARAMELL_TREE_WOOD.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == CARAMELL_TREE_PLANKS.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == CARAMELL_TREE_STAIRS.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == CARAMELL_TREE_SLAB.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == CARAMELL_TREE_FENCE.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == CARAMELL_TREE_FENCE_GATE.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == CARAMELL_TREE_DOOR.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == CARAMELL_TREE_TRAPDOOR.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == CARAMELL_TREE_PRESSURE_PLATE.get()) {
			event.setInstrument(NoteBlockInstrument.BASS);
		} else if (belowBlock == COMPRESSED_DEEP_SLATE.get()) {
			event.setInstrument(NoteBlockInstrument.BASEDRUM);
		}
	}
}
