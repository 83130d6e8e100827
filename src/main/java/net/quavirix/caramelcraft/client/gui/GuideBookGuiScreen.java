/*
 * Draws a 300 by 230 guide panel with two text buttons and eleven icon buttons. Each button sends
 * its own id, 0 to 12, together with the block coordinates to the server and also runs the same
 * action on the client through handleButtonAction. The labels come from three procedure classes
 * that are evaluated against the player on every label draw. The name, page and crafting-table
 * notes on screen therefore follow whatever those procedures return at that moment. Incoming menu
 * state is accepted but changes nothing on this screen.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.network.GuideBookGuiButtonMessage;
import net.quavirix.caramelcraft.procedures.OnWorkBenchisreturnProcedure;
import net.quavirix.caramelcraft.procedures.ReturnPageProcedure;
import net.quavirix.caramelcraft.procedures.ReturnguidebooknamemachineProcedure;
import net.quavirix.caramelcraft.world.inventory.GuideBookGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideBookGuiScreen extends AbstractContainerScreen<GuideBookGuiMenu> implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button forwards them unchanged with its id.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private ImageButton imagebutton_presuit;
	private ImageButton imagebutton_crusherinuit;
	private ImageButton imagebutton_procatuit;
	private ImageButton imagebutton_copperanvilui;
	private ImageButton imagebutton_smeshinui;
	private ImageButton imagebutton_compressorui;
	private ImageButton imagebutton_goncharniystolui;
	private ImageButton imagebutton_alloyfurnaceinui;
	private ImageButton imagebutton_crafter5x5ui;
	private ImageButton imagebutton_zborshikui;
	private ImageButton imagebutton_invicon_crafting_table;

	public GuideBookGuiScreen(GuideBookGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ also uses them as the texture size, so the 300 by 230
		// background is drawn at 1:1.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element name is matched here, so incoming state leaves every widget as it is.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("caramelcraft:textures/screens/guide_book_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first and m_7025_ last, so each later step draws over the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The main texture is drawn first at the panel origin. The 16 by 16 strelkapustaya image
		// is drawn second, at offset 185, 93, so it lands on top of the panel texture.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every background draw; binding it to slot 0 replaces
		// the panel texture for the second blit.
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkapustaya.png"));
		this.m_93133_(ms, this.f_97735_ + 185, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The machine name from ReturnguidebooknamemachineProcedure goes at 68, 48 and the page
		// text from ReturnPageProcedure at 140, 156. These numbers carry no f_97735_ or f_97736_
		// offset, unlike the widget positions in m_7856_.
		this.f_96547_.m_92883_(poseStack, ReturnguidebooknamemachineProcedure.execute(entity), 68, 48, -12829636);
		this.f_96547_.m_92883_(poseStack, ReturnPageProcedure.execute(entity), 140, 156, -12829636);
		// Both crafting-table notes depend on OnWorkBenchisreturnProcedure. It is called once per
		// note, so the two lines, at y 30 and y 39, show together only while both calls return
		// true.
		if (OnWorkBenchisreturnProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.caramelcraft.guide_book_gui.label_craftingtable_crafts_temporarily"), 5, 30, -12829636);
		if (OnWorkBenchisreturnProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.caramelcraft.guide_book_gui.label_jei_or_jer_or_other_mod_for_reci"), 5, 39, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Text button sending id 0, 18 by 20 pixels, placed at x 77 on the same y of 156 as
		// button_empty1, which sits at x 248 and sends id 1.
		button_empty = new Button(this.f_97735_ + 77, this.f_97736_ + 156, 18, 20, new TranslatableComponent("gui.caramelcraft.guide_book_gui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(0, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 248, this.f_97736_ + 156, 18, 20, new TranslatableComponent("gui.caramelcraft.guide_book_gui.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(1, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_empty1);
		// The icon buttons take a 16 by 16 area starting at 0, 0 from a texture that is 16 wide
		// and 32 tall. The 16 after the start offsets is the vertical step to the second frame, so
		// the lower half of the texture gives the button's other look.
		imagebutton_presuit = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_presuit.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(2, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_presuit);
		// Ids do not follow screen order. Going left to right, the icons at x 5, 23, 41, 59, 77,
		// 95, 113, 131, 149 and 167 send ids 5, 2, 4, 3, 7, 9, 8, 6, 10 and 11. The action is
		// therefore chosen by the literal id in each lambda, not by where the icon sits.
		imagebutton_crusherinuit = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_crusherinuit.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(3, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_crusherinuit);
		// Icons are 18 pixels apart, 16 for the icon plus a 2-pixel gap; this one at x 41 lies
		// between presuit at 23 and crusherinuit at 59.
		imagebutton_procatuit = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_procatuit.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(4, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_procatuit);
		// The leftmost icon, at x 5, sends id 5 even though it comes first in the row.
		imagebutton_copperanvilui = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_copperanvilui.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(5, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(imagebutton_copperanvilui);
		// At x 131 this icon sends id 6, the lowest id on the right half of the row.
		imagebutton_smeshinui = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_smeshinui.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(6, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(imagebutton_smeshinui);
		// Same x of 77 as button_empty, but at y 3 instead of 156, so the two do not overlap.
		imagebutton_compressorui = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_compressorui.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(7, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		this.m_142416_(imagebutton_compressorui);
		imagebutton_goncharniystolui = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_goncharniystolui.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(8, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		this.m_142416_(imagebutton_goncharniystolui);
		// At x 95 this icon sends id 9, while its right-hand neighbour at 113 sends 8.
		imagebutton_alloyfurnaceinui = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_alloyfurnaceinui.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(9, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		this.m_142416_(imagebutton_alloyfurnaceinui);
		// Ids 10 and 11 are the only ones in the row that follow left-to-right order, at x 149 and
		// 167.
		imagebutton_crafter5x5ui = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_crafter5x5ui.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(10, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		this.m_142416_(imagebutton_crafter5x5ui);
		// Last icon in the row; its right edge is at x 183, still left of the 185 offset where the
		// strelkapustaya image is drawn.
		imagebutton_zborshikui = new ImageButton(this.f_97735_ + 167, this.f_97736_ + 3, 16, 16, 0, 0, 16, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_zborshikui.png"), 16, 32, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(11, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		this.m_142416_(imagebutton_zborshikui);
		// This is the one 32 by 32 icon, using a 32 by 64 texture with a 32-pixel frame step. At x
		// 266 its right edge reaches 298, inside the 300-wide panel, and it sends id 12.
		imagebutton_invicon_crafting_table = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 3, 32, 32, 0, 0, 32, new ResourceLocation("caramelcraft:textures/screens/atlas/imagebutton_invicon_crafting_table.png"), 32, 64, e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			CaramelcraftMod.PACKET_HANDLER.sendToServer(new GuideBookGuiButtonMessage(12, x, y, z));
			GuideBookGuiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		// Widgets are registered in creation order, ending with this one.
		this.m_142416_(imagebutton_invicon_crafting_table);
	}
}
