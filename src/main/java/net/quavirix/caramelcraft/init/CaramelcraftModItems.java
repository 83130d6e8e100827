/*
 * Registers the mod's items with Forge's deferred item register. Plain items are built by their
 * own classes, and blocks declared in CaramelcraftModBlocks get item forms. Each public static
 * field keeps the RegistryObject handle that register returns, and other code reaches the finished
 * item through that handle once registration has run. Block items go through four private helpers
 * at the end. blockCMT and doubleBlockCMT make properties that hold only a tab, while block and
 * doubleBlock take prepared properties and wrap the block in a BlockItem or DoubleHighBlockItem
 * under the block's own registry name. Fields are initialized in source order while the class
 * loads, so REGISTRY has to come first, and CaramelcraftModBlocks is loaded as soon as the first
 * block entry reads its id.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.item.AccumulatorItemItem;
import net.quavirix.caramelcraft.item.AddItemItem;
import net.quavirix.caramelcraft.item.AlloyarrowItemItem;
import net.quavirix.caramelcraft.item.AlmasniylistItem;
import net.quavirix.caramelcraft.item.AnyPlateItem;
import net.quavirix.caramelcraft.item.AnySheathingItem;
import net.quavirix.caramelcraft.item.AnyWireItem;
import net.quavirix.caramelcraft.item.AnyingotItem;
import net.quavirix.caramelcraft.item.ArrowRightItem;
import net.quavirix.caramelcraft.item.BatareykaItem;
import net.quavirix.caramelcraft.item.BigRedstoneItem;
import net.quavirix.caramelcraft.item.BigcopperItem;
import net.quavirix.caramelcraft.item.BigironItem;
import net.quavirix.caramelcraft.item.BlackChocolateItem;
import net.quavirix.caramelcraft.item.BlankForMusikDiskItem;
import net.quavirix.caramelcraft.item.BrakeBlockItem;
import net.quavirix.caramelcraft.item.BrakeDropBlockItem;
import net.quavirix.caramelcraft.item.BrassingotItem;
import net.quavirix.caramelcraft.item.BrasslistItem;
import net.quavirix.caramelcraft.item.BrasssheatingItem;
import net.quavirix.caramelcraft.item.BrasswireItem;
import net.quavirix.caramelcraft.item.BronzlistItem;
import net.quavirix.caramelcraft.item.BronzobsivkaItem;
import net.quavirix.caramelcraft.item.BronzoviyslitokItem;
import net.quavirix.caramelcraft.item.BronzpilItem;
import net.quavirix.caramelcraft.item.BrushComponentItem;
import net.quavirix.caramelcraft.item.BrushItem;
import net.quavirix.caramelcraft.item.BrussdustItem;
import net.quavirix.caramelcraft.item.BunchOfSulfurItem;
import net.quavirix.caramelcraft.item.BunchOfUraniumItem;
import net.quavirix.caramelcraft.item.BurItem;
import net.quavirix.caramelcraft.item.CalculariumitemItem;
import net.quavirix.caramelcraft.item.CaramelCountryItem;
import net.quavirix.caramelcraft.item.Caramelka12Item;
import net.quavirix.caramelcraft.item.Caramelka13Item;
import net.quavirix.caramelcraft.item.CaramelkaItem;
import net.quavirix.caramelcraft.item.CaramellItem;
import net.quavirix.caramelcraft.item.CastironItem;
import net.quavirix.caramelcraft.item.ChocolateItem;
import net.quavirix.caramelcraft.item.CoinItem;
import net.quavirix.caramelcraft.item.CokeCoalItem;
import net.quavirix.caramelcraft.item.CompositeItem;
import net.quavirix.caramelcraft.item.CompositearmorItem;
import net.quavirix.caramelcraft.item.CompositeaxeItem;
import net.quavirix.caramelcraft.item.CompositesheetItem;
import net.quavirix.caramelcraft.item.CompositeshovelItem;
import net.quavirix.caramelcraft.item.CompositeswordItem;
import net.quavirix.caramelcraft.item.ConfetochkaItem;
import net.quavirix.caramelcraft.item.CopperItem;
import net.quavirix.caramelcraft.item.CopperRodItem;
import net.quavirix.caramelcraft.item.CopperRotorItem;
import net.quavirix.caramelcraft.item.CopperTubeItem;
import net.quavirix.caramelcraft.item.CoppernuggetItem;
import net.quavirix.caramelcraft.item.DiamondBrushItem;
import net.quavirix.caramelcraft.item.DiamonddustItem;
import net.quavirix.caramelcraft.item.DiamondsverlonrItem;
import net.quavirix.caramelcraft.item.DimondTotemItem;
import net.quavirix.caramelcraft.item.DistantBurItem;
import net.quavirix.caramelcraft.item.DoBrokenItem;
import net.quavirix.caramelcraft.item.DrobilnoekolesoItem;
import net.quavirix.caramelcraft.item.ElecticBrushItem;
import net.quavirix.caramelcraft.item.ElectricPickaxeItem;
import net.quavirix.caramelcraft.item.EnrichedUraniumItem;
import net.quavirix.caramelcraft.item.EnrichedUraniumSliceItem;
import net.quavirix.caramelcraft.item.EqualItemItem;
import net.quavirix.caramelcraft.item.FireBallSummonerItem;
import net.quavirix.caramelcraft.item.Formadk2Item;
import net.quavirix.caramelcraft.item.Formadk3Item;
import net.quavirix.caramelcraft.item.FormadkItem;
import net.quavirix.caramelcraft.item.Formochkakaramelki2Item;
import net.quavirix.caramelcraft.item.FormochkanuggetItem;
import net.quavirix.caramelcraft.item.FormochkaslitkaItem;
import net.quavirix.caramelcraft.item.GlobalSumkaItem;
import net.quavirix.caramelcraft.item.GoldprovodItem;
import net.quavirix.caramelcraft.item.GranadeItem;
import net.quavirix.caramelcraft.item.GraphiteIngotItem;
import net.quavirix.caramelcraft.item.GraphiteRodItem;
import net.quavirix.caramelcraft.item.GuideBookItem;
import net.quavirix.caramelcraft.item.HammerItem;
import net.quavirix.caramelcraft.item.IronBrushItem;
import net.quavirix.caramelcraft.item.IronRodItem;
import net.quavirix.caramelcraft.item.IronRotorItem;
import net.quavirix.caramelcraft.item.IronSverloItem;
import net.quavirix.caramelcraft.item.IronTubeItem;
import net.quavirix.caramelcraft.item.IronprovodItem;
import net.quavirix.caramelcraft.item.KAJBaraBadaBastuItem;
import net.quavirix.caramelcraft.item.KaramelkadvaItem;
import net.quavirix.caramelcraft.item.KillEntityItem;
import net.quavirix.caramelcraft.item.KolesoprcatnogostankaItem;
import net.quavirix.caramelcraft.item.KompositepickaxeItem;
import net.quavirix.caramelcraft.item.KusachkiItem;
import net.quavirix.caramelcraft.item.LapizlistItem;
import net.quavirix.caramelcraft.item.MagnitItem;
import net.quavirix.caramelcraft.item.MalplitkachockoItem;
import net.quavirix.caramelcraft.item.MednayaobsivkaItem;
import net.quavirix.caramelcraft.item.MednayapilItem;
import net.quavirix.caramelcraft.item.MedniylistItem;
import net.quavirix.caramelcraft.item.MedniyprovodItem;
import net.quavirix.caramelcraft.item.MoltenIronItem;
import net.quavirix.caramelcraft.item.MoltenbrassItem;
import net.quavirix.caramelcraft.item.MoltenbronzItem;
import net.quavirix.caramelcraft.item.MoltencopperItem;
import net.quavirix.caramelcraft.item.MoltengoldItem;
import net.quavirix.caramelcraft.item.MoltenzincItem;
import net.quavirix.caramelcraft.item.MotorItem;
import net.quavirix.caramelcraft.item.MukaItem;
import net.quavirix.caramelcraft.item.NagrevatelItem;
import net.quavirix.caramelcraft.item.NetheriteTotemItem;
import net.quavirix.caramelcraft.item.NightvisionARmItem;
import net.quavirix.caramelcraft.item.ObertkaItem;
import net.quavirix.caramelcraft.item.OlovoItem;
import net.quavirix.caramelcraft.item.OlovodustItem;
import net.quavirix.caramelcraft.item.OlovoingotItem;
import net.quavirix.caramelcraft.item.PearlTargetDesignatorItem;
import net.quavirix.caramelcraft.item.PlastoniteSheetItem;
import net.quavirix.caramelcraft.item.PotteryTableItemItem;
import net.quavirix.caramelcraft.item.PresscomponentItem;
import net.quavirix.caramelcraft.item.ReactorGuideBookItem;
import net.quavirix.caramelcraft.item.ReervuarItem;
import net.quavirix.caramelcraft.item.ReinforcementCompositeSheetItem;
import net.quavirix.caramelcraft.item.ResinItem;
import net.quavirix.caramelcraft.item.RightClickItemItem;
import net.quavirix.caramelcraft.item.ScrappItem;
import net.quavirix.caramelcraft.item.SecretPlastinkaItem;
import net.quavirix.caramelcraft.item.SetMuchEnergyItem;
import net.quavirix.caramelcraft.item.SetZeroEnergyItem;
import net.quavirix.caramelcraft.item.ShesternyaItem;
import net.quavirix.caramelcraft.item.SniperRifleItem;
import net.quavirix.caramelcraft.item.SolarpaneellementItem;
import net.quavirix.caramelcraft.item.SpeedBrushItem;
import net.quavirix.caramelcraft.item.StalevaplastinaItem;
import net.quavirix.caramelcraft.item.SteeelingotItem;
import net.quavirix.caramelcraft.item.SteelRodItem;
import net.quavirix.caramelcraft.item.SteelpilItem;
import net.quavirix.caramelcraft.item.SumkaItem;
import net.quavirix.caramelcraft.item.SurikeniItem;
import net.quavirix.caramelcraft.item.TankitemItem;
import net.quavirix.caramelcraft.item.TentItemItem;
import net.quavirix.caramelcraft.item.TestoItem;
import net.quavirix.caramelcraft.item.TinRodItem;
import net.quavirix.caramelcraft.item.TinSheatingItem;
import net.quavirix.caramelcraft.item.TinSheetItem;
import net.quavirix.caramelcraft.item.UgolpilItem;
import net.quavirix.caramelcraft.item.UpdateBlockItem;
import net.quavirix.caramelcraft.item.UraniumItem;
import net.quavirix.caramelcraft.item.UraniumRodItem;
import net.quavirix.caramelcraft.item.VaebRoaItem;
import net.quavirix.caramelcraft.item.VenchikItem;
import net.quavirix.caramelcraft.item.WaterRingItem;
import net.quavirix.caramelcraft.item.WateredBoneMealItem;
import net.quavirix.caramelcraft.item.WoodRotorItem;
import net.quavirix.caramelcraft.item.WrenchItem;
import net.quavirix.caramelcraft.item.YellowCakeItem;
import net.quavirix.caramelcraft.item.ZaliznapilItem;
import net.quavirix.caramelcraft.item.ZalizniylistItem;
import net.quavirix.caramelcraft.item.ZeleznobsivkaItem;
import net.quavirix.caramelcraft.item.ZinkItem;
import net.quavirix.caramelcraft.item.ZinkdustItem;
import net.quavirix.caramelcraft.item.ZinkingotItem;
import net.quavirix.caramelcraft.item.ZinklistItem;
import net.quavirix.caramelcraft.item.ZinksheatingItem;
import net.quavirix.caramelcraft.item.ZinkwireItem;
import net.quavirix.caramelcraft.item.ZolotayaobsivkaItem;
import net.quavirix.caramelcraft.item.ZolotoylistItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state: the register and the handles it gives back. No instance is
 * ever needed. Loading the class runs every field initializer below, and each one queues an entry
 * in REGISTRY. The Item objects themselves are built later, when Forge fires item registration for
 * this deferred register, so reading a handle's value before that point gets no item.
 */
