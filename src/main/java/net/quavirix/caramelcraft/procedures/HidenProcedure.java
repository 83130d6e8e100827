/*
 * A condition that returns false whatever the game state.
 */
package net.quavirix.caramelcraft.procedures;

public class HidenProcedure {

	public static boolean execute() {
		return false;
	}
}
