/*
 * Client-side panel for the block at the stored x, y, z position. It draws a fixed background
 * texture, prints one line of text computed from the world and that position, and lays out eight
 * buttons. Each button press sends a ReactorGuiButtonMessage to the server carrying a fixed index
 * from 0 to 7 plus the position, then calls handleButtonAction on the client with the same
 * arguments. The world, position and player are copied from the ReactorGuiMenu once in the
 * constructor and never change afterwards.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.ReactorGuiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.world.inventory.ReactorGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReactorGuiScreen extends AbstractContainerScreen<ReactorGuiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	/**
	 * The label and every button callback read these final fields, so they always reflect the menu
	 * that opened this screen.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_sv1000;
	private Button button_sv2000;
	private Button button_sv5000;
	private Button button_y_down;
	private Button button_x;
	private Button button_x1;
	private Button button_z;
	private Button button_z1;

	public ReactorGuiScreen(ReactorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two size fields are later passed to m_93133_ both as the drawn region and as the
		// full texture size, so the texture is mapped as if it were exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Required by CaramelcraftModScreens.ScreenAccessor. None of the three arguments are read, and
	 * the flag is false again on return.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Resolved in the caramelcraft namespace. m_7286_ binds it to slot 0 before drawing.
	 */
	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/reactor_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Calls m_157429_ with four ones and binds texture via m_157456_. Then m_93133_ copies the
		// whole 176 by 166 image, starting at texture origin 0,0, to the screen's origin fields
		// f_97735_ and f_97736_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here. m_6915_ is called on the client's player field and true is
		// returned, so the superclass never receives that key. Every other key falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The text is recomputed by ReturneuProcedure from world and the stored position each time
		// this method runs. Nothing caches it, so changes in the block show up on the next call.
		this.f_96547_.m_92883_(ms, ReturneuProcedure.execute(world,x,y,z), 6, 7, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All eight buttons follow one pattern: left and top offsets added to the origin fields,
		// width 56, height 20, a translation key, and a press callback. The callback sends the
		// message first and then runs handleButtonAction locally, so one press acts on both sides.
		// The index, 0 here, is the only value that tells the buttons apart, so the handler's
		// mapping depends on it.
		this.button_sv1000 = new Button(this.f_97735_ + 60, this.f_97736_ + 7, 56, 20, new TranslatableComponent("gui.caramelcraft.reactor_gui.button_sv1000"), e -> {
			// x and y are copied into locals, while z is read from the field. All three carry the
			// same stored position.
			int x = ReactorGuiScreen.this.x;
			int y = ReactorGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuiButtonMessage(0, x, y, z));
			ReactorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_sv1000);
		// The three sv buttons share left offset 60 and are spaced 27 pixels apart, at tops 7, 34
		// and 61. This leaves a 7-pixel gap between each 20-pixel button.
		this.button_sv2000 = new Button(this.f_97735_ + 60, this.f_97736_ + 34, 56, 20, new TranslatableComponent("gui.caramelcraft.reactor_gui.button_sv2000"), e -> {
			int x = ReactorGuiScreen.this.x;
			int y = ReactorGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuiButtonMessage(1, x, y, z));
			ReactorGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_sv2000);
		this.button_sv5000 = new Button(this.f_97735_ + 60, this.f_97736_ + 61, 56, 20, new TranslatableComponent("gui.caramelcraft.reactor_gui.button_sv5000"), e -> {
			int x = ReactorGuiScreen.this.x;
			int y = ReactorGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuiButtonMessage(2, x, y, z));
			ReactorGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_sv5000);
		// Index 3 sits lowest, at top 142. Its bottom edge is 142 + 20 = 162, which stays inside
		// the 166-pixel height.
		this.button_y_down = new Button(this.f_97735_ + 60, this.f_97736_ + 142, 56, 20, new TranslatableComponent("gui.caramelcraft.reactor_gui.button_y_down"), e -> {
			int x = ReactorGuiScreen.this.x;
			int y = ReactorGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuiButtonMessage(3, x, y, z));
			ReactorGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_y_down);
		// The x pair shares row 115. Left offsets 24 and 96 with width 56 leave 24 pixels on each
		// side, since 176 - 96 - 56 = 24, and a 16-pixel gap between them.
		this.button_x = new Button(this.f_97735_ + 24, this.f_97736_ + 115, 56, 20, new TranslatableComponent("gui.caramelcraft.reactor_gui.button_x"), e -> {
			int x = ReactorGuiScreen.this.x;
			int y = ReactorGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuiButtonMessage(4, x, y, z));
			ReactorGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(button_x);
		this.button_x1 = new Button(this.f_97735_ + 96, this.f_97736_ + 115, 56, 20, new TranslatableComponent("gui.caramelcraft.reactor_gui.button_x1"), e -> {
			int x = ReactorGuiScreen.this.x;
			int y = ReactorGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuiButtonMessage(5, x, y, z));
			ReactorGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(button_x1);
		// The z pair uses the same columns as the x pair but at row 88, 27 pixels above it. Its
		// indices are 6 and 7, following the x pair's 4 and 5.
		this.button_z = new Button(this.f_97735_ + 24, this.f_97736_ + 88, 56, 20, new TranslatableComponent("gui.caramelcraft.reactor_gui.button_z"), e -> {
			int x = ReactorGuiScreen.this.x;
			int y = ReactorGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuiButtonMessage(6, x, y, z));
			ReactorGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(button_z);
		this.button_z1 = new Button(this.f_97735_ + 96, this.f_97736_ + 88, 56, 20, new TranslatableComponent("gui.caramelcraft.reactor_gui.button_z1"), e -> {
			int x = ReactorGuiScreen.this.x;
			int y = ReactorGuiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new ReactorGuiButtonMessage(7, x, y, z));
			ReactorGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		this.m_142416_(button_z1);
	}
}
