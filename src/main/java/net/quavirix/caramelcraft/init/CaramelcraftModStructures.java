/*
 * Declares the mod's five structure features in a Forge deferred register under the caramelcraft
 * namespace. Each register call only records a name and a constructor reference. The structures
 * are built later, when the register is attached to a mod event bus and the registry event fires,
 * and only then does each RegistryObject resolve to its instance.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.world.structures.ArchaeologicalCampStructure;
import net.quavirix.caramelcraft.world.structures.BrockenCaramelPortalStructStructure;
import net.quavirix.caramelcraft.world.structures.CopperHouseStructure;
import net.quavirix.caramelcraft.world.structures.LonelyHouse2Structure;
import net.quavirix.caramelcraft.world.structures.LonelyHouseStructure;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaramelcraftModStructures {
    /**
     * The namespace prefixes every name below, so COPPER_HOUSE is stored as
     * caramelcraft:copper_house. Names must be unique within this register, or registration is
     * rejected.
     */
    public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "caramelcraft");
    public static final RegistryObject<StructureFeature<?>> COPPER_HOUSE = REGISTRY.register("copper_house", CopperHouseStructure::new);
    public static final RegistryObject<StructureFeature<?>> BROCKEN_CARAMEL_PORTAL_STRUCT = REGISTRY.register("brocken_caramel_portal_struct", BrockenCaramelPortalStructStructure::new);
    public static final RegistryObject<StructureFeature<?>> ARCHAEOLOGICAL_CAMP = REGISTRY.register("archaeological_camp", ArchaeologicalCampStructure::new);
    public static final RegistryObject<StructureFeature<?>> LONELY_HOUSE = REGISTRY.register("lonely_house", LonelyHouseStructure::new);
    public static final RegistryObject<StructureFeature<?>> LONELY_HOUSE_2 = REGISTRY.register("lonely_house_2", LonelyHouse2Structure::new);
}
