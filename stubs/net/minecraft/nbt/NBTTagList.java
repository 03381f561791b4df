// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public boolean func_82582_d() {
		return tags.isEmpty();
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTBase func_179238_g(int index) {
		return tags.get(index);
	}

	public void func_74742_a(NBTBase tag) {
		// Mixed tag types are all kept here; Minecraft drops a mismatching tag.
		tags.add(tag);
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}
}
