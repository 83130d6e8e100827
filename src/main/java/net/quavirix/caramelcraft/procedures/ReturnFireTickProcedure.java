/*
 * Returns the shared fireint value from CaramelcraftModVariables unchanged, as a double.
 */
package net.quavirix.caramelcraft.procedures;

import net.quavirix.caramelcraft.network.CaramelcraftModVariables;

public class ReturnFireTickProcedure {
	public static double execute() {
		return (CaramelcraftModVariables.fireint);
	}
}
