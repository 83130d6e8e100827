package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.procedures.RetutnmlProcedure;
import net.quavirix.caramelcraft.world.inventory.VirezguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the virez block menu; it has no buttons and only shows labels and decorative icons.
 */
public class VirezguiScreen extends AbstractContainerScreen<VirezguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public VirezguiScreen(VirezguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 176 by 166 panel as the other screens, matching the stretched background blit.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set and immediately cleared, so calls to this method leave no visible state.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("caramelcraft:textures/screens/virezgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets a neutral tint and enables blending so the transparent parts of the overlay icons
		// show the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is a 16 by 16 texture drawn at its native size, offset from the panel corner.
		guiGraphics.m_280163_(ResourceLocation.parse("caramelcraft:textures/screens/spravo.png"), this.f_97735_ + 31, this.f_97736_ + 35, 0F, 0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("caramelcraft:textures/screens/spravo.png"), this.f_97735_ + 126, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("caramelcraft:textures/screens/bucketline.png"), this.f_97735_ + 105, this.f_97736_ + 35, 0F, 0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("caramelcraft:textures/screens/bucketline.png"), this.f_97735_ + 148, this.f_97736_ + 35, 0F, 0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(ResourceLocation.parse("caramelcraft:textures/screens/stalevaplbk.png"), this.f_97735_ + 8, this.f_97736_ + 44, 0F, 0F, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (256) closes the container directly and returns true to stop further handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Translated labels use translation keys, while the procedure results are drawn as plain
		// strings that are recomputed on every frame.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caramelcraft.virezgui.label_water"), 100, 23, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RetutnmlProcedure.execute(world, x, y, z), 109, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caramelcraft.virezgui.label_typewater"), 53, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturneuProcedure.execute(world, x, y, z), 5, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.caramelcraft.virezgui.label_stalevaplastina"), 5, 62, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
