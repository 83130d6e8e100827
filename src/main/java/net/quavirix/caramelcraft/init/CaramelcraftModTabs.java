/*
 * Creates the mod's four creative inventory tabs and keeps them in public static fields. The
 * fields stay null until load() runs, so load must be called before anything reads them. Each
 * tab's m_6976_ method builds its ItemStack only when it is called, so the item or block it looks
 * up only needs to be registered by that time, not when load runs.
 */
package net.quavirix.caramelcraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CaramelcraftModTabs {
    public static CreativeModeTab TAB_CARAMEL;
    public static CreativeModeTab TAB_RESIKI;
    public static CreativeModeTab TAB_DEV_TOOLS;
    public static CreativeModeTab TAB_DECORATIVE_BLOCKS;

    public static void load() {
        TAB_CARAMEL = new CreativeModeTab("caramelcraft.caramel") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack m_6976_() {
                return new ItemStack(CaramelcraftModItems.CARAMELKA.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
        TAB_RESIKI = new CreativeModeTab("caramelcraft.resiki") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack m_6976_() {
                return new ItemStack(CaramelcraftModItems.COMPOSITE.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
        // Only this tab answers true from hasSearchBar. The chained m_40779_ call returns the tab
        // itself, which is why the parenthesised expression can be assigned straight to the field.
        TAB_DEV_TOOLS = (new CreativeModeTab("caramelcraft.dev_tools") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack m_6976_() {
                return new ItemStack(Items.f_42751_);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }).m_40779_("item_search.png");
        TAB_DECORATIVE_BLOCKS = new CreativeModeTab("caramelcraft.decorative_blocks") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack m_6976_() {
                return new ItemStack(CaramelcraftModBlocks.TILES_1.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
