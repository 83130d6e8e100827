// Stand-in for Minecraft's client (host, not rebuilt): the client level, player and open screen; frames only record drawing.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.DrawRecord;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	// A 1280x720 window at GUI scale 3.
	private final Window window = new Window(427, 240);

	private Minecraft() {
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Unlike the game, null never becomes a title or death screen, and setting the same screen
	 * again skips m_7861_.
	 */
	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		if (old != null && old != screen)
			old.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	// Host-only.
	public Window windowForHost() {
		return window;
	}

	// Host-only: one frame, mouse at 0,0: the HUD overlay event (while a level is loaded), then the open screen.
	public List<String> renderForHost() {
		DrawRecord.clear();
		if (f_91073_ != null) {
			PoseStack hud = new PoseStack();
			RenderGameOverlayEvent parent = new RenderGameOverlayEvent(hud, 0, window);
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(hud, parent, RenderGameOverlayEvent.ElementType.ALL));
		}
		if (f_91080_ != null) {
			DrawRecord.add("screen " + f_91080_.getClass().getSimpleName());
			f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		}
		return DrawRecord.lines();
	}

	// options
	public final Options f_91066_ = new Options();
}
