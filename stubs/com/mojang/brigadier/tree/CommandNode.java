// Stand-in for Mojang brigadier's CommandNode (not rebuilt): one node of the command tree.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	// Reads this node's part of the input at the reader's cursor; returns the parsed value (or the literal).
	public abstract Object parse(StringReader reader) throws CommandSyntaxException;

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	// A node registered again under the same name merges its children into the old one.
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.getName());
		// A same-named node of another class replaces the old one here, while brigadier merges
		// into the existing node.
		if (old == null || old.getClass() != node.getClass()) {
			children.put(node.getName(), node);
			return;
		}
		CommandNode<S> merged = node.getCommand() != null ? node : old;
		for (CommandNode<S> child : (merged == node ? old : node).getChildren())
			merged.addChild(child);
		children.put(node.getName(), merged);
	}
}
