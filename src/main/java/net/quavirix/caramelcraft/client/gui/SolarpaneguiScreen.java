/*
 * Client-side panel for a block at the stored position. It shows two readouts computed from the
 * world and that position, and ten buttons whose indices 0 to 9 follow their declaration order. A
 * press sends a SolarpaneguiButtonMessage with its index and the position to the server, then
 * calls handleButtonAction on the client with the same values. The buttons form two groups: six
 * 35-pixel direction buttons on the left and four 51-pixel sv buttons in a column on the right.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.SolarpaneguiButtonMessage;
import net.quavirix.caramelcraft.procedures.ReturnSVProcedure;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.world.inventory.SolarpaneguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SolarpaneguiScreen extends AbstractContainerScreen<SolarpaneguiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * The declaration order here matches the index each callback sends, not the on-screen order.
	 * For example, button_z is index 0 but appears below button_y, which is index 1.
	 */
	private Button button_z;
	private Button button_y;
	private Button button_z1;
	private Button button_y1;
	private Button button_x;
	private Button button_x1;
	private Button button_sv100;
	private Button button_sv200;
	private Button button_sv500;
	private Button button_sv1000;

	public SolarpaneguiScreen(SolarpaneguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_93133_ as both drawn size and texture size, so the texture is treated as 176
		// by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * ScreenAccessor hook. No argument is read, and the flag returns to false.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/solarpanegui.png");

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
		// Key code 256 triggers m_6915_ on the client player and is consumed. All other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Both readouts are recomputed from world and the stored position each time this runs. The
		// second line starts at 105, the same left offset as the sv button column, so its text
		// sits above those buttons.
		this.f_96547_.m_92883_(ms, ReturneuProcedure.execute(world,x,y,z), 6, 7, -12829636);
		this.f_96547_.m_92883_(ms, ReturnSVProcedure.execute(world,x,y,z), 105, 7, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each callback sends its index to the server first, then runs handleButtonAction locally
		// with the same player and position. Only the index differs between the ten callbacks.
		this.button_z = new Button(this.f_97735_ + 6, this.f_97736_ + 52, 35, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_z"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(0, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_z);
		// The direction buttons use left offsets 6, 24 and 42. Since 6 + 35 = 41, the outer pair
		// on a row has a 1-pixel gap, and 24 is centred between them. The y and y1 buttons sit at
		// rows 25 and 106, above and below the z and x rows at 52 and 79, forming a cross.
		this.button_y = new Button(this.f_97735_ + 24, this.f_97736_ + 25, 35, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_y"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(1, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_y);
		this.button_z1 = new Button(this.f_97735_ + 42, this.f_97736_ + 52, 35, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_z1"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(2, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_z1);
		// Index 3 is placed at row 106, the bottom of the cross, even though it is declared
		// between the z1 and x buttons.
		this.button_y1 = new Button(this.f_97735_ + 24, this.f_97736_ + 106, 35, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_y1"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(3, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_y1);
		this.button_x = new Button(this.f_97735_ + 6, this.f_97736_ + 79, 35, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_x"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(4, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(button_x);
		this.button_x1 = new Button(this.f_97735_ + 42, this.f_97736_ + 79, 35, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_x1"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(5, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(button_x1);
		// The sv column sits at left 105 with width 51, ending at 156 inside the 176-pixel width.
		// Its rows 25, 52, 79 and 106 are spaced 27 apart, lining up with the direction rows.
		// Indices 6 to 9 run from top to bottom.
		this.button_sv100 = new Button(this.f_97735_ + 105, this.f_97736_ + 25, 51, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_sv100"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(6, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(button_sv100);
		this.button_sv200 = new Button(this.f_97735_ + 105, this.f_97736_ + 52, 51, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_sv200"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(7, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		this.m_142416_(button_sv200);
		this.button_sv500 = new Button(this.f_97735_ + 105, this.f_97736_ + 79, 51, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_sv500"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(8, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		this.m_142416_(button_sv500);
		// Index 9 is the last and lowest button. Its bottom edge at 106 + 20 = 126 leaves the
		// lower part of the panel free of buttons.
		this.button_sv1000 = new Button(this.f_97735_ + 105, this.f_97736_ + 106, 51, 20, new TranslatableComponent("gui.caramelcraft.solarpanegui.button_sv1000"), e -> {
			int x = SolarpaneguiScreen.this.x;
			int y = SolarpaneguiScreen.this.y;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new SolarpaneguiButtonMessage(9, x, y, z));
			SolarpaneguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		this.m_142416_(button_sv1000);
	}
}
