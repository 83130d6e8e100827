/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.quavirix.caramelcraft.procedures;

public class ReturncarameluiProcedure {
	public static void execute() {
	}
}
