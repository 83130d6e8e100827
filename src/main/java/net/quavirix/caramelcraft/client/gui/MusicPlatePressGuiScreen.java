/*
 * Client screen for a MusicPlatePressGuiMenu. At construction it copies the menu's world, block
 * coordinates and player. It draws a 300 by 200 background, two small images and two translated
 * labels, and it adds four buttons. Each button press sends a MusicPlatePressGuiButtonMessage to
 * the server and also calls that message's handleButtonAction locally. Both carry a button id from
 * 0 to 3 and the stored coordinates, so the server side and the client side act on the same block.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.MusicPlatePressGuiButtonMessage;
import net.quavirix.caramelcraft.world.inventory.MusicPlatePressGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MusicPlatePressGuiScreen extends AbstractContainerScreen<MusicPlatePressGuiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_vaeb_roa;
	private Button button_kaj_barabadabastu;
	private Button button_save;
	private Button button_load;

	public MusicPlatePressGuiScreen(MusicPlatePressGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_93133_ in m_7286_ as both the drawn size and the
		// texture size of the background, so the 300 by 200 image is used whole at one-to-one
		// scale. Every image and button is placed as an offset from f_97735_ and f_97736_.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/music_plate_press_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ runs after it, so whatever the superclass draws
		// falls between those two calls.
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

		// The same 16 by 16 image is drawn twice at x offset 41, once at y offset 150 and once at
		// 114. The texture size equals the drawn size, so none of it is cropped.
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkapustaya.png"));
		m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 150, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkapustaya.png"));
		m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never receives it; the screen
		// calls m_6915_ on the client's player instead. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.caramelcraft.music_plate_press_gui.label_load"), 41, 168, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.caramelcraft.music_plate_press_gui.label_save"), 41, 132, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each callback copies x and y into locals that shadow the fields, while z is read
		// straight from the field. The first argument is the button id (0 here, 1 to 3 below), and
		// the message handler uses it to choose the action, so changing an id changes what a
		// button does.
		button_vaeb_roa = new Button(this.f_97735_ + 5, this.f_97736_ + 4, 55, 20, new TranslatableComponent("gui.caramelcraft.music_plate_press_gui.button_vaeb_roa"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new MusicPlatePressGuiButtonMessage(0, x, y, z));
			MusicPlatePressGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_vaeb_roa);
		button_kaj_barabadabastu = new Button(this.f_97735_ + 65, this.f_97736_ + 4, 104, 20, new TranslatableComponent("gui.caramelcraft.music_plate_press_gui.button_kaj_barabadabastu"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new MusicPlatePressGuiButtonMessage(1, x, y, z));
			MusicPlatePressGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_kaj_barabadabastu);
		button_save = new Button(this.f_97735_ + 94, this.f_97736_ + 113, 30, 20, new TranslatableComponent("gui.caramelcraft.music_plate_press_gui.button_save"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new MusicPlatePressGuiButtonMessage(2, x, y, z));
			MusicPlatePressGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_save);
		button_load = new Button(this.f_97735_ + 94, this.f_97736_ + 149, 30, 20, new TranslatableComponent("gui.caramelcraft.music_plate_press_gui.button_load"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new MusicPlatePressGuiButtonMessage(3, x, y, z));
			MusicPlatePressGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_load);
	}
}
