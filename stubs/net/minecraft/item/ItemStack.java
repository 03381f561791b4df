// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	private final Item item;
	public int stackSize;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.stackSize = count;
		this.damage = damage;
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public Item func_77973_b() {
		return item;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77958_k() {
		return item.maxDamage;
	}

	/** A deep copy. */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, damage);
		if (tag != null)
			copy.tag = (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	/**
	 * The game asks the item for a name for this stack, which items with subtypes can vary by
	 * stack; this stub ignores the stack.
	 */
	public String func_77977_a() {
		return item.func_77658_a();
	}
}
