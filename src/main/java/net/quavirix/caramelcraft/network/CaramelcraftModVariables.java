/*
 * Keeps the mod's shared state at three scopes and mirrors it to clients: a static session field,
 * a MapVariables saved with the overworld, and a PlayerVariables capability on each real player.
 * Both persistent scopes travel as an NBT compound inside their own registered message, whose
 * client handler copies it into the local copy. Player data is resent on login, respawn and
 * dimension change and after markSyncDirty at tick end, and clonePlayer carries chosen fields to a
 * new player object. A client-only handler also adds the double jump.
 */
package net.quavirix.caramelcraft.network;

import java.util.function.Supplier;

import net.quavirix.caramelcraft.CaramelcraftMod;
import net.quavirix.caramelcraft.init.CaramelcraftModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Registered on the mod bus so the two init handlers receive setup and capability registration;
 * the nested handlers use the game bus through their own annotations.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaramelcraftModVariables {
	// Global session variable: flame animation counter read by the mixer screen.
	public static double fireint = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers both sync messages with their writer, reading constructor and handler during
		// common setup.
		CaramelcraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CaramelcraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// If the player has no capability, orElse syncs a throwaway default instance
				// instead.
				event.getPlayer().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				// The world data goes only to the joining player here; later changes reach
				// everyone through syncData.
				if (mapdata != null && event.getPlayer() instanceof ServerPlayer serverPlayer)
					CaramelcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, mapdata));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn and dimension change give the client a fresh player object, so values are
			// sent again.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		// Variables marked with markSyncDirty() reach the player's client at the end of the server tick.
		@SubscribeEvent
		public static void onPlayerTickSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer serverPlayer) {
				PlayerVariables variables = serverPlayer.getCapability(PLAYER_VARIABLES, null).orElse(null);
				if (variables != null && variables._syncDirty) {
					variables.syncPlayerVariables(serverPlayer);
					// Cleared after sending, so one change produces one message and idle ticks
					// send nothing.
					variables._syncDirty = false;
				}
			}
		}

		// The ring stays through death; the tent's bad-time flag only through a return from the End.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed; without reviving
			// them the lookups below would fall back to blank defaults and lose the ring.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			clone.ringui1 = original.ringui1;
			// On death the new player keeps the default false.
			if (!event.isWasDeath())
				clone.IsBadTime = original.IsBadTime;
		}
	}

	// Double jump (enchantment double_jump_e on the worn boots): one more jump while in the air, renewed on landing.
	// The client moves its own player, so this runs for the local player only.
	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class DoubleJumpHandler {
		/**
		 * Edge-detection state kept in static fields, which works because only the one local
		 * player is handled.
		 */
		private static boolean jumpKeyWasDown = false;
		private static boolean doubleJumped = false;

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			Player entity = event.player;
			if (event.phase != TickEvent.Phase.END || !entity.f_19853_.m_5776_() || entity != Minecraft.m_91087_().f_91074_)
				return;
			boolean jumpKeyDown = Minecraft.m_91087_().f_91066_.f_92089_.m_90857_();
			if (entity.m_20096_()) {
				doubleJumped = false;
			} else if (jumpKeyDown && !jumpKeyWasDown && !doubleJumped
					&& EnchantmentHelper.m_44843_(CaramelcraftModEnchantments.DOUBLE_JUMP_E.get(), entity.m_6844_(EquipmentSlot.FEET)) > 0) {
				// Fires only on the tick the key goes from up to down, so a jump held from the
				// ground does not trigger it; a fresh press in the air with the boots enchanted at
				// level 1 or more sets vertical speed to 0.42 once.
				doubleJumped = true;
				Vec3 motion = entity.m_20184_();
				// Horizontal speed is kept; 0.42 is the vertical speed of a normal jump.
				entity.m_20334_(motion.f_82479_, 0.42, motion.f_82481_);
				// Clears the fall distance gathered before the second jump so it is not counted.
				entity.f_19789_ = 0;
			}
			// Updated on every handled tick, including on the ground, so the next tick can see a
			// fresh press.
			jumpKeyWasDown = jumpKeyDown;
		}
	}

	/**
	 * World data saved with the overworld: two item stacks and two numbers, read and written under
	 * their own field names.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "caramelcraft_mapvars";
		public ItemStack typegsumkap0 = ItemStack.f_41583_;
		public ItemStack typegsumka1 = ItemStack.f_41583_;
		public double numgsumka0 = 0;
		public double numgsumka1 = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Missing keys read as an empty compound or 0, so an older save without them loads as
			// empty stacks and zeros.
			typegsumkap0 = ItemStack.m_41712_(nbt.m_128469_("typegsumkap0"));
			typegsumka1 = ItemStack.m_41712_(nbt.m_128469_("typegsumka1"));
			numgsumka0 = nbt.m_128459_("numgsumka0");
			numgsumka1 = nbt.m_128459_("numgsumka1");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128365_("typegsumkap0", typegsumkap0.m_41739_(new CompoundTag()));
			nbt.m_128365_("typegsumka1", typegsumka1.m_41739_(new CompoundTag()));
			nbt.m_128347_("numgsumka0", numgsumka0);
			nbt.m_128347_("numgsumka1", numgsumka1);
			return nbt;
		}

		/**
		 * Client copy; holds defaults until the first sync and is replaced wholesale by each
		 * incoming message.
		 */
		static MapVariables clientSide = new MapVariables();

		// Kept by the overworld of the server, so every dimension sees the same values; the client reads its synced copy.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Creates and registers a fresh instance when none is saved yet, so the server
				// side never gets null.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any level that is not a server accessor, such as a client level, gets the synced
				// copy.
				return clientSide;
			}
		}

		// Marks the data to be saved with the world and sends it to every client.
		public void syncData(LevelAccessor world) {
			// Callers must call this after changing a field, or the change is neither saved nor
			// seen by clients; on a client it only marks the local copy.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CaramelcraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}
	}

	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			this.data = new MapVariables();
			if (nbt != null)
				((MapVariables) this.data).read(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client takes the data: a message from the server has no sending player.
				if (context.getSender() == null && message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved by type token; it is usable once the type has been registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability; a FakePlayer has none, so lookups on it hit
			// the orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("caramelcraft", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per player entity, and the LazyOptional always hands out that same
		 * instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public ItemStack ringui1 = ItemStack.f_41583_;
		public boolean IsBadTime = false;
		boolean _syncDirty = false;

		// The change is sent to the player's client at the end of the next server tick.
		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CaramelcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("ringui1", ringui1.m_41739_(new CompoundTag()));
			nbt.m_128379_("IsBadTime", IsBadTime);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Assumes the CompoundTag that writeNBT makes; another tag type would throw a
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			ringui1 = ItemStack.m_41712_(nbt.m_128469_("ringui1"));
			IsBadTime = nbt.m_128471_("IsBadTime");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only where there is no sender, that is on the receiving client.
				if (context.getSender() == null) {
					// Fields are copied into the local player's existing instance rather than
					// replacing it; if the capability is missing they go into a throwaway.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
					// Only these two fields are copied, so a new variable must also be added here,
					// in writeNBT and readNBT, and in clonePlayer if it should outlive the player
					// object.
					variables.ringui1 = message.data.ringui1;
					variables.IsBadTime = message.data.IsBadTime;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
