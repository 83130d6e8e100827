package net.quavirix.caramelcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class CaramelcraftModTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void loadingConstructsTheModWithoutProblems() {
		assertTrue(Host.modInstance instanceof CaramelcraftMod);
		assertEquals(List.of(), Host.problems);
	}

	@Test
	void queuedServerWorkRunsOnceWhenItsTicksRunOut() {
		List<String> ran = new ArrayList<>();
		// Queued with a delay of 3, this task runs on the third tick. The task with delay 1,
		// queued after it, runs first.
		CaramelcraftMod.queueServerWork(3, () -> ran.add("late"));
		CaramelcraftMod.queueServerWork(1, () -> ran.add("soon"));
		Host.tick(1);
		assertEquals(List.of("soon"), ran);
		Host.tick(1);
		assertEquals(List.of("soon"), ran);
		Host.tick(1);
		assertEquals(List.of("soon", "late"), ran);
		// Five more ticks prove that both tasks ran only once.
		Host.tick(5);
		assertEquals(List.of("soon", "late"), ran);
	}
}
