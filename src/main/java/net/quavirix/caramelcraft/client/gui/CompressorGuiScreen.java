/*
 * Client screen for the compressor menu. It takes the world and block position from the menu. On
 * each draw it asks the Strelka procedures which 16x16 indicator images to lay over the
 * compressor_gui.png background, and asks ReturneuProcedure for a text line. The draw entry runs
 * m_7333_, then the superclass, then m_7025_, and each one paints over the one before.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.procedures.Strelka10pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka11pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka12pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka13pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka14pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka15pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka16pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka17pProcedure;
import net.quavirix.caramelcraft.world.inventory.CompressorGuiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CompressorGuiScreen extends AbstractContainerScreen<CompressorGuiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Keeps the menu's world, position and player so every procedure call below looks at the same
	 * block; 176 by 166 sets the panel size that the background blit fills.
	 */
	public CompressorGuiScreen(CompressorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/compressor_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A full white shader colour leaves the textures untinted; the blending set up here is
		// closed by m_69461_ at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// With u and v at 0 and the texture size equal to the drawn size, the whole image is
		// mapped onto the panel at its corner f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// All eight checks paint the same 16x16 spot at (78, 34) and none excludes another, so if
		// several are true the last one in this order wins, and Strelka10p is drawn over all of
		// them. Each bind must come before its blit, because a blit uses the texture that was set
		// last.
		if (Strelka11pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spalvovaingui1.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka12pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/splavovaingui2.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka13pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/splavovaingui3.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka14pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/splavovaingui4.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka15pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/splavovaingui5.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka16pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/splavovaingui6.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka17pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/splavovaingui7.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka10pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/splavovaingui.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 makes the client's player run m_6915_ and stops the event there; other keys go
	 * to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * These coordinates have no f_97735_/f_97736_ offset, unlike the background pass. The line at
	 * (6, 70) is fetched again from ReturneuProcedure on every draw.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.caramelcraft.compressor_gui.label_compressor"), 6, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, ReturneuProcedure.execute(world, x, y, z), 6, 70, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
