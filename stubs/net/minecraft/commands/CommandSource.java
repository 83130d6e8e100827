// Stand-in for Minecraft's CommandSource (host, not rebuilt): who receives a command's feedback.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	// A source that hears nothing (used by procedures that run commands from a block).
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_6352_(Component message, UUID sender) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	// Host-only: every line delivered to a printing source, in order.
	List<String> LOG = new ArrayList<>();

	void m_6352_(Component message, UUID sender);

	boolean m_6999_();

	boolean m_7028_();

	// Host-only: a source (console or player) that prints and logs what it is told.
	static CommandSource printing(String name) {
		return new CommandSource() {
			@Override
			public void m_6352_(Component message, UUID sender) {
				String line = "[" + name + "] " + message.getString();
				LOG.add(line);
				System.out.println(line);
			}

			@Override
			public boolean m_6999_() {
				return true;
			}

			@Override
			public boolean m_7028_() {
				return true;
			}
		};
	}
}
