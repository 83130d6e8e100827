/*
 * Takes no arguments and has no effect when called.
 */
package net.quavirix.caramelcraft.procedures;

public class GlobalSumkaKazhdyiTikVInvientarieProcedure {

	public static void execute() {
	}
}
