// Host-only record of what the stand-in client "drew" in a frame (strings, textures, widgets with positions).
package standin;

import java.util.ArrayList;
import java.util.List;

public final class DrawRecord {
	private static final List<String> LINES = new ArrayList<>();

	private DrawRecord() {
	}

	public static void add(String what) {
		LINES.add(what);
	}

	public static List<String> lines() {
		return new ArrayList<>(LINES);
	}

	public static void clear() {
		LINES.clear();
	}

	// Whole numbers print without a fraction, so float positions read like ints.
	public static String num(double v) {
		return v == Math.rint(v) && !Double.isInfinite(v) ? Long.toString((long) v) : Double.toString(v);
	}
}
