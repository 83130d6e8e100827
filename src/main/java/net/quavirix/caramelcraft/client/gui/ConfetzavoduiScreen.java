/*
 * Draws a container screen for ConfetzavoduiMenu. The constructor copies the menu's world,
 * position and player, and sets the panel size to 176 by 166. m_7286_ paints the panel texture and
 * four 16-by-16 icons at fixed offsets from f_97735_ and f_97736_. m_7027_ writes a translated
 * label plus two lines of text that RetutnmlProcedure and ReturntypejProcedure compute from the
 * stored world and x, y, z. m_7933_ handles key 256 itself by calling m_6915_ on the player and
 * passes every other key to the superclass.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.procedures.ReturntypejProcedure;
import net.quavirix.caramelcraft.procedures.RetutnmlProcedure;
import net.quavirix.caramelcraft.world.inventory.ConfetzavoduiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfetzavoduiScreen extends AbstractContainerScreen<ConfetzavoduiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * The world, coordinates and player are read from the menu only here and are final, so both
	 * computed labels keep querying the same position for the screen's whole life.
	 */
	public ConfetzavoduiScreen(ConfetzavoduiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed in m_7286_ as both the drawn size and the texture size of
		// the panel image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/confetzavodui.png");

	/**
	 * Calls m_7333_ first and m_7025_ last, so their drawing comes before and after everything the
	 * superclass draws.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icon positions are offsets from f_97735_ and f_97736_; for example, with f_97735_ at 100
		// and f_97736_ at 50, this first icon lands at 140, 84.
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spravo.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spravo.png"));
		this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 138, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true here stops the superclass from also handling key 256.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.caramelcraft.confetzavodui.label_formochka"), 4, 17, -12829636);

		// The procedure results are fetched anew on every call and are not cached in the screen.
		this.f_96547_.m_92883_(poseStack, RetutnmlProcedure.execute(world, x, y, z), 7, 53, -12829636);

		this.f_96547_.m_92883_(poseStack, ReturntypejProcedure.execute(world, x, y, z), 7, 64, -12829636);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
