/*
 * Declares the mod's seven entity types in one deferred register under the caramelcraft namespace,
 * each passed through the private register helper, which delays building until the register fires.
 * Two handlers run on the mod event bus. init queues the static init of the three MONSTER-category
 * types for setup work. registerAttributes gives those same three types their attribute sets. The
 * RegistryObject fields resolve only after REGISTRY's entries are registered, so their get calls
 * belong in events that fire later, as registerAttributes does.
 */
package net.quavirix.caramelcraft.init;

import net.quavirix.caramelcraft.entity.FireballsumonnersEntity;
import net.quavirix.caramelcraft.entity.GranadeSnaradEntity;
import net.quavirix.caramelcraft.entity.RazrushsnaryadEntity;
import net.quavirix.caramelcraft.entity.Rocket1Entity;
import net.quavirix.caramelcraft.entity.SeatSushnostEntity;
import net.quavirix.caramelcraft.entity.SniperAmmoEntity;
import net.quavirix.caramelcraft.entity.SurikenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is where FMLCommonSetupEvent and EntityAttributeCreationEvent are posted, so both
 * handlers below must subscribe there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaramelcraftModEntities {
    /**
     * Each name given to register becomes an id in this namespace, for example "suriken" becomes
     * caramelcraft:suriken.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "caramelcraft");
    /**
     * SURIKEN, SNIPER_AMMO, RAZRUSHSNARYAD and GRANADE_SNARAD use the same MISC setup. Velocity
     * updates are on, the tracking range is 64, the update interval is 1 so the entity is synced
     * every tick, and m_20699_ gets 0.5f and 0.5f. The client factory lets the client build the
     * entity from the same constructor.
     */
    public static final RegistryObject<EntityType<SurikenEntity>> SURIKEN = register("suriken",
            EntityType.Builder.<SurikenEntity>m_20704_(SurikenEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(SurikenEntity::new)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f)

    );
    public static final RegistryObject<EntityType<SniperAmmoEntity>> SNIPER_AMMO = register("sniper_ammo",
            EntityType.Builder.<SniperAmmoEntity>m_20704_(SniperAmmoEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(SniperAmmoEntity::new)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f)

    );
    public static final RegistryObject<EntityType<RazrushsnaryadEntity>> RAZRUSHSNARYAD = register("razrushsnaryad",
            EntityType.Builder.<RazrushsnaryadEntity>m_20704_(RazrushsnaryadEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(RazrushsnaryadEntity::new)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f)

    );
    /**
     * SEAT_SUSHNOST and FIREBALLSUMONNERS differ from the projectiles: MONSTER category, tracking
     * range 0, update interval 3, and an extra m_20719_ call. FIREBALLSUMONNERS passes 1f, 1f to
     * m_20699_ instead of 0.6f, 1.8f.
     */
    public static final RegistryObject<EntityType<SeatSushnostEntity>> SEAT_SUSHNOST = register("seat_sushnost",
            EntityType.Builder.<SeatSushnostEntity>m_20704_(SeatSushnostEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(0)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(SeatSushnostEntity::new)
                    .m_20719_()
                    .m_20699_(0.6f, 1.8f)

    );
    public static final RegistryObject<EntityType<FireballsumonnersEntity>> FIREBALLSUMONNERS = register("fireballsumonners",
            EntityType.Builder.<FireballsumonnersEntity>m_20704_(FireballsumonnersEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(0)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(FireballsumonnersEntity::new)
                    .m_20719_()
                    .m_20699_(1f, 1f)

    );
    public static final RegistryObject<EntityType<GranadeSnaradEntity>> GRANADE_SNARAD = register("granade_snarad",
            EntityType.Builder.<GranadeSnaradEntity>m_20704_(GranadeSnaradEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(GranadeSnaradEntity::new)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f)

    );
    /**
     * Same MONSTER setup as SEAT_SUSHNOST, but with a tracking range of 1000 and 0.6f, 1.7f passed
     * to m_20699_.
     */
    public static final RegistryObject<EntityType<Rocket1Entity>> ROCKET_1 = register("rocket_1",
            EntityType.Builder.<Rocket1Entity>m_20704_(Rocket1Entity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(1000)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(Rocket1Entity::new)
                    .m_20719_()
                    .m_20699_(0.6f, 1.7f)
    );

    /**
     * The builder is captured, and m_20712_ is called with the registry name only inside the
     * supplier. Building therefore happens when REGISTRY fires rather than at class load, and the
     * register key and the built type's name are always the same string.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The queued lambda runs as setup work after the parallel setup handlers, in the order
        // written: seat, fireball summoner, rocket.
        event.enqueueWork(() -> {
            SeatSushnostEntity.init();
            FireballsumonnersEntity.init();
            Rocket1Entity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only the three MONSTER-category types get attribute sets here; the four MISC projectile
        // types get none.
        event.put(SEAT_SUSHNOST.get(), SeatSushnostEntity.createAttributes().m_22265_());
        event.put(FIREBALLSUMONNERS.get(), FireballsumonnersEntity.createAttributes().m_22265_());
        event.put(ROCKET_1.get(), Rocket1Entity.createAttributes().m_22265_());
    }
}
