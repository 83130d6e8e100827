/*
 * Draws the screen for a steam-producing block's container menu at the block position the menu
 * carries. The constructor copies the world, position and player from the menu. The background
 * pass then lays down a 200-by-166 panel and four 16-pixel icons, and the label pass prints two
 * procedure results and one translated label. Every value is read from the procedures again on
 * each redraw, so the screen keeps no game state of its own.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.procedures.ReturnSteamProcedure;
import net.quavirix.caramelcraft.procedures.ReturnlitnreProcedure;
import net.quavirix.caramelcraft.procedures.RetutnmlProcedure;
import net.quavirix.caramelcraft.world.inventory.SteamCreatorGuiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SteamCreatorGuiScreen extends AbstractContainerScreen<SteamCreatorGuiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public SteamCreatorGuiScreen(SteamCreatorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 200 pixels wide. The background blit below passes these same numbers as the
		// texture size, so the image maps 1:1 without scaling.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/steam_creator_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to plain white so the textures keep their own colours. Blending is
		// turned on for the icons' transparency and turned off again at the end of the pass.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkaslevaniz.png"));
		this.m_93133_(ms, this.f_97735_ + 135, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkalevoverh.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spravo.png"));
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		// The cast truncates the procedure result before it is multiplied, so 2.7 becomes 2 and v
		// is 32. The clamp keeps v between 0 and 144 of the 160-pixel strip: 12 gives 192, which
		// is held at 144 (the last frame), and a negative result gives the first frame.
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litsprete.png"));
		// picks the 16px frame of the vertical sprite strip for the current level
		this.m_93133_(ms, this.f_97735_ + 90, this.f_97736_ + 34, 0, Mth.m_14045_((int) ReturnlitnreProcedure.execute(world, x, y, z) * 16, 0, 144), 16, 16, 16, 160);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu through the player, not only the screen, and returning true stops
		// the key from going further. Other keys get the normal handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner. The steam text sits below the
		// arrow icon at (135, 25).
		this.f_96547_.m_92883_(guiGraphics, ReturnSteamProcedure.execute(world, x, y, z), 135, 52, -12829636);
		this.f_96547_.m_92889_(guiGraphics, new TranslatableComponent("gui.caramelcraft.steam_creator_gui.label_water"), 72, 7, -12829636);
		this.f_96547_.m_92883_(guiGraphics, RetutnmlProcedure.execute(world, x, y, z), 72, 16, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
