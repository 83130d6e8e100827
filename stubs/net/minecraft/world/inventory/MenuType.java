// Stand-in for Minecraft's MenuType (host, not rebuilt): a registered kind of menu that builds its client-side menu (Forge's buffer form included).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	// FURNACE
	public static final MenuType<FurnaceMenu> f_39964_ = new MenuType<>((MenuSupplier<FurnaceMenu>) FurnaceMenu::new);
	static {
		ForgeRegistries.CONTAINERS.register("furnace", f_39964_);
	}

	private final MenuType.BufferFactory<T> factory;

	public MenuType(MenuType.MenuSupplier<T> supplier) {
		this((id, inventory, buffer) -> supplier.create(id, inventory));
	}

	// Forge (IForgeMenuType.create): a menu read from the opening buffer
	public MenuType(MenuType.BufferFactory<T> factory) {
		this.factory = factory;
	}

	// create
	public T m_39985_(int id, Inventory inventory) {
		return factory.create(id, inventory, null);
	}

	// Forge: the client menu, given the extra data the server wrote when opening it
	@Override
	public T create(int id, Inventory inventory, @Nullable FriendlyByteBuf extraData) {
		return factory.create(id, inventory, extraData);
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.CONTAINERS.getKey(this);
		return id == null ? "menu_type" : id.toString();
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory);
	}

	// Host: builds a menu with the opening buffer
	public interface BufferFactory<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory, @Nullable FriendlyByteBuf extraData);
	}
}
