/*
 * Builds a client-side visual effects object for the caramel_country dimension during client setup
 * and stores it in DimensionSpecialEffects' static map under that dimension's id, replacing any
 * entry already held for that key.
 */
package net.quavirix.caramelcraft.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber
public class CaramelCountryDimension {

    /**
     * FMLClientSetupEvent is posted on the mod event bus, so this nested class must subscribe
     * there; on the default bus the method would never be called.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class CaramelCountrySpecialEffectsHandler {

        /**
         * OnlyIn(Dist.CLIENT) keeps this method off dedicated servers, where the client renderer
         * classes it uses are absent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
            // Custom implementation of DimensionSpecialEffects
            var customEffect = new DimensionSpecialEffects(5.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                // Hands back the same vector it received, so sunHeight never changes the result.
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // Return the fog colour unchanged, without brightness adjustment
                    return color;
                }

                // Returns false for every x and y, so position never matters.
                @Override
                public boolean m_5781_(int x, int y) {
                    // No fog at any position
                    return false;
                }
            };

            // Register the custom dimension effect with the dimension's resource location
            DimensionSpecialEffects.f_108857_.put(new ResourceLocation("caramelcraft:caramel_country"), customEffect);
        }
    }
}
