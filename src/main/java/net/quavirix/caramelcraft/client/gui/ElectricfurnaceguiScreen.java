/*
 * Client screen for the electric furnace menu, with the world and block position taken from the
 * menu so each draw can query procedures about that block. The background pass lays down
 * electricfurnacegui.png, then an empty arrow, then any of the eight arrow images that the
 * Strelka11p to Strelka18p procedures switch on, all at one 16x16 spot. The label pass prints the
 * string from ReturneuProcedure.
 */
package net.quavirix.caramelcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.quavirix.caramelcraft.init.CaramelcraftModScreens;
import net.quavirix.caramelcraft.procedures.ReturneuProcedure;
import net.quavirix.caramelcraft.procedures.Strelka11pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka12pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka13pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka14pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka15pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka16pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka17pProcedure;
import net.quavirix.caramelcraft.procedures.Strelka18pProcedure;
import net.quavirix.caramelcraft.world.inventory.ElectricfurnaceguiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectricfurnaceguiScreen extends AbstractContainerScreen<ElectricfurnaceguiMenu>
		implements CaramelcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Captures the world, x/y/z and player from the menu once; the 176x166 size is the area the
	 * background blit fills.
	 */
	public ElectricfurnaceguiScreen(ElectricfurnaceguiMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation(
			"caramelcraft:textures/screens/electricfurnacegui.png");

	/**
	 * m_7333_ comes first and m_7025_ comes last around the superclass draw, so whatever m_7025_
	 * paints lands on top of everything the superclass drew.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets an untinted colour and blending for the overlays; m_69461_ at the end of the method
		// turns the blending back off.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// pusta
		RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelkapustaya.png"));
		// The empty arrow is drawn unconditionally at (69, 25), so the spot is filled even when no
		// check below is true; the overlays then paint over it at the same place.
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		// The eight checks are independent. If more than one is true, each image is drawn in turn
		// and Strelka18p, being last, covers the rest. Each texture bind must come just before its
		// blit.
		if (Strelka11pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelka11.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka12pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/sstrelka12.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka13pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelka13.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka14pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelka14.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka15pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelka15.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka16pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelka16.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka17pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelka17.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (Strelka18pProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("caramelcraft:textures/screens/strelka18.png"));
			this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();

	}

	/**
	 * Key code 256 calls m_6915_ on the client's player and consumes the event instead of passing
	 * it to the superclass.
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
	 * There is only one label: ReturneuProcedure's string at (6, 7), in panel coordinates, fetched
	 * again on every draw.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, ReturneuProcedure.execute(world, x, y, z), 6, 7, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
