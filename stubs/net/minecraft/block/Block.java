// Stand-in for Minecraft 1.8.9, not the game: only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public final Material material;
	public final MapColor mapColor;
	public CreativeTabs tab;
	private String unlocalizedName;

	public Block(Material material, MapColor mapColor) {
		this.material = material;
		this.mapColor = mapColor;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/** Forge: whether a beacon accepts the block in its base. */
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
		// Always false; Forge accepts iron, gold, diamond and emerald blocks.
		return false;
	}

	/** Forge: the enchantment power the block gives a nearby enchanting table. */
	public float getEnchantPowerBonus(World world, BlockPos pos) {
		return 0;
	}
}
