// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: strings, ints and tags. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** The tag under the key, or null. */
	public NBTBase func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	/** Merges the other compound in: nested compounds merge, other values are copied over. */
	public void func_179237_a(NBTTagCompound other) {
		for (Map.Entry<String, Object> entry : other.values.entrySet()) {
			Object value = entry.getValue();
			Object mine = values.get(entry.getKey());
			if (value instanceof NBTTagCompound && mine instanceof NBTTagCompound)
				((NBTTagCompound) mine).func_179237_a((NBTTagCompound) value);
			else
				values.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.func_179237_a(this);
		return copy;
	}
}
