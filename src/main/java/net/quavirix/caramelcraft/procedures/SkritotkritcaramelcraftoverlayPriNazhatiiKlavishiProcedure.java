/*
 * Its execute method takes no arguments and does nothing when called.
 */
package net.quavirix.caramelcraft.procedures;

public class SkritotkritcaramelcraftoverlayPriNazhatiiKlavishiProcedure {

    public static void execute() {
    }
}
