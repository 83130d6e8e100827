// Stand-in for Minecraft's in-game HUD class Gui (host, not rebuilt): the overlay only uses its inherited blit.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
