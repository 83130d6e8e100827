/*
 * Draws a fluid tank as a GUI widget. The fluid's still texture is tiled from the block atlas,
 * tinted with the fluid's colour, to a height proportional to how full the tank is. Hovering
 * queues a tooltip: either the given text split into lines, or the fluid name with amount over
 * capacity. The tank is read on every frame, so its changes show without rebuilding the widget.
 */
package net.quavirix.caramelcraft.utils;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class FluidStackWidget extends AbstractWidget {
    private final Screen screen;
    private final FluidTank tank;
    @Nullable private final String tooltip;
    private final ResourceLocation BLOCK_ATLAS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");

    public FluidStackWidget(Screen screen, FluidTank tank, int x, int y, int w, int h, String tooltip) {
        super(x, y, w, h, Component.empty());
        this.screen = screen;
        this.tank = tank;
        this.tooltip = tooltip;
    }

    @Override
    public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The tooltip is queued before the empty-tank return, so hovering an empty tank still
        // shows "0mB / capacity".
        renderTooltip(guiGraphics, mouseX, mouseY);

        if(tank.isEmpty())
            return;

        IClientFluidTypeExtensions props = IClientFluidTypeExtensions.of(this.tank.getFluid().getFluid());

        AbstractTexture blockAtlas = Minecraft.getInstance().getTextureManager().getTexture(BLOCK_ATLAS);
        // If the atlas is not a TextureAtlas, nothing is drawn.
        if (!(blockAtlas instanceof TextureAtlas))
            return;

        TextureAtlasSprite sprite = ((TextureAtlas) blockAtlas).getSprite(props.getStillTexture(this.tank.getFluid()));

        // Dividing the sprite's pixel size by its UV span gives the whole atlas size in pixels.
        // Then U0*textW and V0*textH are the sprite's pixel offset inside the atlas.
        float textW = sprite.contents().width()/(sprite.getU1() - sprite.getU0());
        float textH = sprite.contents().height()/(sprite.getV1() - sprite.getV0());

        // The filled height in pixels, rounded down. For example, 3000 mB of 4000 in a 52 px
        // widget gives 39.
        int fluidlevel = this.tank.getFluidAmount()*this.getHeight()/this.tank.getCapacity();

        // Tile the fluid sprite in 16x16 pieces, filling from the bottom up
        for(int v = 0; v < Math.ceil(fluidlevel/16d); ++v) {
            int h = Math.min(16, fluidlevel-16*v);
            // Tracing 39 px in a 52 px widget: row 0 is at y=13 with h=16, row 1 at y=29 with
            // h=16, row 2 at y=45 with h=7. The short piece therefore lands at the bottom edge.
            int y = this.getHeight() - (fluidlevel - 16*v);

            for(int u = 0; u < Math.ceil(this.getWidth()/16d); ++u) {
                // The last column is clipped to the remaining width; an 18 px widget draws 16 then
                // 2.
                int w = Math.min(16, this.getWidth()-16*u);
                guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BLOCK_ATLAS,
                        getX()+16*u, getY()+y,
                        sprite.getU0()*textW, sprite.getV0()*textH,
                        w, h, (int)textW, (int)textH, props.getTintColor());
            }
        }
    }

    @Override
    protected void updateWidgetNarration(NarrationElementOutput output) { }

    public void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if(!mouseHover(mouseX, mouseY, getX(), getY(), getWidth(), getHeight()))
            return;

        Font font = this.screen.getMinecraft().font;
        FormattedCharSequence[] tooltip;

        // With no custom text, line one is the fluid name, or the air block's name when empty.
        // Line two is amount over capacity in mB.
        if(this.tooltip==null) {
            tooltip = new FormattedCharSequence[2];
            int amount;
            if(!this.tank.isEmpty()) {
                amount = this.tank.getFluidAmount();
                tooltip[0] = this.tank.getFluid().getHoverName().getVisualOrderText();
            }
            else {
                amount = 0;
                tooltip[0] = Component.translatable("block.minecraft.air").getVisualOrderText();
            }
            tooltip[1] = Component.literal(amount+"mB / "+this.tank.getCapacity()+"mB").getVisualOrderText();
        }
        else {
            // Each "\n" in the custom text starts a new tooltip line.
            String[] parts = this.tooltip.split("\n");
            tooltip = new FormattedCharSequence[parts.length];
            for(int i = 0; i < parts.length; ++i)
                tooltip[i] = Component.literal(parts[i]).getVisualOrderText();
        }

        guiGraphics.setTooltipForNextFrame(font, Arrays.asList(tooltip), mouseX, mouseY);
    }

    private static boolean mouseHover(int mouseX, int mouseY, int x, int y, int w, int h) {
        // The bounds are inclusive, so the pixel just past the right or bottom edge also counts as
        // hovering.
        return mouseX >= x && mouseX <= x + w && mouseY >= y && mouseY <= y + h;
    }
}
