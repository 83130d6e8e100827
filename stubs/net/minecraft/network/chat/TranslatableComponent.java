// Stand-in for Minecraft's TranslatableComponent (host, not rebuilt): a translation key; no language files, so it reads as its key.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
