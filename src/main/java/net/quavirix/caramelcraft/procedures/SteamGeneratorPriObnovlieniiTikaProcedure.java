package net.quavirix.caramelcraft.procedures;

/**
 * Holds no logic. The method takes no arguments and does nothing.
 */
public class SteamGeneratorPriObnovlieniiTikaProcedure {
	public static void execute() {
	}
}
