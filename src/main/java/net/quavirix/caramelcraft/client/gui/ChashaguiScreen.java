/*
 * Container screen for the block at the menu's position. It draws a fixed background with
 * decoration sprites, an animated flame strip when a procedure allows it, text lines that
 * procedures build from the world at that position, and one button. The menu supplies the world,
 * the coordinates and the player once, at construction, and every procedure call and button
 * message reuses those stored values. Pressing the button both sends a message with id 0 to the
 * server and runs the same button action on the client.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.ChashaguiButtonMessage;
import net.quavirix.caramelcraft.procedures.OgonsnizuProcedure;
import net.quavirix.caramelcraft.procedures.ReturnFireTickProcedure;
import net.quavirix.caramelcraft.procedures.ReturnmolokomlProcedure;
import net.quavirix.caramelcraft.procedures.ReturnrtypejaProcedure;
import net.quavirix.caramelcraft.procedures.ReturntypejacProcedure;
import net.quavirix.caramelcraft.world.inventory.ChashaguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChashaguiScreen extends AbstractContainerScreen<ChashaguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_prigotoviti;

	public ChashaguiScreen(ChashaguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background below uses these same numbers for both the drawn region and the texture
		// size, so the whole chashagui texture maps onto a 179x200 area.
		this.f_97726_ = 179;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/chashagui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, super then draws the container contents
		// and labels, and the hovered-slot tooltip comes last so it sits above everything.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Decoration sprites go on after the background, at offsets from the GUI's top-left corner
		// (f_97735_, f_97736_); each is a whole 16x16 texture.
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spravo.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spravo.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bucketline.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/spravo.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (OgonsnizuProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/ogonchik.png"));
			// The flame texture is a vertical strip 512 high made of 16-pixel frames. The cast
			// truncates the tick value before it is multiplied, so 2.7 picks frame 2 at v = 32,
			// and any value of 31 or more clamps to v = 496, the last frame.
			this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 68, 0, Mth.m_14045_((int) ReturnFireTickProcedure.execute() * 16, 0, 496), 16, 16, 16, 512);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it closes the container through the player and returns
		// true, so the default key handling does not also run.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int i, int j) {
  // Label coordinates here are relative to the GUI's top-left; -12829636 is opaque dark grey
  // 0xFF3C3C3C and -65536 is opaque red 0xFFFF0000 in ARGB.
  this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.caramelcraft.chashagui.label_milk"), 153, 6, -12829636);
// These three lines are rebuilt by their procedures from the block position on every frame, so
// they track the block while the screen is open.
this.f_96547_.m_92883_(poseStack, ReturnmolokomlProcedure.execute(world, x, y, z), 100, 15, -12829636);
this.f_96547_.m_92883_(poseStack, ReturnrtypejaProcedure.execute(world, x, y, z), 100, 68, -12829636);
this.f_96547_.m_92883_(poseStack, ReturntypejacProcedure.execute(world, x, y, z), 99, 80, -12829636);
this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.caramelcraft.chashagui.label_fire_request"), 2, 3, -65536);
}

	@Override
	public void m_7856_() {
		// The superclass init sets f_97735_ and f_97736_, which the button position below depends
		// on, so it must run first; the 82x20 button sits at (9, 91) from the top-left.
		super.m_7856_();
		button_prigotoviti = new Button(this.f_97735_ + 9, this.f_97736_ + 91, 82, 20, new TranslatableComponent("gui.caramelcraft.chashagui.button_prigotoviti"), e -> {
			int x = this.x;
			int y = this.y;
			// The server receives id 0 with the position; the local call then runs the same action
			// at once with the client-side player.
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ChashaguiButtonMessage(0, x, y, z));
			ChashaguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_prigotoviti);
	}
}
