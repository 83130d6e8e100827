// Stand-in for Minecraft's StringRepresentable (host, not rebuilt): a value with a saved name.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
