/*
 * Declares an execute method that takes no arguments and does no work.
 */
package net.quavirix.caramelcraft.procedures;

public class SniperRifleKazhdyiTikVRukieProcedure {
	public static void execute() {
	}
}