public class CaramelcraftModItems {
    /**
     * This must stay the first static field. Java runs static initializers in source order, and
     * every entry below calls REGISTRY.register directly or through the helpers. If this
     * declaration moved lower, REGISTRY would still be null while those initializers run, and
     * loading the class would fail. Every name registered here is placed under the "caramelcraft"
     * namespace. This class never attaches the register to the mod event bus itself, so whatever
     * attaches it must do so before item registration, or none of these entries will exist.
     */
    public static final DeferredRegister<Item> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ITEMS, "caramelcraft");
    /**
     * Plain items are registered by name with a constructor reference as the supplier. That
     * constructor does not run here; it runs when the register fires, so each item class needs a
     * no-argument constructor. The string is the item's path within the caramelcraft namespace and
     * must be unique in this register, because DeferredRegister throws on a second registration
     * under the same name.
     */
    public static final RegistryObject<Item> KUSACHKI = REGISTRY.register("kusachki", KusachkiItem::new);
    public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", HammerItem::new);
    public static final RegistryObject<Item> FORMADK = REGISTRY.register("formadk", FormadkItem::new);
    /**
     * Field names need not match registry names. Here the string has an underscore before the
     * digit, and the class name has none. Code reaches the item through the field, but the string
     * is what identifies it in the registry.
     */
    public static final RegistryObject<Item> FORMOCHKAKARAMELKI_2 =
            REGISTRY.register("formochkakaramelki_2", Formochkakaramelki2Item::new);
    public static final RegistryObject<Item> FORMADK_2 = REGISTRY.register("formadk_2", Formadk2Item::new);
    public static final RegistryObject<Item> FORMADK_3 = REGISTRY.register("formadk_3", Formadk3Item::new);
    /**
     * Machine blocks from CaramelcraftModBlocks go through blockCMT, which supplies only the tab.
     * The item's registry name comes from the block's id, so it cannot drift from the block's
     * name. Reading CaramelcraftModBlocks.COAL_GENERATOR here forces that class to initialize
     * first. Its getId is read at once, while block.get waits until the item is actually built.
     */
    public static final RegistryObject<Item> COAL_GENERATOR =
            blockCMT(CaramelcraftModBlocks.COAL_GENERATOR, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> PLAVILNAYAPECH =
            blockCMT(CaramelcraftModBlocks.PLAVILNAYAPECH, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> LEVL_1CORPUS =
            blockCMT(CaramelcraftModBlocks.LEVL_1CORPUS, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> COMPRESSOR =
            blockCMT(CaramelcraftModBlocks.COMPRESSOR, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> SOLNECHNAYAPANEL =
            blockCMT(CaramelcraftModBlocks.SOLNECHNAYAPANEL, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> LEVL_2KORPUS =
            blockCMT(CaramelcraftModBlocks.LEVL_2KORPUS, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> ELECTRICFURNACE =
            blockCMT(CaramelcraftModBlocks.ELECTRICFURNACE, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> EXTRACTOR =
            blockCMT(CaramelcraftModBlocks.EXTRACTOR, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> WINDMILL =
            blockCMT(CaramelcraftModBlocks.WINDMILL, CaramelcraftModTabs.TAB_CARAMEL);
    /**
     * No properties are passed for these tools, so whatever tier, durability or tab they have
     * comes from their own constructors.
     */
    public static final RegistryObject<Item> KOMPOSITEPICKAXE =
            REGISTRY.register("kompositepickaxe", KompositepickaxeItem::new);
    public static final RegistryObject<Item> COMPOSITESWORD =
            REGISTRY.register("compositesword", CompositeswordItem::new);
    public static final RegistryObject<Item> COMPOSITESHOVEL =
            REGISTRY.register("compositeshovel", CompositeshovelItem::new);
    /**
     * Each armor piece is a nested class of CompositearmorItem, picked per slot by its constructor
     * reference. The four pieces share one outer class, but each is its own item and needs its own
     * registry name.
     */
    public static final RegistryObject<Item> COMPOSITEARMOR_HELMET =
            REGISTRY.register("compositearmor_helmet", CompositearmorItem.Helmet::new);
    public static final RegistryObject<Item> COMPOSITEARMOR_CHESTPLATE =
            REGISTRY.register("compositearmor_chestplate", CompositearmorItem.Chestplate::new);
    public static final RegistryObject<Item> COMPOSITEARMOR_LEGGINGS =
            REGISTRY.register("compositearmor_leggings", CompositearmorItem.Leggings::new);
    public static final RegistryObject<Item> COMPOSITEARMOR_BOOTS =
            REGISTRY.register("compositearmor_boots", CompositearmorItem.Boots::new);
    /**
     * The name comes from the block's id, so the item keeps whatever spelling that id uses.
     * Renaming the field alone changes nothing in the registry.
     */
    public static final RegistryObject<Item> IRON_FUNACE =
            blockCMT(CaramelcraftModBlocks.IRON_FUNACE, CaramelcraftModTabs.TAB_CARAMEL);
    /**
     * CARAMELKA is a plain item with its own class. It is unrelated to the KARAMEL and
     * CARAMEL_BLOCK block items further down, which take their names from block ids.
     */
    public static final RegistryObject<Item> CARAMELKA = REGISTRY.register("caramelka", CaramelkaItem::new);
    public static final RegistryObject<Item> PRESS =
            blockCMT(CaramelcraftModBlocks.PRESS, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> AKUM =
            blockCMT(CaramelcraftModBlocks.AKUM, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> FORMAVIREZATEL =
            blockCMT(CaramelcraftModBlocks.FORMAVIREZATEL, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> AKUMLV_2 =
            blockCMT(CaramelcraftModBlocks.AKUMLV_2, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> BIO_GENERATOR =
            blockCMT(CaramelcraftModBlocks.BIO_GENERATOR, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> GONCHRNIYSTOL =
            blockCMT(CaramelcraftModBlocks.GONCHRNIYSTOL, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> WEATHER_MANIPULATOR =
            blockCMT(CaramelcraftModBlocks.WEATHER_MANIPULATOR, CaramelcraftModTabs.TAB_CARAMEL);
    /**
     * Each brush is a separate item class under its own literal name. Nothing in this register
     * links them, so any behaviour they share has to come from their classes.
     */
    public static final RegistryObject<Item> BRUSH = REGISTRY.register("brush", BrushItem::new);
    public static final RegistryObject<Item> IRON_BRUSH = REGISTRY.register("iron_brush", IronBrushItem::new);
    public static final RegistryObject<Item> DIAMOND_BRUSH = REGISTRY.register("diamond_brush", DiamondBrushItem::new);
    public static final RegistryObject<Item> SPEED_BRUSH = REGISTRY.register("speed_brush", SpeedBrushItem::new);
    /**
     * The registered id is kept letter for letter as written. Changing the string creates a
     * different id rather than renaming this item.
     */
    public static final RegistryObject<Item> ELECTIC_BRUSH = REGISTRY.register("electic_brush", ElecticBrushItem::new);
    /**
     * This entry uses block rather than blockCMT so its properties can carry m_41487_ with 16 as
     * well as m_41491_ with the tab; blockCMT only ever sets the tab. The Item.Properties object
     * is built now, while the class loads. The supplier lambda captures it and hands it to the
     * BlockItem constructor when the register fires.
     */
    public static final RegistryObject<Item> ALLOYFURNACE = block(
            CaramelcraftModBlocks.ALLOYFURNACE,
            new Item.Properties()
                    .m_41487_(16)
                    .m_41491_(CaramelcraftModTabs.TAB_CARAMEL)
    );
    /**
     * This follows the same pattern as ALLOYFURNACE: a fresh Item.Properties with m_41487_ at 16
     * and then the TAB_CARAMEL tab. Each entry gets its own Item.Properties instance, so changing
     * one entry's settings never reaches another.
     */
    public static final RegistryObject<Item> COAL_HEATER = block(
            CaramelcraftModBlocks.COAL_HEATER,
            new Item.Properties()
                .m_41487_(16)
                .m_41491_(CaramelcraftModTabs.TAB_CARAMEL)
    );
    /**
     * This is a block item with the same two property calls, m_41487_ with 16 and m_41491_ with
     * TAB_CARAMEL. Going through block instead of blockCMT is the only way to pass the number.
     */
    public static final RegistryObject<Item> CRUSHER = block(
            CaramelcraftModBlocks.CRUSHER,
            new Item.Properties()
                .m_41487_(16)
                .m_41491_(CaramelcraftModTabs.TAB_CARAMEL)
    );
    /**
     * ROLLING_MECHANISM is the first of three rolling mechanism block items.
     * ROLLING_MECHANISM_LEVEL_2 and AGED_ROLLING_MECHANISM come later, each from its own block;
     * only the aged one is given a null tab.
     */
    public static final RegistryObject<Item> ROLLING_MECHANISM = block(
            CaramelcraftModBlocks.ROLLING_MECHANISM,
            new Item.Properties()
                .m_41487_(16)
                .m_41491_(CaramelcraftModTabs.TAB_CARAMEL)
    );
    /**
     * This block item gets the same m_41487_ value of 16 and the TAB_CARAMEL tab as the other
     * machines in this group.
     */
    public static final RegistryObject<Item> CHARGER_FOR_ITEMS = block(
            CaramelcraftModBlocks.CHARGER_FOR_ITEMS,
            new Item.Properties()
                .m_41487_(16)
                .m_41491_(CaramelcraftModTabs.TAB_CARAMEL)
    );
    /**
     * The indentation differs from the neighbouring entries, but the calls are the same: m_41487_
     * with 16, then TAB_CARAMEL.
     */
    public static final RegistryObject<Item> ELECTRICITY_HEATER = block(
            CaramelcraftModBlocks.ELECTRICITY_HEATER,
            new Item.Properties()
                        .m_41487_(16)
                        .m_41491_(CaramelcraftModTabs.TAB_CARAMEL)
    );
    /**
     * This is a plain item with its own class, not a block item, so its name is the literal
     * "tent_item" and not tied to any block id. The tent blocks near the end of the file get
     * separate block items of their own.
     */
    public static final RegistryObject<Item> TENT_ITEM = REGISTRY.register(
            "tent_item",
            TentItemItem::new
    );
    /**
     * STRUCTURE_STORAGE and the later STRUCTURE_STORAGE_ALREDY_USE are separate blocks, so they
     * become separate block items. Only this one is given the TAB_CARAMEL tab.
     */
    public static final RegistryObject<Item> STRUCTURE_STORAGE =
            blockCMT(CaramelcraftModBlocks.STRUCTURE_STORAGE, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> AGED_ACCUMULATOR =
            blockCMT(CaramelcraftModBlocks.AGED_ACCUMULATOR, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> AGED_SOLAR_PANE =
            blockCMT(CaramelcraftModBlocks.AGED_SOLAR_PANE, CaramelcraftModTabs.TAB_CARAMEL);
    /**
     * It is written on one line but builds the same thing as the multi-line entries above: a fresh
     * Item.Properties with m_41487_ at 16 and the TAB_CARAMEL tab.
     */
    public static final RegistryObject<Item> CRAFTER_5_X_5 =
            block(CaramelcraftModBlocks.CRAFTER_5_X_5, new Item.Properties().m_41487_(16).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    public static final RegistryObject<Item> COKE_FURNACE = block(CaramelcraftModBlocks.COKE_FURNACE, new Item.Properties().m_41487_(16).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    public static final RegistryObject<Item> ASSEMBLY_MECHANISM = block(
            CaramelcraftModBlocks.ASSEMBLY_MECHANISM,
            new Item.Properties().m_41487_(16).m_41491_(CaramelcraftModTabs.TAB_CARAMEL)
    );
    /**
     * GUIDE_BOOK and REACTOR_GUIDE_BOOK, near the end of the file, are distinct items built from
     * distinct classes under distinct names.
     */
    public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", GuideBookItem::new);
    /**
     * MIXER takes the tab-only path through blockCMT, so it gets no m_41487_ call, unlike the
     * reactor parts just below.
     */
    public static final RegistryObject<Item> MIXER = blockCMT(CaramelcraftModBlocks.MIXER, CaramelcraftModTabs.TAB_CARAMEL);
    /**
     * The reactor parts pass 8 to m_41487_ instead of the 16 most machines use, and REACTOR_CASING
     * passes 32. Each number goes straight into the properties of that part's BlockItem.
     */
    public static final RegistryObject<Item> REACTOR =
            block(CaramelcraftModBlocks.REACTOR, new Item.Properties().m_41487_(8).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    /**
     * This is built the same way as REACTOR: block with m_41487_ at 8 and TAB_CARAMEL.
     */
    public static final RegistryObject<Item> REACTOR_INPUT =
            block(CaramelcraftModBlocks.REACTOR_INPUT, new Item.Properties().m_41487_(8).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    public static final RegistryObject<Item> REACTOR_OUTPUT =
            block(CaramelcraftModBlocks.REACTOR_OUTPUT, new Item.Properties().m_41487_(8).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    public static final RegistryObject<Item> REACTOR_COOLER =
            block(CaramelcraftModBlocks.REACTOR_COOLER, new Item.Properties().m_41487_(8).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    /**
     * REACTOR_CASING differs from the other reactor parts only in the number passed to m_41487_,
     * which is 32 rather than 8.
     */
    public static final RegistryObject<Item> REACTOR_CASING =
            block(CaramelcraftModBlocks.REACTOR_CASING, new Item.Properties().m_41487_(32).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    /**
     * REACTOR_AKUM goes back to 8 for m_41487_, the same as the other reactor parts apart from the
     * casing.
     */
    public static final RegistryObject<Item> REACTOR_AKUM =
            block(CaramelcraftModBlocks.REACTOR_AKUM, new Item.Properties().m_41487_(8).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    /**
     * FIREBALL_SUMONER is the block item for a block, and its name comes from that block's id.
     * FIRE_BALL_SUMMONER, registered next, is a separate plain item named by a literal string. The
     * block id must never equal "fire_ball_summoner", or DeferredRegister throws on the duplicate.
     */
    public static final RegistryObject<Item> FIREBALL_SUMONER = blockCMT(
            CaramelcraftModBlocks.FIREBALL_SUMONER, CaramelcraftModTabs.TAB_CARAMEL
    );
    /**
     * This plain item is unrelated to the FIREBALL_SUMONER block item above. Each has its own
     * handle and its own constructor.
     */
    public static final RegistryObject<Item> FIRE_BALL_SUMMONER = REGISTRY.register(
            "fire_ball_summoner", FireBallSummonerItem::new
    );
    /**
     * This is a plain item registered through its class's no-argument constructor, so any
     * properties it has are set inside PearlTargetDesignatorItem.
     */
    public static final RegistryObject<Item> PEARL_TARGET_DESIGNATOR = REGISTRY.register(
            "pearl_target_designator", PearlTargetDesignatorItem::new
    );
    /**
     * SNIPER_RIFLE gets nothing here but a name and a constructor reference. Any tab or stack
     * settings it has live in SniperRifleItem.
     */
    public static final RegistryObject<Item> SNIPER_RIFLE = REGISTRY.register(
            "sniper_rifle", SniperRifleItem::new
    );
    /**
     * The teleporter and the two steam machines use block with m_41487_ at 16 and TAB_CARAMEL,
     * like the furnaces above.
     */
    public static final RegistryObject<Item> TELEPORTER =
            block(CaramelcraftModBlocks.TELEPORTER, new Item.Properties().m_41487_(16).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    public static final RegistryObject<Item> STEAM_CREATOR =
            block(CaramelcraftModBlocks.STEAM_CREATOR, new Item.Properties().m_41487_(16).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    public static final RegistryObject<Item> STEAM_GENERATOR =
            block(CaramelcraftModBlocks.STEAM_GENERATOR, new Item.Properties().m_41487_(16).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    /**
     * GAS_CENTRIFUGE is placed in TAB_CARAMEL. GAS_CENTRIFUGE_AIR_BLOCK, the last entry in the
     * file, is a separate block whose item gets a null tab.
     */
    public static final RegistryObject<Item> GAS_CENTRIFUGE = blockCMT(
            CaramelcraftModBlocks.GAS_CENTRIFUGE, CaramelcraftModTabs.TAB_CARAMEL
    );
    /**
     * This is a separate block item from ROLLING_MECHANISM. Its block has its own id, so the two
     * items cannot share a name.
     */
    public static final RegistryObject<Item> ROLLING_MECHANISM_LEVEL_2 =
            block(CaramelcraftModBlocks.ROLLING_MECHANISM_LEVEL_2,
                new Item.Properties().m_41487_(16).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    /**
     * The wire entries from here are block items in TAB_CARAMEL. They are separate from the plain
     * wire items such as ZINKWIRE and COPPERWIRE further down, which come from item classes rather
     * than blocks.
     */
    public static final RegistryObject<Item> ACCUMULATOR_LEVL_3 =
            blockCMT(CaramelcraftModBlocks.ACCUMULATOR_LEVL_3, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> COPPER_REAL_WIRE =
            blockCMT(CaramelcraftModBlocks.COPPER_REAL_WIRE, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> BRASS_REAL_WIRE =
            blockCMT(CaramelcraftModBlocks.BRASS_REAL_WIRE, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> FIBERGLASS_REAL_WIRE =
            blockCMT(CaramelcraftModBlocks.FIBERGLASS_REAL_WIRE, CaramelcraftModTabs.TAB_CARAMEL);
    public static final RegistryObject<Item> PLASTONITE_REAL_WIRE =
            blockCMT(CaramelcraftModBlocks.PLASTONITE_REAL_WIRE, CaramelcraftModTabs.TAB_CARAMEL);
    /**
     * TRASH_CAN is the last TAB_CARAMEL entry that uses block with m_41487_ at 16. The entries
     * that follow switch to plain items and TAB_RESIKI blocks.
     */
    public static final RegistryObject<Item> TRASH_CAN =
            block(CaramelcraftModBlocks.TRASH_CAN, new Item.Properties().m_41487_(16).m_41491_(CaramelcraftModTabs.TAB_CARAMEL));
    /**
     * The bucket items come from their own classes. No fluid is passed here, so any link to a
     * fluid is made inside CaramellItem and BlackChocolateItem.
     */
    public static final RegistryObject<Item> CARAMELL_BUCKET = REGISTRY.register("caramell_bucket", CaramellItem::new);
    public static final RegistryObject<Item> BLACK_CHOCOLATE_BUCKET = REGISTRY.register("black_chocolate_bucket", BlackChocolateItem::new);
    /**
     * A long run of plain items starts here. Each is built by its own class's no-argument
     * constructor, so stack size, tab and other properties are chosen in those classes, not in
     * this register.
     */
    public static final RegistryObject<Item> MALPLITKACHOCKO = REGISTRY.register("malplitkachocko", MalplitkachockoItem::new);
    public static final RegistryObject<Item> OBERTKA = REGISTRY.register("obertka", ObertkaItem::new);
    public static final RegistryObject<Item> MUKA = REGISTRY.register("muka", MukaItem::new);
    public static final RegistryObject<Item> TESTO = REGISTRY.register("testo", TestoItem::new);
    public static final RegistryObject<Item> MEDNAYAOBSIVKA = REGISTRY.register("mednayaobsivka", MednayaobsivkaItem::new);
    public static final RegistryObject<Item> BRONZOBSIVKA = REGISTRY.register("bronzobsivka", BronzobsivkaItem::new);
    public static final RegistryObject<Item> ZELEZNOBSIVKA = REGISTRY.register("zeleznobsivka", ZeleznobsivkaItem::new);
    public static final RegistryObject<Item> ZOLOTAYAOBSIVKA = REGISTRY.register("zolotayaobsivka", ZolotayaobsivkaItem::new);
    public static final RegistryObject<Item> MEDNIYLIST = REGISTRY.register("medniylist", MedniylistItem::new);
    public static final RegistryObject<Item> BRONZLIST = REGISTRY.register("bronzlist", BronzlistItem::new);
    public static final RegistryObject<Item> ZALIZNIYLIST = REGISTRY.register("zalizniylist", ZalizniylistItem::new);
    public static final RegistryObject<Item> LAPIZLIST = REGISTRY.register("lapizlist", LapizlistItem::new);
    public static final RegistryObject<Item> ZOLOTOYLIST = REGISTRY.register("zolotoylist", ZolotoylistItem::new);
    public static final RegistryObject<Item> ALMASNIYLIST = REGISTRY.register("almasniylist", AlmasniylistItem::new);
    public static final RegistryObject<Item> MEDNAYAPIL = REGISTRY.register("mednayapil", MednayapilItem::new);
    public static final RegistryObject<Item> BRONZPIL = REGISTRY.register("bronzpil", BronzpilItem::new);
    public static final RegistryObject<Item> UGOLPIL = REGISTRY.register("ugolpil", UgolpilItem::new);
    public static final RegistryObject<Item> BRUSSDUST = REGISTRY.register("brussdust", BrussdustItem::new);
    public static final RegistryObject<Item> ZALIZNAPIL = REGISTRY.register("zaliznapil", ZaliznapilItem::new);
    public static final RegistryObject<Item> OLOVODUST = REGISTRY.register("olovodust", OlovodustItem::new);
    public static final RegistryObject<Item> STEELPIL = REGISTRY.register("steelpil", SteelpilItem::new);
    public static final RegistryObject<Item> ZINKDUST = REGISTRY.register("zinkdust", ZinkdustItem::new);
    /**
     * The id "steeelingot" is kept letter for letter. The string, not the field, is the registered
     * id, so changing it makes a different id rather than renaming this one.
     */
    public static final RegistryObject<Item> STEEELINGOT = REGISTRY.register("steeelingot", SteeelingotItem::new);
    public static final RegistryObject<Item> OLOVOINGOT = REGISTRY.register("olovoingot", OlovoingotItem::new);
    public static final RegistryObject<Item> BRONZOVIYSLITOK = REGISTRY.register("bronzoviyslitok", BronzoviyslitokItem::new);
    public static final RegistryObject<Item> ZINKINGOT = REGISTRY.register("zinkingot", ZinkingotItem::new);
    public static final RegistryObject<Item> BRASSINGOT = REGISTRY.register("brassingot", BrassingotItem::new);
    /**
     * COMPOSITE is the plain item. COMPOSITESHEET and REINFORCEMENT_COMPOSITE_SHEET, registered
     * later, are separate items with their own classes.
     */
    public static final RegistryObject<Item> COMPOSITE = REGISTRY.register("composite", CompositeItem::new);
    public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", UraniumItem::new);
    public static final RegistryObject<Item> OLOVO = REGISTRY.register("olovo", OlovoItem::new);
    public static final RegistryObject<Item> SCRAPP = REGISTRY.register("scrapp", ScrappItem::new);
    public static final RegistryObject<Item> KOLESOPRCATNOGOSTANKA = REGISTRY.register("kolesoprcatnogostanka", KolesoprcatnogostankaItem::new);
    public static final RegistryObject<Item> GRANADE = REGISTRY.register("granade", GranadeItem::new);
    public static final RegistryObject<Item> RESIN = REGISTRY.register("resin", ResinItem::new);
    public static final RegistryObject<Item> BLANK_FOR_MUSIK_DISK = REGISTRY.register("blank_for_musik_disk", BlankForMusikDiskItem::new);
    /**
     * These blocks go to TAB_RESIKI instead of TAB_CARAMEL, again through blockCMT with only the
     * tab set.
     */
    public static final RegistryObject<Item> STEELBLOCK =
            blockCMT(CaramelcraftModBlocks.STEELBLOCK, CaramelcraftModTabs.TAB_RESIKI);
    public static final RegistryObject<Item> BRONZBLOCK =
            blockCMT(CaramelcraftModBlocks.BRONZBLOCK, CaramelcraftModTabs.TAB_RESIKI);
    /**
     * COIN and MAGNIT are plain items with literal names. Their registry names match their field
     * names in lower case.
     */
    public static final RegistryObject<Item> COIN = REGISTRY.register("coin", CoinItem::new);
    public static final RegistryObject<Item> MAGNIT = REGISTRY.register("magnit", MagnitItem::new);
    /**
     * ACCUMULATOR_ITEM is a plain item. It is independent of the accumulator block items
     * registered through blockCMT, such as AKUM, AKUMLV_2 and ACCUMULATOR_LEVL_3.
     */
    public static final RegistryObject<Item> ACCUMULATOR_ITEM = REGISTRY.register("accumulator_item", AccumulatorItemItem::new);
    public static final RegistryObject<Item> TIN_SHEET = REGISTRY.register("tin_sheet", TinSheetItem::new);
    public static final RegistryObject<Item> COMPOSITESHEET = REGISTRY.register("compositesheet", CompositesheetItem::new);
    public static final RegistryObject<Item> ZINKLIST = REGISTRY.register("zinklist", ZinklistItem::new);
    public static final RegistryObject<Item> BRASSLIST = REGISTRY.register("brasslist", BrasslistItem::new);
    /**
     * CARAMEL_BLOCK and CARAMELGRASSBLOCK are block items in TAB_RESIKI. Their names come from
     * their blocks' ids, not from these field names.
     */
    public static final RegistryObject<Item> CARAMEL_BLOCK =
            blockCMT(CaramelcraftModBlocks.CARAMEL_BLOCK, CaramelcraftModTabs.TAB_RESIKI);
    public static final RegistryObject<Item> CARAMELGRASSBLOCK =
            blockCMT(CaramelcraftModBlocks.CARAMELGRASSBLOCK, CaramelcraftModTabs.TAB_RESIKI);
    /**
     * DIAMONDDUST is a plain item. The sheathing items that follow each have their own class as
     * well.
     */
    public static final RegistryObject<Item> DIAMONDDUST = REGISTRY.register("diamonddust", DiamonddustItem::new);
    public static final RegistryObject<Item> TIN_SHEATING = REGISTRY.register("tin_sheating", TinSheatingItem::new);
    public static final RegistryObject<Item> ZINKSHEATING = REGISTRY.register("zinksheating", ZinksheatingItem::new);
    public static final RegistryObject<Item> BRASSSHEATING = REGISTRY.register("brasssheating", BrasssheatingItem::new);
    public static final RegistryObject<Item> STALEVAPLASTINA = REGISTRY.register("stalevaplastina", StalevaplastinaItem::new);
    public static final RegistryObject<Item> PRESSCOMPONENT = REGISTRY.register("presscomponent", PresscomponentItem::new);
    public static final RegistryObject<Item> SHESTERNYA = REGISTRY.register("shesternya", ShesternyaItem::new);
    public static final RegistryObject<Item> DROBILNOEKOLESO = REGISTRY.register("drobilnoekoleso", DrobilnoekolesoItem::new);
    /**
     * MOTOR, REERVUAR and the other parts registered next are plain items. Their tabs, if any, are
     * set in their own classes.
     */
    public static final RegistryObject<Item> MOTOR = REGISTRY.register("motor", MotorItem::new);
    public static final RegistryObject<Item> REERVUAR = REGISTRY.register("reervuar", ReervuarItem::new);
    public static final RegistryObject<Item> SOLARPANEELLEMENT = REGISTRY.register("solarpaneellement", SolarpaneellementItem::new);
    public static final RegistryObject<Item> VENCHIK = REGISTRY.register("venchik", VenchikItem::new);
    public static final RegistryObject<Item> BATAREYKA = REGISTRY.register("batareyka", BatareykaItem::new);
    public static final RegistryObject<Item> NAGREVATEL = REGISTRY.register("nagrevatel", NagrevatelItem::new);
    public static final RegistryObject<Item> IRON_SVERLO = REGISTRY.register("iron_sverlo", IronSverloItem::new);
    public static final RegistryObject<Item> DIAMONDSVERLONR = REGISTRY.register("diamondsverlonr", DiamondsverlonrItem::new);
    /**
     * KARAMEL is a block item distinct from CARAMEL_BLOCK above and from the CARAMELKA plain item.
     * Each has its own block or class, so the registry names cannot clash.
     */
    public static final RegistryObject<Item> KARAMEL =
            blockCMT(CaramelcraftModBlocks.KARAMEL, CaramelcraftModTabs.TAB_RESIKI);
    /**
     * The BUR drill and the later DISTANT_BUR are separate items, each with its own class and
     * name.
     */
    public static final RegistryObject<Item> BUR = REGISTRY.register("bur", BurItem::new);
    public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", WrenchItem::new);
    public static final RegistryObject<Item> WOOD_ROTOR = REGISTRY.register("wood_rotor", WoodRotorItem::new);
    public static final RegistryObject<Item> COPPER_ROTOR = REGISTRY.register("copper_rotor", CopperRotorItem::new);
    public static final RegistryObject<Item> IRON_ROTOR = REGISTRY.register("iron_rotor", IronRotorItem::new);
    /**
     * SUMKA and the later GLOBAL_SUMKA are two separate items with separate classes.
     */
    public static final RegistryObject<Item> SUMKA = REGISTRY.register("sumka", SumkaItem::new);
    public static final RegistryObject<Item> SURIKENI = REGISTRY.register("surikeni", SurikeniItem::new);
    /**
     * CLAYPOT and CLAY_POTREAL are two different blocks, each with its own block item in
     * TAB_RESIKI.
     */
    public static final RegistryObject<Item> CLAYPOT =
            blockCMT(CaramelcraftModBlocks.CLAYPOT, CaramelcraftModTabs.TAB_RESIKI);
    public static final RegistryObject<Item> CLAY_POTREAL =
            blockCMT(CaramelcraftModBlocks.CLAY_POTREAL, CaramelcraftModTabs.TAB_RESIKI);
    public static final RegistryObject<Item> ZINKWIRE = REGISTRY.register("zinkwire", ZinkwireItem::new);
    public static final RegistryObject<Item> BRASSWIRE = REGISTRY.register("brasswire", BrasswireItem::new);
    public static final RegistryObject<Item> GOLDPROVOD = REGISTRY.register("goldprovod", GoldprovodItem::new);
    public static final RegistryObject<Item> IRONPROVOD = REGISTRY.register("ironprovod", IronprovodItem::new);
    /**
     * The field is COPPERWIRE and the id is "copperwire", but the object built is a
     * MedniyprovodItem. The class name has no effect on the registry name.
     */
    public static final RegistryObject<Item> COPPERWIRE = REGISTRY.register("copperwire", MedniyprovodItem::new);
    public static final RegistryObject<Item> ZINK = REGISTRY.register("zink", ZinkItem::new);
    public static final RegistryObject<Item> COPPERNUGGET = REGISTRY.register("coppernugget", CoppernuggetItem::new);
    public static final RegistryObject<Item> BIGCOPPER = REGISTRY.register("bigcopper", BigcopperItem::new);
    public static final RegistryObject<Item> BIGIRON = REGISTRY.register("bigiron", BigironItem::new);
    public static final RegistryObject<Item> IRON_ROD = REGISTRY.register("iron_rod", IronRodItem::new);
    public static final RegistryObject<Item> CASTIRON = REGISTRY.register("castiron", CastironItem::new);
    /**
     * TIN_BLOCK is a block item in TAB_RESIKI with only the tab set.
     */
    public static final RegistryObject<Item> TIN_BLOCK =
            blockCMT(CaramelcraftModBlocks.TIN_BLOCK, CaramelcraftModTabs.TAB_RESIKI);
    public static final RegistryObject<Item> COPPER_ROD = REGISTRY.register("copper_rod", CopperRodItem::new);
    /**
     * NETHERITE_TOTEM and the later DIMOND_TOTEM are separate items registered through their own
     * classes.
     */
    public static final RegistryObject<Item> NETHERITE_TOTEM = REGISTRY.register("netherite_totem", NetheriteTotemItem::new);
    /**
     * BEDSIDE_TABLE goes through block so it can pass 8 to m_41487_. It sits in TAB_RESIKI, not
     * with the decorative blocks further down.
     */
    public static final RegistryObject<Item> BEDSIDE_TABLE =
            block(CaramelcraftModBlocks.BEDSIDE_TABLE, new Item.Properties().m_41487_(8).m_41491_(CaramelcraftModTabs.TAB_RESIKI));
    public static final RegistryObject<Item> PLASTONITE_SHEET = REGISTRY.register("plastonite_sheet", PlastoniteSheetItem::new);
    /**
     * This entry goes through block because its properties call m_41486_, which takes no argument,
     * before setting TAB_RESIKI. blockCMT cannot produce that. SULFUR_ORE below is built the same
     * way.
     */
    public static final RegistryObject<Item> COMPRESSED_DEEP_SLATE = block(
            CaramelcraftModBlocks.COMPRESSED_DEEP_SLATE,
            new Item.Properties().m_41486_().m_41491_(CaramelcraftModTabs.TAB_RESIKI)
    );
    /**
     * The rod items that follow are plain items, each with its own class. None of them comes from
     * a block.
     */
    public static final RegistryObject<Item> GRAPHITE_INGOT = REGISTRY.register("graphite_ingot", GraphiteIngotItem::new);
    public static final RegistryObject<Item> STEEL_ROD = REGISTRY.register("steel_rod", SteelRodItem::new);
    public static final RegistryObject<Item> TIN_ROD = REGISTRY.register("tin_rod", TinRodItem::new);
    public static final RegistryObject<Item> URANIUM_ROD = REGISTRY.register("uranium_rod", UraniumRodItem::new);
    public static final RegistryObject<Item> GRAPHITE_ROD = REGISTRY.register("graphite_rod", GraphiteRodItem::new);
    /**
     * ENRICHED_URANIUM and ENRICHED_URANIUM_SLICE, a few entries down, are two distinct items with
     * distinct names.
     */
    public static final RegistryObject<Item> ENRICHED_URANIUM = REGISTRY.register("enriched_uranium", EnrichedUraniumItem::new);
    /**
     * The same property chain as COMPRESSED_DEEP_SLATE: m_41486_, then TAB_RESIKI.
     */
    public static final RegistryObject<Item> SULFUR_ORE = block(
            CaramelcraftModBlocks.SULFUR_ORE,
            new Item.Properties().m_41486_().m_41491_(CaramelcraftModTabs.TAB_RESIKI)
    );
    public static final RegistryObject<Item> BUNCH_OF_SULFUR = REGISTRY.register("bunch_of_sulfur", BunchOfSulfurItem::new);
    public static final RegistryObject<Item> ENRICHED_URANIUM_SLICE = REGISTRY.register(
            "enriched_uranium_slice", EnrichedUraniumSliceItem::new
    );
    /**
     * YELLOW_CAKE and BUNCH_OF_URANIUM are plain items registered through their own constructors.
     */
    public static final RegistryObject<Item> YELLOW_CAKE = REGISTRY.register("yellow_cake", YellowCakeItem::new);
    public static final RegistryObject<Item> BUNCH_OF_URANIUM = REGISTRY.register("bunch_of_uranium", BunchOfUraniumItem::new);
    public static final RegistryObject<Item> REINFORCEMENT_COMPOSITE_SHEET = REGISTRY.register(
            "reinforcement_composite_sheet", ReinforcementCompositeSheetItem::new
    );
    /**
     * TVORCHESKIYAKUM and CREATIVE_ROCKET_LAUNCHER are the block items placed in TAB_DEV_TOOLS.
     * The plain items between them and after them take no tab from this file.
     */
    public static final RegistryObject<Item> TVORCHESKIYAKUM =
            blockCMT(CaramelcraftModBlocks.TVORCHESKIYAKUM, CaramelcraftModTabs.TAB_DEV_TOOLS);
    /**
     * BRAKE_BLOCK is registered as a plain item from BrakeBlockItem, not through the block
     * helpers. Its name is the literal string, and nothing here ties it to a block from
     * CaramelcraftModBlocks.
     */
    public static final RegistryObject<Item> BRAKE_BLOCK =
            REGISTRY.register("brake_block", BrakeBlockItem::new);
    public static final RegistryObject<Item> BRAKE_DROP_BLOCK =
            REGISTRY.register("brake_drop_block", BrakeDropBlockItem::new);
    /**
     * SET_ZERO_ENERGY and SET_MUCH_ENERGY are plain items with no properties passed here. Whatever
     * they do is in their classes.
     */
    public static final RegistryObject<Item> SET_ZERO_ENERGY =
            REGISTRY.register("set_zero_energy", SetZeroEnergyItem::new);
    public static final RegistryObject<Item> SET_MUCH_ENERGY =
            REGISTRY.register("set_much_energy", SetMuchEnergyItem::new);
    public static final RegistryObject<Item> UPDATE_BLOCK =
            REGISTRY.register("update_block", UpdateBlockItem::new);
    /**
     * KILL_ENTITY and DO_BROKEN follow the same plain-item pattern under literal names.
     */
    public static final RegistryObject<Item> KILL_ENTITY =
            REGISTRY.register("kill_entity", KillEntityItem::new);
    public static final RegistryObject<Item> DO_BROKEN =
            REGISTRY.register("do_broken", DoBrokenItem::new);
    /**
     * This is the second block item put in TAB_DEV_TOOLS. Its name comes from the
     * CREATIVE_ROCKET_LAUNCHER block's id.
     */
    public static final RegistryObject<Item> CREATIVE_ROCKET_LAUNCHER =
            blockCMT(CaramelcraftModBlocks.CREATIVE_ROCKET_LAUNCHER, CaramelcraftModTabs.TAB_DEV_TOOLS);
    /**
     * ARROW_RIGHT and POTTERY_TABLE_ITEM are plain items. POTTERY_TABLE_ITEM is not the block item
     * of GONCHRNIYSTOL, which is registered separately through blockCMT.
     */
    public static final RegistryObject<Item> ARROW_RIGHT =
            REGISTRY.register("arrow_right", ArrowRightItem::new);
    public static final RegistryObject<Item> POTTERY_TABLE_ITEM =
            REGISTRY.register("pottery_table_item", PotteryTableItemItem::new);
    /**
     * ANY_PLATE through ANY_SHEATHING are four separate plain items under literal names. Nothing
     * in this file groups them.
     */
    public static final RegistryObject<Item> ANY_PLATE =
            REGISTRY.register("any_plate", AnyPlateItem::new);
    public static final RegistryObject<Item> ANYINGOT =
            REGISTRY.register("anyingot", AnyingotItem::new);
    public static final RegistryObject<Item> ANY_WIRE =
            REGISTRY.register("any_wire", AnyWireItem::new);
    public static final RegistryObject<Item> ANY_SHEATHING =
            REGISTRY.register("any_sheathing", AnySheathingItem::new);
    /**
     * VISOR opens the decorative group. It uses block with m_41487_ at 16 and
     * TAB_DECORATIVE_BLOCKS.
     */
    public static final RegistryObject<Item> VISOR = block(
        CaramelcraftModBlocks.VISOR, new Item.Properties().m_41487_(16).m_41491_(CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS)
    );
    /**
     * Doors are two blocks tall, so they go through doubleBlock. It wraps the block in
     * DoubleHighBlockItem, the vanilla item class for two-high blocks such as doors, instead of a
     * plain BlockItem. The number passed to m_41487_ here is 32.
     */
    public static final RegistryObject<Item> AGED_INDUSTRIAL_DOOR = doubleBlock(
            CaramelcraftModBlocks.AGED_INDUSTRIAL_DOOR,
            new Item.Properties()
                    .m_41487_(32)
                    .m_41491_(CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS)
    );
    /**
     * INDUSTRIAL_DOOR has the same setup as AGED_INDUSTRIAL_DOOR: DoubleHighBlockItem, m_41487_ at
     * 32 and TAB_DECORATIVE_BLOCKS.
     */
    public static final RegistryObject<Item> INDUSTRIAL_DOOR = doubleBlock(
            CaramelcraftModBlocks.INDUSTRIAL_DOOR,
            new Item.Properties()
                .m_41487_(32)
                .m_41491_(CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS)
    );
    /**
     * TILES_1 to TILES_17 all use blockCMT with TAB_DECORATIVE_BLOCKS. Each tile is a separate
     * block and so a separate item. Adding another tile needs its block in CaramelcraftModBlocks
     * first, then a line like these.
     */
    public static final RegistryObject<Item> TILES_1 =
            blockCMT(CaramelcraftModBlocks.TILES_1, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_2 =
            blockCMT(CaramelcraftModBlocks.TILES_2, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_3 =
            blockCMT(CaramelcraftModBlocks.TILES_3, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_4 =
            blockCMT(CaramelcraftModBlocks.TILES_4, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_5 =
            blockCMT(CaramelcraftModBlocks.TILES_5, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_6 =
            blockCMT(CaramelcraftModBlocks.TILES_6, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_7 =
            blockCMT(CaramelcraftModBlocks.TILES_7, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_8 =
            blockCMT(CaramelcraftModBlocks.TILES_8, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_9 =
            blockCMT(CaramelcraftModBlocks.TILES_9, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_10 =
            blockCMT(CaramelcraftModBlocks.TILES_10, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_11 =
            blockCMT(CaramelcraftModBlocks.TILES_11, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_12 =
            blockCMT(CaramelcraftModBlocks.TILES_12, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_13 =
            blockCMT(CaramelcraftModBlocks.TILES_13, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_14 =
            blockCMT(CaramelcraftModBlocks.TILES_14, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_15 =
            blockCMT(CaramelcraftModBlocks.TILES_15, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_16 =
            blockCMT(CaramelcraftModBlocks.TILES_16, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    public static final RegistryObject<Item> TILES_17 =
            blockCMT(CaramelcraftModBlocks.TILES_17, CaramelcraftModTabs.TAB_DECORATIVE_BLOCKS);
    /**
     * These entries go into the vanilla tab CreativeModeTab.f_40750_ rather than one of the mod's
     * tabs. blockCMT just forwards that tab to m_41491_.
     */
    public static final RegistryObject<Item> SCARAMELT =
            blockCMT(CaramelcraftModBlocks.SCARAMELT, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> OLOVORUDA =
            blockCMT(CaramelcraftModBlocks.OLOVORUDA, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> KUSTDESERT =
            blockCMT(CaramelcraftModBlocks.KUSTDESERT, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> CARARMELL_TREE =
            blockCMT(CaramelcraftModBlocks.CARARMELL_TREE, CreativeModeTab.f_40750_);
    /**
     * CARAMELL_TREE_LEAVES is a block item in f_40750_. CARAMELLEAVES, further down, is a separate
     * block whose item gets a null tab.
     */
    public static final RegistryObject<Item> CARAMELL_TREE_LEAVES =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_LEAVES, CreativeModeTab.f_40750_);
    /**
     * CHOCOLATE, CONFETOCHKA and KARAMELKADVA are plain items, each built by its own class.
     */
    public static final RegistryObject<Item> CHOCOLATE = REGISTRY.register("chocolate", ChocolateItem::new);
    public static final RegistryObject<Item> CONFETOCHKA = REGISTRY.register("confetochka", ConfetochkaItem::new);
    public static final RegistryObject<Item> KARAMELKADVA = REGISTRY.register("karamelkadva", KaramelkadvaItem::new);
    /**
     * Spawn eggs have no item class of their own, so the supplier builds a ForgeSpawnEggItem
     * inline when the register fires. It receives the entity handle
     * CaramelcraftModEntities.SEAT_SUSHNOST rather than its value, so the egg can resolve the
     * entity type after entities have registered. The two integers are passed as the egg's two
     * colour values, and the tab is the vanilla CreativeModeTab.f_40753_.
     */
    public static final RegistryObject<Item> SEAT_SUSHNOST_SPAWN_EGG =
            REGISTRY.register("seat_sushnost_spawn_egg", () -> new ForgeSpawnEggItem(
                    CaramelcraftModEntities.SEAT_SUSHNOST, -1, -1,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)
            )
    );
    /**
     * The caramell tree wood set goes to the vanilla tab CreativeModeTab.f_40749_. Every piece
     * uses blockCMT except the door.
     */
    public static final RegistryObject<Item> CARAMELL_TREE_LOG =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_LOG, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CARAMELL_TREE_WOOD =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_WOOD, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> STRIPPED_CARAMELL_TREE_LOG =
            blockCMT(CaramelcraftModBlocks.STRIPPED_CARAMELL_TREE_LOG, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> STRIPPED_CARAMELL_TREE_WOOD =
            blockCMT(CaramelcraftModBlocks.STRIPPED_CARAMELL_TREE_WOOD, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CARAMELL_TREE_PLANKS =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_PLANKS, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CARAMELL_TREE_STAIRS =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_STAIRS, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CARAMELL_TREE_SLAB =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_SLAB, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CARAMELL_TREE_FENCE =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_FENCE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CARAMELL_TREE_FENCE_GATE =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_FENCE_GATE, CreativeModeTab.f_40749_);
    /**
     * CARAMELL_TREE_DOOR uses doubleBlockCMT, the tab-only shortcut to doubleBlock. It becomes a
     * DoubleHighBlockItem like the industrial doors, while the trapdoor below stays a plain
     * BlockItem.
     */
    public static final RegistryObject<Item> CARAMELL_TREE_DOOR = doubleBlockCMT(
            CaramelcraftModBlocks.CARAMELL_TREE_DOOR, CreativeModeTab.f_40749_
    );
    public static final RegistryObject<Item> CARAMELL_TREE_TRAPDOOR =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_TRAPDOOR, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CARAMELL_TREE_PRESSURE_PLATE =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_PRESSURE_PLATE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> CARAMELL_TREE_BUTTON =
            blockCMT(CaramelcraftModBlocks.CARAMELL_TREE_BUTTON, CreativeModeTab.f_40749_);
    /**
     * COMPOSITEAXE is registered apart from the other composite tools above but follows the same
     * plain-item pattern.
     */
    public static final RegistryObject<Item> COMPOSITEAXE = REGISTRY.register("compositeaxe", CompositeaxeItem::new);
    public static final RegistryObject<Item> ELECTRIC_PICKAXE = REGISTRY.register("electric_pickaxe", ElectricPickaxeItem::new);
    public static final RegistryObject<Item> CARAMEL_COUNTRY = REGISTRY.register("caramel_country", CaramelCountryItem::new);
    /**
     * Copper armor uses the same nested-class pattern as the composite armor: one outer class with
     * a nested class per slot.
     */
    public static final RegistryObject<Item> COPPER_HELMET = REGISTRY.register("copper_helmet", CopperItem.Helmet::new);
    public static final RegistryObject<Item> COPPER_CHESTPLATE = REGISTRY.register("copper_chestplate", CopperItem.Chestplate::new);
    public static final RegistryObject<Item> COPPER_LEGGINGS = REGISTRY.register("copper_leggings", CopperItem.Leggings::new);
    public static final RegistryObject<Item> COPPER_BOOTS = REGISTRY.register("copper_boots", CopperItem.Boots::new);
    /**
     * Only the Helmet class of NightvisionARmItem is registered; no other slot from that class
     * appears in this file.
     */
    public static final RegistryObject<Item> NIGHTVISION_A_RM_HELMET = REGISTRY.register("nightvision_a_rm_helmet", NightvisionARmItem.Helmet::new);
    /**
     * DIMOND_TOTEM keeps its spelling in both the field and the registered id.
     */
    public static final RegistryObject<Item> DIMOND_TOTEM = REGISTRY.register("dimond_totem", DimondTotemItem::new);
    /**
     * CARAMELKA_13 and CARAMELKA_12 are separate plain items. They are registered in that order,
     * but order does not affect their ids.
     */
    public static final RegistryObject<Item> CARAMELKA_13 = REGISTRY.register("caramelka_13", Caramelka13Item::new);
    public static final RegistryObject<Item> CARAMELKA_12 = REGISTRY.register("caramelka_12", Caramelka12Item::new);
    /**
     * From here on, block items pass null as the tab to blockCMT, so m_41491_ is called with null
     * for them rather than with a tab from CaramelcraftModTabs or CreativeModeTab.
     */
    public static final RegistryObject<Item> PRESSPODSTAVNOY = blockCMT(CaramelcraftModBlocks.PRESSPODSTAVNOY, null);
    public static final RegistryObject<Item> DROBITELPODSTAVNOY = blockCMT(CaramelcraftModBlocks.DROBITELPODSTAVNOY, null);
    public static final RegistryObject<Item> SOLNECHNAYAPODSTAVNAYA = blockCMT(CaramelcraftModBlocks.SOLNECHNAYAPODSTAVNAYA, null);
    /**
     * There is one bucket item per molten metal, each with its own class. The registry names carry
     * a _bucket suffix that the class names lack.
     */
    public static final RegistryObject<Item> MOLTEN_IRON_BUCKET = REGISTRY.register("molten_iron_bucket", MoltenIronItem::new);
    public static final RegistryObject<Item> MOLTENCOPPER_BUCKET = REGISTRY.register("moltencopper_bucket", MoltencopperItem::new);
    public static final RegistryObject<Item> MOLTENBRONZ_BUCKET = REGISTRY.register("moltenbronz_bucket", MoltenbronzItem::new);
    public static final RegistryObject<Item> MOLTENBRASS_BUCKET = REGISTRY.register("moltenbrass_bucket", MoltenbrassItem::new);
    public static final RegistryObject<Item> MOLTENZINC_BUCKET = REGISTRY.register("moltenzinc_bucket", MoltenzincItem::new);
    public static final RegistryObject<Item> MOLTENGOLD_BUCKET = REGISTRY.register("moltengold_bucket", MoltengoldItem::new);
    /**
     * VIREZATELCHIPOV and ZINKORE are block items with a null tab, named after their blocks' ids.
     */
    public static final RegistryObject<Item> VIREZATELCHIPOV = blockCMT(CaramelcraftModBlocks.VIREZATELCHIPOV, null);
    public static final RegistryObject<Item> ZINKORE = blockCMT(CaramelcraftModBlocks.ZINKORE, null);
    /**
     * CALCULARIUMITEM is a plain item, while CALCULARIUM just below is the block item of a block.
     * They need distinct names, and the block's id supplies the second one.
     */
    public static final RegistryObject<Item> CALCULARIUMITEM = REGISTRY.register("calculariumitem", CalculariumitemItem::new);
    public static final RegistryObject<Item> CALCULARIUM = blockCMT(CaramelcraftModBlocks.CALCULARIUM, null);
    /**
     * FORMOCHKASLITKA and FORMOCHKANUGGET are plain items, separate from the FORMADK and
     * FORMOCHKAKARAMELKI entries at the top.
     */
    public static final RegistryObject<Item> FORMOCHKASLITKA = REGISTRY.register("formochkaslitka", FormochkaslitkaItem::new);
    public static final RegistryObject<Item> FORMOCHKANUGGET = REGISTRY.register("formochkanugget", FormochkanuggetItem::new);
    /**
     * The copper set below gives each block a block item with a null tab.
     */
    public static final RegistryObject<Item> COPPER_TRAPDOOR = blockCMT(CaramelcraftModBlocks.COPPER_TRAPDOOR, null);
    /**
     * COPPERDOOR is the door of the copper set, so it goes through doubleBlockCMT and becomes a
     * DoubleHighBlockItem, with a null tab like its neighbours.
     */
    public static final RegistryObject<Item> COPPERDOOR = doubleBlockCMT(CaramelcraftModBlocks.COPPERDOOR, null);
    public static final RegistryObject<Item> COPPERRESETKA = blockCMT(CaramelcraftModBlocks.COPPERRESETKA, null);
    public static final RegistryObject<Item> COPPERLAMP = blockCMT(CaramelcraftModBlocks.COPPERLAMP, null);
    /**
     * GLOBAL_SUMKA is a plain item placed among the block items. Its position in the list does not
     * change its id.
     */
    public static final RegistryObject<Item> GLOBAL_SUMKA = REGISTRY.register("global_sumka", GlobalSumkaItem::new);
    /**
     * GRAVEL_14 down to GRAVEL_2, in steps of two, are each a separate block with its own block
     * item and a null tab.
     */
    public static final RegistryObject<Item> GRAVEL_14 = blockCMT(CaramelcraftModBlocks.GRAVEL_14, null);
    public static final RegistryObject<Item> GRAVEL_12 = blockCMT(CaramelcraftModBlocks.GRAVEL_12, null);
    public static final RegistryObject<Item> GRAVEL_10 = blockCMT(CaramelcraftModBlocks.GRAVEL_10, null);
    public static final RegistryObject<Item> GRAVEL_8 = blockCMT(CaramelcraftModBlocks.GRAVEL_8, null);
    public static final RegistryObject<Item> GRAVEL_6 = blockCMT(CaramelcraftModBlocks.GRAVEL_6, null);
    public static final RegistryObject<Item> GRAVEL_4 = blockCMT(CaramelcraftModBlocks.GRAVEL_4, null);
    public static final RegistryObject<Item> GRAVEL_2 = blockCMT(CaramelcraftModBlocks.GRAVEL_2, null);
    /**
     * DISTANT_BUR is a plain item separate from BUR.
     */
    public static final RegistryObject<Item> DISTANT_BUR = REGISTRY.register("distant_bur", DistantBurItem::new);
    /**
     * URANIUMORE, CARAMELLEAVES, ONLINEMAGASINE and WATER_MILL are block items with a null tab,
     * each named by its block's id.
     */
    public static final RegistryObject<Item> URANIUMORE = blockCMT(CaramelcraftModBlocks.URANIUMORE, null);
    public static final RegistryObject<Item> CARAMELLEAVES = blockCMT(CaramelcraftModBlocks.CARAMELLEAVES, null);
    public static final RegistryObject<Item> ONLINEMAGASINE = blockCMT(CaramelcraftModBlocks.ONLINEMAGASINE, null);
    public static final RegistryObject<Item> WATER_MILL = blockCMT(CaramelcraftModBlocks.WATER_MILL, null);
    /**
     * SECRET_PLASTINKA and the next few entries are plain items with literal names.
     */
    public static final RegistryObject<Item> SECRET_PLASTINKA = REGISTRY.register("secret_plastinka", SecretPlastinkaItem::new);
    public static final RegistryObject<Item> BRUSH_COMPONENT = REGISTRY.register("brush_component", BrushComponentItem::new);
    public static final RegistryObject<Item> VAEB_ROA = REGISTRY.register("vaeb_roa", VaebRoaItem::new);
    public static final RegistryObject<Item> KAJ_BARA_BADA_BASTU = REGISTRY.register("kaj_bara_bada_bastu", KAJBaraBadaBastuItem::new);
    /**
     * MUSIC_PLATE_PRESS is a block item with a null tab.
     */
    public static final RegistryObject<Item> MUSIC_PLATE_PRESS = blockCMT(CaramelcraftModBlocks.MUSIC_PLATE_PRESS, null);
    public static final RegistryObject<Item> WATER_RING = REGISTRY.register("water_ring", WaterRingItem::new);
    /**
     * The two tent part blocks each get a block item with a null tab. They are separate from the
     * TENT_ITEM plain item above.
     */
    public static final RegistryObject<Item> TENT_FIRST_PART = blockCMT(CaramelcraftModBlocks.TENT_FIRST_PART, null);
    public static final RegistryObject<Item> TENT_TWO_PART = blockCMT(CaramelcraftModBlocks.TENT_TWO_PART, null);
    /**
     * STRUCTURE_STORAGE_ALREDY_USE is a separate block from STRUCTURE_STORAGE. Its item gets a
     * null tab, while the other gets TAB_CARAMEL.
     */
    public static final RegistryObject<Item> STRUCTURE_STORAGE_ALREDY_USE =
            blockCMT(CaramelcraftModBlocks.STRUCTURE_STORAGE_ALREDY_USE, null);
    /**
     * AGED_ROLLING_MECHANISM, AGED_PRESS and COPPER_ANVIL are block items with a null tab.
     */
    public static final RegistryObject<Item> AGED_ROLLING_MECHANISM =
            blockCMT(CaramelcraftModBlocks.AGED_ROLLING_MECHANISM, null);
    public static final RegistryObject<Item> AGED_PRESS = blockCMT(CaramelcraftModBlocks.AGED_PRESS, null);
    public static final RegistryObject<Item> COPPER_ANVIL = blockCMT(CaramelcraftModBlocks.COPPER_ANVIL, null);
    /**
     * COKE_COAL and the tube and tank entries below are plain items, each with its own class.
     */
    public static final RegistryObject<Item> COKE_COAL = REGISTRY.register("coke_coal", CokeCoalItem::new);
    public static final RegistryObject<Item> COPPER_TUBE = REGISTRY.register("copper_tube", CopperTubeItem::new);
    public static final RegistryObject<Item> IRON_TUBE = REGISTRY.register("iron_tube", IronTubeItem::new);
    public static final RegistryObject<Item> TANKITEM = REGISTRY.register("tankitem", TankitemItem::new);
    public static final RegistryObject<Item> BIG_REDSTONE = REGISTRY.register("big_redstone", BigRedstoneItem::new);
    /**
     * This spawn egg is built inline like SEAT_SUSHNOST_SPAWN_EGG but for
     * CaramelcraftModEntities.ROCKET_1. It has different colour values, and m_41491_ is given null
     * instead of a vanilla tab.
     */
    public static final RegistryObject<Item> ROCKET_1_SPAWN_EGG =
            REGISTRY.register("rocket_1_spawn_egg", () -> new ForgeSpawnEggItem(
                    CaramelcraftModEntities.ROCKET_1, -13421824, -16764109,
                    new Item.Properties().m_41491_(null)
            )
    );
    /**
     * EQUAL_ITEM, ADD_ITEM and RIGHT_CLICK_ITEM are plain items with literal names, and their
     * classes give them any behaviour they have.
     */
    public static final RegistryObject<Item> EQUAL_ITEM = REGISTRY.register("equal_item", EqualItemItem::new);
    public static final RegistryObject<Item> ADD_ITEM = REGISTRY.register("add_item", AddItemItem::new);
    public static final RegistryObject<Item> ALLOYARROW_ITEM = REGISTRY.register("alloyarrow_item", AlloyarrowItemItem::new);
    public static final RegistryObject<Item> RIGHT_CLICK_ITEM = REGISTRY.register("right_click_item", RightClickItemItem::new);
    /**
     * WATERED_BONE_MEAL and REACTOR_GUIDE_BOOK are plain items registered through their own
     * constructors.
     */
    public static final RegistryObject<Item> WATERED_BONE_MEAL = REGISTRY.register("watered_bone_meal", WateredBoneMealItem::new);
    public static final RegistryObject<Item> REACTOR_GUIDE_BOOK = REGISTRY.register("reactor_guide_book", ReactorGuideBookItem::new);
    /**
     * This is the last registered entry, a block item with a null tab. New entries can go anywhere
     * after REGISTRY. Fields placed after the helper methods still work, because static methods do
     * not depend on source order.
     */
    public static final RegistryObject<Item> GAS_CENTRIFUGE_AIR_BLOCK = blockCMT(CaramelcraftModBlocks.GAS_CENTRIFUGE_AIR_BLOCK, null);

    /**
     * This is the shortcut for block items that need only a tab. It builds a fresh
     * Item.Properties, passes the tab to m_41491_ and forwards to block. The tab is passed on
     * exactly as given, including null.
     */
    private static RegistryObject<Item> blockCMT(RegistryObject<Block> block, CreativeModeTab tab) {
        return block(block, new Item.Properties().m_41491_(tab));
    }

    /**
     * Registers a BlockItem for a block from CaramelcraftModBlocks under the name that m_135815_
     * gives from the block's id, so the block and its item share one name in the caramelcraft
     * register. getId is read now, while block.get and the BlockItem constructor run inside the
     * supplier only when the register fires. Forge registers blocks before items, so the block
     * already exists by then. The public fields store the handle this returns.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        return REGISTRY.register(
            block.getId().m_135815_(), () -> new BlockItem(block.get(), properties)
        );
    }

    /**
     * This is the two-block-tall counterpart of blockCMT. It makes properties that set only the
     * given tab and hands them to doubleBlock.
     */
    private static RegistryObject<Item> doubleBlockCMT(RegistryObject<Block> block, CreativeModeTab tab) {
        return doubleBlock(block, new Item.Properties().m_41491_(tab));
    }

    /**
     * This works like block, except the supplier builds a DoubleHighBlockItem, the vanilla item
     * for two-high blocks such as doors. The name again comes from the block's id through
     * m_135815_, so the door block and its item share a name, and a clash with any other entry
     * makes DeferredRegister throw.
     */
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
        return REGISTRY.register(
                block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties)
        );
    }
}
