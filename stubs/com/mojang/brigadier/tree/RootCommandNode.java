// Stand-in for Mojang brigadier's RootCommandNode (not rebuilt): the root holding every registered command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		// Brigadier's root parse does nothing; this one throws.
		throw new CommandSyntaxException("The root node takes no input");
	}
}
