/*
 * Client container screen for VirezguiMenu: it draws a 176 by 166 texture with five 16 by 16 icons
 * over it, plus five text lines. Two of those text lines are recomputed by procedures from the
 * stored world and block position each time m_7027_ runs. The constructor copies world, position
 * and player from the menu so that the drawing code can read them without going back to the menu.
 * m_7856_ adds no buttons of its own.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.procedures.RetutnmlProcedure;
import net.quavirix.caramelcraft.world.inventory.VirezguiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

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
		// These two sizes serve in m_7286_ as both the drawn size and the texture size of the main
		// texture, so the whole 176 by 166 image maps onto the screen one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/virezgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ draws first so that super's output lands over it, and m_7025_
		// draws last so that it sits on top of everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Every image is placed relative to f_97735_ and f_97736_, so moving the window moves all
		// of them together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spravo.png"));
		// Each icon is a full 16 by 16 texture drawn at a fixed offset. For example, if f_97735_
		// is 100 and f_97736_ is 50, this icon spans 131..146 by 85..100; the five icons sit at
		// (+31,+35), (+126,+34), (+105,+35), (+148,+35) and (+8,+44).
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 35, 0F, 0F, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spravo.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 35, 0F, 0F, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 148, this.f_97736_ + 35, 0F, 0F, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/stalevaplbk.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 44, 0F, 0F, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ and returns true, so the parent handler never sees
		// that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.caramelcraft.virezgui.label_water"), 100, 23, -12829636);
		// These procedure calls run on every m_7027_ call with the stored x, y and z, so the text
		// follows changes in the world while the screen stays open.
		this.f_96547_.m_92883_(poseStack, RetutnmlProcedure.execute(world, x, y, z), 109, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.caramelcraft.virezgui.label_typewater"), 53, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, ReturneuProcedure.execute(world, x, y, z), 5, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.caramelcraft.virezgui.label_stalevaplastina"), 5, 62, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
