/*
 * Draws a heads-up overlay for the local player before the vanilla overlay elements render. Each
 * icon or text piece has its own procedure, given the player, that decides whether it shows. Every
 * position is an offset from the window centre, so the layout stays in the same place at any
 * window size. Render state is set once for alpha-blended textured drawing, the conditional pieces
 * are drawn in order, and the state is then put back for the rest of the frame.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.quavirix.caramelcraft.network.SkritotkritcaramelcraftoverlayMessage;
import net.quavirix.caramelcraft.procedures.ReturnenergyuiProcedure;
import net.quavirix.caramelcraft.procedures.ReturnglassesinuitfProcedure;
import net.quavirix.caramelcraft.procedures.ReturnglassesinuitfenergyProcedure;
import net.quavirix.caramelcraft.procedures.ReturnnightvisionProcedure;
import net.quavirix.caramelcraft.procedures.ReturnrukauiProcedure;
import net.quavirix.caramelcraft.procedures.ReturnrukauiburenProcedure;
import net.quavirix.caramelcraft.procedures.ReturnrukauikirkaenProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CaramelcraftuiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL pass is handled, so the overlay is drawn once per frame rather than once
		// per overlay element; nothing is drawn while key M has hidden the overlay.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL && !SkritotkritcaramelcraftoverlayMessage.overlayHidden) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null; then world stays null, x, y and z stay 0, and each procedure
			// below receives the null player.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Sets the state used by every draw below: the blend factors on the next lines mix
			// each texture pixel with what is behind it by its alpha, and the colour 1,1,1,1
			// leaves textures untinted.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (ReturnnightvisionProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/nightvision.png"));
				// This full-screen layer is a 2048x2048 region starting 252 left of and 139 above
				// the centre; in a 480x270 window that is x = 240 - 252 = -12 and y = 135 - 139 =
				// -4, so it begins just past the top-left corner and reaches far beyond the
				// bottom-right.
				Gui.m_93133_(event.getMatrixStack(), w / 2 + (-252), h / 2 + (-139), 0, 0, 2048, 2048, 2048, 2048);
			}
			if (ReturnglassesinuitfProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/nighglassesuit.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + (-207), h / 2 + (-112), 0, 0, 16, 16, 16, 16);
			}
			// The same glasses test also draws that icon in the right-hand slot at centre +117.
			// The tool icons below share this slot and, being drawn later, cover it whenever their
			// own tests pass.
			if (ReturnglassesinuitfProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/nighglassesuit.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + (117), h / 2 + (-112), 0, 0, 16, 16, 16, 16);
			}
			if (ReturnrukauikirkaenProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/kirkaelt.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + (117), h / 2 + (-112), 0, 0, 16, 16, 16, 16);
			}
			// Among the icons in this slot the one drawn last ends up on top, so the order of
			// these blocks decides which icon shows when several tests pass.
			if (ReturnrukauiburenProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/buruit.png"));
				Gui.m_93133_(event.getMatrixStack(), w / 2 + (117), h / 2 + (-112), 0, 0, 16, 16, 16, 16);
			}
			if (ReturnrukauiProcedure.execute(entity)) {
				// The text sits 18 pixels right of the icon slot (117 + 16-pixel icon + 2 = 135);
				// colour -1 is opaque white in ARGB.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ReturnenergyuiProcedure.execute(entity), w / 2 + (135), h / 2 + (-112), -1);
			}
			if (ReturnglassesinuitfProcedure.execute(entity)) {
				// The left text likewise starts 18 pixels past the left icon at -207, which gives
				// -189.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ReturnglassesinuitfenergyProcedure.execute(entity), w / 2 + (-189), h / 2 + (-112), -1);
			}
			// Puts back the state changed at the top, so the HUD elements drawn after this event
			// do not inherit its depth and blending settings.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
