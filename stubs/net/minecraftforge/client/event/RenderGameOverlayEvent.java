// Stand-in for Forge's RenderGameOverlayEvent (host, not rebuilt): posted each frame so HUD handlers can draw.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack poseStack;
	private final float partialTicks;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack poseStack, float partialTicks, Window window) {
		this(poseStack, partialTicks, window, ElementType.ALL);
	}

	private RenderGameOverlayEvent(PoseStack poseStack, float partialTicks, Window window, ElementType type) {
		this.poseStack = poseStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return poseStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		ALL
	}

	/**
	 * Pre is not marked cancelable in this stub, unlike Forge, where cancelling it keeps that
	 * overlay element from being drawn.
	 */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack poseStack, RenderGameOverlayEvent parent, ElementType type) {
			super(poseStack, parent.partialTicks, parent.window, type);
		}
	}
}
