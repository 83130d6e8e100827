// Stand-in for Minecraft's InteractionResult (host, not rebuilt): the outcome of a use or click.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS,
	CONSUME,
	PASS,
	FAIL;

	// consumesAction: the click was handled and goes no further
	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}

	// sidedSuccess: SUCCESS on the client, CONSUME on the server
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
