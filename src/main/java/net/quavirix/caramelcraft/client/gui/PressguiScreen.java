/*
 * Client screen for a PressguiMenu that draws a 176 by 166 background and a set of extra images,
 * each shown only when ReturnPodskaskaProcedure returns true. It also draws an arrow sprite whose
 * row is chosen from StrelkachhislopntProcedure's result. It prints a text line from
 * ReturneuProcedure and one translated label. Its single image button sends a
 * PressguiButtonMessage with id 0 to the server and runs handleButtonAction locally. The world and
 * block coordinates copied from the menu at construction are what every procedure call and message
 * receives.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.PressguiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturnPodskaskaProcedure;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.procedures.StrelkachhislopntProcedure;
import net.quavirix.caramelcraft.world.inventory.PressguiMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PressguiScreen extends AbstractContainerScreen<PressguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_button;

	public PressguiScreen(PressguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is drawn at this size with an equal texture size. Overlay offsets below
		// are measured against it, so +186 lands 10 pixels past the panel's right edge.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/pressgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each of the 15 overlay blocks calls ReturnPodskaskaProcedure.execute on its own with the
		// same arguments, so the procedure runs 15 times per background draw. Negative offsets
		// such as -102 place an image left of and above the panel origin.
		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/hint2uit.png"));
			m_93133_(ms, this.f_97735_ - 102, this.f_97736_ - 20, 0, 0, 88, 200, 88, 200);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/hint2uit.png"));
			m_93133_(ms, this.f_97735_ + 186, this.f_97736_ - 20, 0, 0, 88, 200, 88, 200);
		}

		// From here the images form two columns of roughly 75 by 22 tiles. The right column sits
		// near x offset +195 and steps down about 18 to 21 pixels, and the left column sits at x
		// offset -93 and steps 27 pixels, each column drawn over the 88 by 200 image placed above.
		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/3c71d47f-3b92-4844-acd1-63ad01aaba41.png"));
			m_93133_(ms, this.f_97735_ + 195, this.f_97736_ - 15, 0, 0, 75, 21, 75, 21);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/5743e069-e7dc-42a7-a573-4e29fb886d2c.png"));
			m_93133_(ms, this.f_97735_ + 194, this.f_97736_ + 4, 0, 0, 76, 21, 76, 21);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/6d5dc577-a07b-4d6d-b9fc-20ec5e9005dc.png"));
			m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 25, 0, 0, 75, 22, 75, 22);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/75d98b49-ca14-45f4-b09a-de9b5178ed76.png"));
			m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 43, 0, 0, 75, 22, 75, 22);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/8f022254-763f-4ac9-8fa3-026fac88f24d.png"));
			m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 61, 0, 0, 75, 22, 75, 22);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/045d2d27-db75-4bed-ad9c-bc773f6020b5.png"));
			m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 82, 0, 0, 75, 22, 75, 22);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/943cce52-695c-4d68-8000-b6bb3561204b.png"));
			m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 100, 0, 0, 78, 23, 78, 23);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/deb5df21-5be3-4a18-bc93-35b7a1128b3b.png"));
			m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 121, 0, 0, 75, 22, 75, 22);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/8c0f5087-762c-42c3-9192-09963f3cf659.png"));
			m_93133_(ms, this.f_97735_ - 93, this.f_97736_ - 11, 0, 0, 75, 22, 75, 22);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/4b4a0039-22b0-4cab-8536-3cbb891246cb.png"));
			m_93133_(ms, this.f_97735_ - 93, this.f_97736_ + 16, 0, 0, 76, 22, 76, 22);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/2a61a104-2e07-4c9e-b473-dbac381b4341.png"));
			m_93133_(ms, this.f_97735_ - 93, this.f_97736_ + 43, 0, 0, 76, 23, 76, 23);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/d28db0b3-073e-47a8-ac97-f23bfde0dce8.png"));
			m_93133_(ms, this.f_97735_ - 93, this.f_97736_ + 70, 0, 0, 75, 21, 75, 21);
		}

		if ((ReturnPodskaskaProcedure.execute(world, x, y, z))) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/bff59200-05d2-426e-a30c-979d8161e417.png"));
			m_93133_(ms, this.f_97735_ - 93, this.f_97736_ + 97, 0, 0, 75, 21, 75, 21);
		}

		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkasprite.png"));
		// The cast binds tighter than the multiplication, so the procedure result is truncated to
		// int first and then multiplied by 16. That product goes through Mth.m_14045_ with 0 and
		// 128 and becomes the vertical texture offset into a 16 by 144 image, which holds nine
		// 16-pixel rows. For example, a result of 3.9 becomes 3 and gives offset 48, the fourth
		// row. An offset of 128 is the top of the last row, since 128 + 16 = 144.
		m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 34, 0, Mth.m_14045_((int) StrelkachhislopntProcedure.execute(world, x, y, z) * 16, 0, 128), 16, 16, 16, 144);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken here and returns true without reaching super, and m_6915_ is
		// called on the client's player. All other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The first line draws the String that ReturneuProcedure returns, recomputed on every call
		// of this method. The second draws a translation key. Both use the same colour value.
		this.f_96547_.m_92883_(ms, ReturneuProcedure.execute(world, x, y, z), 6, 70, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.caramelcraft.pressgui.label_press"), 6, 7, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 20 by 18 button takes its image from a 20 by 36 texture starting at 0,0 with an
		// 18-pixel vertical step, which gives two 18-pixel images stacked vertically. Pressing it
		// sends id 0 with the stored coordinates to the server and handles the same id locally.
		imagebutton_button = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 52, 20, 18, 0, 0, 18, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_button.png"), 20, 36, e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new PressguiButtonMessage(0, x, y, z));
			PressguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_button);
	}
}
