/*
 * Client screen for the iron furnace menu, using the world and block position taken from the menu.
 * The background pass draws iron_furnace_gui.png, then up to nine 14x14 indicators in a row,
 * chosen by CheckReactorProcedure and the ReLitprogressturn21 to 28 procedures. It then draws one
 * frame of an arrow sprite sheet, picked by StrelkachhislopntProcedure. The label pass prints two
 * strings supplied by procedures.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.procedures.CheckReactorProcedure;
import net.quavirix.caramelcraft.procedures.ReLitprogressturn21Procedure;
import net.quavirix.caramelcraft.procedures.ReLitprogressturn22Procedure;
import net.quavirix.caramelcraft.procedures.ReLitprogressturn23Procedure;
import net.quavirix.caramelcraft.procedures.ReLitprogressturn24Procedure;
import net.quavirix.caramelcraft.procedures.ReLitprogressturn25Procedure;
import net.quavirix.caramelcraft.procedures.ReLitprogressturn26Procedure;
import net.quavirix.caramelcraft.procedures.ReLitprogressturn27Procedure;
import net.quavirix.caramelcraft.procedures.ReLitprogressturn28Procedure;
import net.quavirix.caramelcraft.procedures.ReLitprogressturntProcedure;
import net.quavirix.caramelcraft.procedures.ReturrproggresProcedure;
import net.quavirix.caramelcraft.procedures.StrelkachhislopntProcedure;
import net.quavirix.caramelcraft.world.inventory.IronFurnaceGuiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IronFurnaceGuiScreen extends AbstractContainerScreen<IronFurnaceGuiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Stores the menu's world, coordinates and player so every procedure below is asked about the
	 * same block; 176x166 is the panel that the background blit fills.
	 */
	public IronFurnaceGuiScreen(IronFurnaceGuiMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/iron_furnace_gui.png");

	/**
	 * m_7333_ goes under the superclass draw and m_7025_ goes over it, so the order of these three
	 * calls sets the layering.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets an untinted shader colour plus blending for the textures; m_69461_ at the end
		// undoes the blending.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each indicator has its own spot, stepping 18 px to the left from x 150 (CheckReactor) to
		// x 6 (turn28), all at y 43, so they can show together. Each test is independent, and a
		// bind must come before its blit.
		if (CheckReactorProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litprogress20.png"));
			this.m_93133_(ms, this.f_97735_ + 150, this.f_97736_ + 43, 0, 0, 14, 14, 14, 14);
		}
		if (ReLitprogressturn21Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litprogress21.png"));
			this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 43, 0, 0, 14, 14, 14, 14);
		}
		if (ReLitprogressturn22Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litprogress22.png"));
			this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 43, 0, 0, 14, 14, 14, 14);
		}
		if (ReLitprogressturn23Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litprogress23.png"));
			this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 43, 0, 0, 14, 14, 14, 14);
		}
		if (ReLitprogressturn24Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litprogress24.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 14, 14, 14, 14);
		}
		if (ReLitprogressturn25Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litprogress25.png"));
			this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 14, 14, 14, 14);
		}
		if (ReLitprogressturn26Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litprogress26.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 43, 0, 0, 14, 14, 14, 14);
		}
		if (ReLitprogressturn27Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litprogress27.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 43, 0, 0, 14, 14, 14, 14);
		}
		if (ReLitprogressturn28Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/litprogress28.png"));
			this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 14, 14, 14, 14);
		}
		// The arrow sheet is 16 wide and 16*9 = 144 tall, so it holds nine frames of 16 px. The
		// procedure's result is cast to int before it is multiplied by 16, and m_14045_ keeps v
		// between 0 and 128, the top of the last frame. Example: 3 gives v = 48, the fourth frame;
		// 12 gives 192, which is held at 128; a negative result gives 0.
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkasprite.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 16, 0, Mth.m_14045_((int) (StrelkachhislopntProcedure.execute(world, x, y, z)) * 16, 0, 128), 16, 16,
				16, 16 * 9);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 makes the client's player run m_6915_ and ends handling there; all other keys
	 * reach the superclass.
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
	 * Two labels in panel coordinates, both fetched again on each draw: ReturrproggresProcedure's
	 * text at (86, 4) and ReLitprogressturntProcedure's text at (64, 69).
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, ReturrproggresProcedure.execute(world, x, y, z), 86, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, ReLitprogressturntProcedure.execute(world, x, y, z), 64, 69, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
