// Stand-in for Minecraft's Player (host, not rebuilt): a player with an inventory and an open menu; its tick runs item and armour ticks.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	// inventoryMenu, and containerMenu: the open menu (the inventory menu when none is open)
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		this.f_36095_ = new InventoryMenu(f_36093_, !level.f_46443_, this);
		this.f_36096_ = f_36095_;
	}

	// Offline players get their id from the name, as the game does
	public Player(Level level, String name) {
		this(level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> f_36093_.m_36056_();
		case OFFHAND -> f_36093_.f_35976_.get(0);
		default -> f_36093_.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> f_36093_.f_35974_.set(f_36093_.f_35977_, stack);
		case OFFHAND -> f_36093_.f_35976_.set(0, stack);
		default -> f_36093_.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// closeContainer: back to the inventory menu
	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	// addItem
	public boolean m_36356_(ItemStack stack) {
		return f_36093_.m_36054_(stack);
	}

	// drop: the stack as an item entity at eye height
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		// The game drops from 0.3 below the eyes, with throw motion; here 1.5 up.
		ItemEntity entity = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.5, m_20189_(), stack);
		entity.m_32010_(40);
		f_19853_.m_7967_(entity);
		return entity;
	}

	// Host: the game's player tick: PlayerTickEvent around effects, inventory ticks and armour ticks
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		// The game also closes a menu no longer valid; this stub does not.
		f_36093_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// hasCorrectToolForDrops: the block drops without a tool, or the held stack is the right tool for it
	public boolean m_36298_(net.minecraft.world.level.block.state.BlockState state) {
		return !state.m_60834_() || m_21205_().m_41720_().isCorrectToolForDrops(m_21205_(), state);
	}

	// mayUseItemAt: the stand-in has no adventure mode or spawn protection, so a player may build anywhere.
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return true;
	}

	// interactOn: the player right-clicks an entity with the given hand; the entity acts first, then the held item on a living one
	public net.minecraft.world.InteractionResult m_36157_(net.minecraft.world.entity.Entity entity, net.minecraft.world.InteractionHand hand) {
		net.minecraft.world.InteractionResult result = entity.m_6096_(this, hand);
		// In creative the game restores the used-up count; not here.
		if (!result.m_19077_() && entity instanceof LivingEntity living && !m_21120_(hand).m_41619_())
			return m_21120_(hand).m_41720_().m_6880_(m_21120_(hand), this, living, hand);
		return result;
	}
}
