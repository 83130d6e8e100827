/*
 * Client container screen for WeatherManipulatorGuiMenu: it draws a 176 by 166 background texture
 * and two text lines that are recomputed by procedures each time m_7027_ runs. It also adds three
 * 51 by 20 buttons, which send action ids 0, 1 and 2 with the block position. Every click both
 * sends a WeatherManipulatorGuiButtonMessage to the server and runs handleButtonAction on the
 * client with the same arguments. World, position and player are copied from the menu in the
 * constructor, and the buttons read them later.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.WeatherManipulatorGuiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturnWeaserProcedure;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.world.inventory.WeatherManipulatorGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeatherManipulatorGuiScreen extends AbstractContainerScreen<WeatherManipulatorGuiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_clear;
	private Button button_thunder;
	private Button button_rain;

	public WeatherManipulatorGuiScreen(WeatherManipulatorGuiMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/weather_manipulator_gui.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_, and other keys go on to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, ReturneuProcedure.execute(world, x, y, z), 64, 8, -12829636);
		// ReturnWeaserProcedure gets only the world and no position, so this line does not depend
		// on which block opened the screen.
		this.f_96547_.m_92883_(poseStack, ReturnWeaserProcedure.execute(world), 60, 21, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are placed from f_97735_ and f_97736_, which are read only after
		// super.m_7856_() returns. Vertically, clear is at +34, rain at +61 and thunder at +88, so
		// the on-screen order differs from the creation order and the ids.
		this.button_clear = new Button(this.f_97735_ + 60, this.f_97736_ + 34, 51, 20, new TranslatableComponent("gui.caramelcraft.weather_manipulator_gui.button_clear"), e -> {
			// The local x and y copy the fields, while z is read straight from the field. All
			// three hold the constructor values, so the message carries the menu's position.
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new WeatherManipulatorGuiButtonMessage(0, x, y, z));
			// The same id and position go both to the server packet and to the local
			// handleButtonAction call, so an id change must be made in both places.
			WeatherManipulatorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_clear);
		this.button_thunder = new Button(this.f_97735_ + 60, this.f_97736_ + 88, 51, 20, new TranslatableComponent("gui.caramelcraft.weather_manipulator_gui.button_thunder"), e -> {
			int x = this.x;
			int y = this.y;
			// Id 1 is thunder even though this button sits lowest on screen. The ids follow
			// creation order, not layout.
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new WeatherManipulatorGuiButtonMessage(1, x, y, z));
			WeatherManipulatorGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_thunder);
		this.button_rain = new Button(this.f_97735_ + 60, this.f_97736_ + 61, 51, 20, new TranslatableComponent("gui.caramelcraft.weather_manipulator_gui.button_rain"), e -> {
			int x = this.x;
			int y = this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new WeatherManipulatorGuiButtonMessage(2, x, y, z));
			WeatherManipulatorGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_rain);
	}
}
