// Stand-in for Minecraft's MenuScreens (host, not rebuilt): which screen opens for which menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.FurnaceScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	// the vanilla screens of the stand-in's own menus
	static {
		m_96206_(MenuType.f_39964_, FurnaceScreen::new);
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// A second registration replaces the first here, where the game throws on a duplicate.
		SCREENS.put(type, constructor);
	}

	// Host-only: builds the bound screen for a client menu that is already built, makes it the player's menu and opens it.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean openForHost(MenuType<?> type, AbstractContainerMenu menu, Component title) {
		ScreenConstructor constructor = SCREENS.get(type);
		if (constructor == null)
			return false;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		Screen screen = constructor.create(menu, player.m_150109_(), title);
		player.f_36096_ = menu;
		minecraft.m_91152_(screen);
		return true;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
