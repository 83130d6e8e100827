// Stand-in for Minecraft's ShaderInstance (host, not rebuilt): a shader by name, never compiled.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
