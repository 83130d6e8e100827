// Stand-in for Minecraft's RecordItem (host, not rebuilt): a music disc (Forge's supplier form).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int comparatorValue;
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	// getAnalogOutput
	public int m_43049_() {
		return comparatorValue;
	}

	// getSound
	public SoundEvent m_43051_() {
		return sound.get();
	}
}
