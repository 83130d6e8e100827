// Stand-in for Minecraft's Entity (host, not rebuilt): position, rotation, fire and Forge capabilities of anything in a level.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;

	private final EntityType<?> type;
	// level
	public Level f_19853_;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private int remainingFireTicks;
	private boolean shiftKeyDown;
	private boolean removed;
	// Forge: providers attached through AttachCapabilitiesEvent
	private final List<ICapabilityProvider> capabilityProviders = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilityProviders.addAll(event.getCapabilities().values());
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	// blockPosition
	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	// setPos
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// moveTo
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	// teleportTo
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	// getDirection: the horizontal direction of the yaw (0 south, 90 west, 180 north, 270 east)
	public Direction m_6350_() {
		int quarter = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	// setSecondsOnFire
	public void m_20254_(int seconds) {
		// Vanilla shortens a living entity's burn by its fire protection; this stub does not.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6084_() {
		return !removed;
	}

	// discard
	public void m_146870_() {
		// Vanilla also takes the entity out of its level; this stub only sets the flag.
		removed = true;
	}

	// getAddEntityPacket
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilityProviders) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	// Host: one tick; fire burns down, and the blocks the entity stands in hear of it
	public void tick() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		checkInsideBlocks();
	}

	// checkInsideBlocks: each block from the feet to the top of the entity's height, at its x and z (the stand-in keeps no width),
	// until the entity leaves the level (a portal) or is removed.
	protected void checkInsideBlocks() {
		Level level = f_19853_;
		BlockPos feet = m_142538_();
		int top = (int) Math.floor(y + Math.max(type.m_20679_() - 1.0E-7, 0.0));
		for (int by = feet.m_123342_(); by <= top && f_19853_ == level && !removed; by++) {
			BlockPos pos = new BlockPos(feet.m_123341_(), by, feet.m_123343_());
			net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
			state.m_60734_().m_7892_(state, level, pos, this);
		}
	}

	// interact: a player right-clicks this entity (nothing happens unless the entity says so)
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}


	// deltaMovement, onGround, fallDistance, and last tick's rotation (yRotO, xRotO)
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean onGround;
	public float f_19789_;
	public float f_19859_;
	public float f_19860_;

	// getDeltaMovement
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	// setDeltaMovement
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	// isOnGround
	public boolean m_20096_() {
		return onGround;
	}

	// setOnGround
	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	// getEyeY: eyes at 0.85 of the type's height
	public double m_20188_() {
		return y + type.m_20679_() * 0.85;
	}

	// getViewVector: the unit vector the entity looks along (pitch down is positive)
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored here; vanilla blends in last tick's rotation between ticks.
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	// Forge: capabilities of a dead entity made readable again (the stand-in never invalidates them)
	public void reviveCaps() {
	}

	// The game time until which the entity may not use a portal again.
	private long portalCooldownUntil;

	// canChangeDimensions
	public boolean m_6072_() {
		return true;
	}

	// setPortalCooldown: 300 ticks, as the game's dimension-changing delay.
	public void m_20091_() {
		portalCooldownUntil = f_19853_.m_46467_() + 300;
	}

	// isOnPortalCooldown
	public boolean m_20092_() {
		return f_19853_.m_46467_() < portalCooldownUntil;
	}

	// getServer: the server of a server-side entity, null on the client.
	@Nullable
	public net.minecraft.server.MinecraftServer m_20194_() {
		return f_19853_ instanceof net.minecraft.server.level.ServerLevel level ? level.m_142572_() : null;
	}

	// Forge changeDimension: the teleporter places the entity in the destination; it leaves its old level for the new one.
	@Nullable
	public Entity changeDimension(net.minecraft.server.level.ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		net.minecraft.server.level.ServerLevel from = (net.minecraft.server.level.ServerLevel) f_19853_;
		return teleporter.placeEntity(this, from, destination, yRot, spawnPortal -> {
			if (from != destination) {
				from.removeEntity(this);
				f_19853_ = destination;
				if (this instanceof net.minecraft.world.entity.player.Player player)
					destination.addPlayer(player);
				else
					destination.m_7967_(this);

			}
			return this;
		});
	}

	// The entity this one rides (null when none), and those riding it.
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	// startRiding: this entity mounts the vehicle (not itself, and not one it already rides).
	public boolean m_20329_(Entity vehicle) {
		// Vanilla also refuses a vehicle that rides this entity, however indirectly; here only
		// these two cases fail.
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		if (this.vehicle != null)
			this.vehicle.passengers.remove(this);
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	// isPassenger
	public boolean m_20159_() {
		return vehicle != null;
	}

	// isVehicle
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}
}
