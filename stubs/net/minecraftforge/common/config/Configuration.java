// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A config file of plain text: a line [category] starts a category, a line name=value sets an
 * entry in it, and a line that starts with # is a comment.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, String> comments = new HashMap<String, String>();
	private boolean changed;

	/** Reads the file if it exists. */
	public Configuration(File file) {
		this.file = file;
		if (file.exists())
			try {
				Map<String, String> category = category("");
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
					line = line.trim();
					// Unlike Forge, which writes name { } blocks with typed entries such as
					// I:name=5, this stub reads only [name] lines and untyped name=value.
					if (line.startsWith("[") && line.endsWith("]"))
						category = category(line.substring(1, line.length() - 1).trim());
					else if (!line.startsWith("#") && line.contains("="))
						category.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	private Map<String, String> category(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, String>());
		return categories.get(name);
	}

	/** The entry's value; an entry not yet there is added with the default. */
	private String get(String name, String category, String defaultValue, String comment) {
		comments.put(category + "." + name, comment);
		Map<String, String> entries = category(category);
		if (!entries.containsKey(name)) {
			entries.put(name, defaultValue);
			changed = true;
		}
		return entries.get(name);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// A value other than true or false gives false here; Forge gives the default.
		return Boolean.parseBoolean(get(name, category, String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]"));
	}

	/** The value, clamped to min..max; a value that is no number gives the default. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String value = get(name, category, String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int number;
		try {
			number = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			number = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, number));
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category);
		comments.put(category, comment);
	}

	/** True once an entry was added. */
	public boolean hasChanged() {
		return changed;
	}

	/** Writes every entry. */
	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
			if (category.getValue().isEmpty())
				continue;
			text.append("[").append(category.getKey()).append("]\n");
			comment(text, comments.get(category.getKey()));
			for (Map.Entry<String, String> entry : category.getValue().entrySet()) {
				comment(text, comments.get(category.getKey() + "." + entry.getKey()));
				text.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
			}
			text.append("\n");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	private static void comment(StringBuilder text, String comment) {
		if (comment != null)
			text.append("# ").append(comment).append("\n");
	}
}
