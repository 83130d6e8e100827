// Stand-in for Mojang brigadier's CommandSyntaxException (not rebuilt): a command line that does not parse or run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier's takes an exception type and a Message, not a String.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
