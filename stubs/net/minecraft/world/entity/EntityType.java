// Stand-in for Minecraft's EntityType (host, not rebuilt): a kind of entity with its factory, category and size (Forge builder extras kept).
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.LargeFireball;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	// PLAYER and ITEM: players and dropped items are made directly, never by the factory
	public static final EntityType<Player> f_20532_ = vanilla("player", EntityType.Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	/**
	 * Items keep the builder's default tracking range 5 and update interval 3 here, while the game
	 * builds them with range 6 and interval 20.
	 */
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", EntityType.Builder.<ItemEntity>m_20710_(MobCategory.MISC).m_20699_(0.25F, 0.25F));

	private final EntityType.EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final boolean fireImmune;
	private final int trackingRange;
	private final int updateInterval;
	private final boolean velocityUpdates;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

	EntityType(EntityType.Builder<T> builder) {
		this.factory = builder.factory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
		this.fireImmune = builder.fireImmune;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
		this.velocityUpdates = builder.velocityUpdates;
		this.customClientFactory = builder.customClientFactory;
	}

	// create: a new entity of this type in the level, or null for types not made by a factory
	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	// Forge: the client's copy of an entity spawned on the server
	@Nullable
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return customClientFactory == null ? m_20615_(level) : customClientFactory.apply(packet, level);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public int getUpdateInterval() {
		return updateInterval;
	}

	public boolean shouldReceiveVelocityUpdates() {
		return velocityUpdates;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENTITIES.getKey(this);
		return id == null ? "entity_type" : id.toString();
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITIES.register(id, type);
		return type;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean fireImmune;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		@Nullable
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(@Nullable EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		// of
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory, category);
		}

		// createNothing
		public static <T extends Entity> EntityType.Builder<T> m_20710_(MobCategory category) {
			return new EntityType.Builder<>(null, category);
		}

		// sized
		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// fireImmune
		public EntityType.Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		// build: the id is the registry name it will be registered under
		public EntityType<T> m_20712_(String id) {
			// The id is ignored here, while the game's build also uses it to fetch the entity's
			// data-fixer type.
			return new EntityType<>(this);
		}
	}

	// FIREBALL: the ghast's large fireball
	public static final EntityType<LargeFireball> f_20463_ = vanilla("fireball", EntityType.Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20699_(1.0F, 1.0F));
}
