// Stand-in for Forge's FluidAttributes (host, not rebuilt): a fluid's textures and physical values (1.18 form).
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluid;

/**
 * Only the textures and the colour can be read back in this stub; luminosity, density,
 * temperature, viscosity, gaseousness, rarity and the sounds are stored from the Builder but have
 * no getter, whereas Forge's FluidAttributes exposes each of them.
 */
public class FluidAttributes {
	public static final int BUCKET_VOLUME = 1000;

	private final Fluid fluid;
	private final ResourceLocation stillTexture;
	private final ResourceLocation flowingTexture;
	private final int color;
	private final int luminosity;
	private final int density;
	private final int temperature;
	private final int viscosity;
	private final boolean isGaseous;
	private final Rarity rarity;
	@Nullable
	private final SoundEvent fillSound;
	@Nullable
	private final SoundEvent emptySound;

	protected FluidAttributes(FluidAttributes.Builder builder, Fluid fluid) {
		this.fluid = fluid;
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
		this.color = builder.color;
		this.luminosity = builder.luminosity;
		this.density = builder.density;
		this.temperature = builder.temperature;
		this.viscosity = builder.viscosity;
		this.isGaseous = builder.isGaseous;
		this.rarity = builder.rarity;
		this.fillSound = builder.fillSound;
		this.emptySound = builder.emptySound;
	}

	public static FluidAttributes.Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new FluidAttributes.Builder(stillTexture, flowingTexture);
	}

	public ResourceLocation getStillTexture() {
		return stillTexture;
	}

	public ResourceLocation getFlowingTexture() {
		return flowingTexture;
	}

	public int getColor() {
		return color;
	}

	public static class Builder {
		private final ResourceLocation stillTexture;
		private final ResourceLocation flowingTexture;
		private int color = 0xFFFFFFFF;
		private int luminosity;
		private int density = 1000;
		private int temperature = 300;
		private int viscosity = 1000;
		private boolean isGaseous;
		private Rarity rarity = Rarity.COMMON;
		@Nullable
		private SoundEvent fillSound;
		@Nullable
		private SoundEvent emptySound;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public final FluidAttributes.Builder color(int color) {
			this.color = color;
			return this;
		}

		public final FluidAttributes.Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public final FluidAttributes.Builder density(int density) {
			this.density = density;
			return this;
		}

		public final FluidAttributes.Builder temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public final FluidAttributes.Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public final FluidAttributes.Builder gaseous() {
			this.isGaseous = true;
			return this;
		}

		public final FluidAttributes.Builder rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public final FluidAttributes.Builder sound(SoundEvent sound) {
			this.fillSound = sound;
			this.emptySound = sound;
			return this;
		}

		public final FluidAttributes.Builder sound(SoundEvent fillSound, SoundEvent emptySound) {
			this.fillSound = fillSound;
			this.emptySound = emptySound;
			return this;
		}

		/**
		 * This stub always builds a plain FluidAttributes, whereas Forge's Builder builds through
		 * a factory function passed to its constructor, so subclasses of FluidAttributes can be
		 * produced.
		 */
		public FluidAttributes build(Fluid fluid) {
			return new FluidAttributes(this, fluid);
		}
	}
}
