// Stand-in for Minecraft's KeyMapping (host, not rebuilt): held state and a count of presses not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		// Unlike the game's constructor, this one adds nothing to the global name and key tables.
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// Host-only: the key goes down and up once, as the keyboard handler reports a tap.
	public void pressForHost() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}

	// Host-only.
	public String nameForHost() {
		return name;
	}

	// isDown: the key is held now
	public boolean m_90857_() {
		return down;
	}
}
