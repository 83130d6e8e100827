// Stand-in for Minecraft's TagKey (host, not rebuilt): a named tag of a registry, its members read from the data packs on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern OBJECT_ID = Pattern.compile("\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]*)\"[^}]*\\}", Pattern.DOTALL);
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	// Members of each tag, keyed by "<tag folder>/<tag id>", read once.
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();
	// Vanilla's own data pack, for the vanilla tags the mod names: only the vanilla blocks the stand-in registers.
	private static final Map<String, List<String>> VANILLA = Map.of("blocks/minecraft:mineable/pickaxe", List.of("minecraft:stone", "minecraft:cobblestone",
			"minecraft:deepslate", "minecraft:netherrack", "minecraft:furnace", "minecraft:coal_block", "minecraft:lapis_block", "minecraft:iron_bars", "minecraft:chain",
			"minecraft:amethyst_block", "minecraft:lightning_rod", "minecraft:ice", "minecraft:packed_ice", "minecraft:blue_ice"),
			"blocks/minecraft:stone_ore_replaceables", List.of("minecraft:stone"));


	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	// create
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// Host: whether the registry entry with this id is in the tag (data/<ns>/tags/<registry>s/<path>.json, "#" entries followed).
	public boolean contains(@Nullable ResourceLocation id) {
		return id != null && members(folder(), location, new HashSet<>()).contains(id);
	}

	private String folder() {
		return registry.m_135782_().m_135815_() + "s";
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> known = MEMBERS.get(folder + "/" + tag);
		if (known != null)
			return known;
		Set<ResourceLocation> result = new HashSet<>();
		if (visiting.add(tag)) {
			for (String entry : entries(folder, tag)) {
				if (entry.startsWith("#"))
					result.addAll(members(folder, new ResourceLocation(entry.substring(1)), visiting));
				else
					result.add(new ResourceLocation(entry));
			}
			visiting.remove(tag);
		}
		MEMBERS.put(folder + "/" + tag, result);
		return result;
	}

	// The "values" of every file of this tag on the classpath (data packs add to each other).
	private static List<String> entries(String folder, ResourceLocation tag) {
		// Every tag file on the classpath adds its values, even one marked "replace", which in the
		// game drops the entries that earlier packs gave the tag.
		List<String> entries = new ArrayList<>(VANILLA.getOrDefault(folder + "/" + tag, List.of()));

		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try {
			ClassLoader loader = TagKey.class.getClassLoader();
			Enumeration<URL> urls = loader.getResources(path);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					if (!values.find())
						continue;
					String list = values.group(1);
					Matcher object = OBJECT_ID.matcher(list);
					while (object.find())
						entries.add(object.group(1));
					Matcher string = STRING.matcher(OBJECT_ID.matcher(list).replaceAll(""));
					while (string.find())
						entries.add(string.group(1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Reading tag " + path, e);
		}
		return entries;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> k && k.registry.equals(registry) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registry, location);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
